/*
 * Holds a contact's name and phone, plus a nameA label the adapter shows as a section header when
 * non-empty.
 */
package com.mellania.QKSMS.feature.main.contact

import java.io.Serializable

class Contact(val name: String, val phone: String) : Serializable{
    var nameA : String  = ""
    private var city : String = ""
    private var state : String = ""
    private var country : String = ""
}
