/*
 * Robolectric test that puts AdapterContacts in a RecyclerView over two contacts, then checks the
 * bound row views and the intent started when a row is clicked.
 */
package com.mellania.QKSMS.feature.main.contact

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.*
import kotlinx.android.synthetic.main.row_contacts.view.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class AdapterContactsTest {
    val activity = Robolectric.setupActivity(Activity::class.java)
    val list = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = AdapterContacts(activity, listOf(Contact("Ann", "111").apply { nameA = "A" }, Contact("Amy", "222")))
        // The fixed 500x1000 layout makes the RecyclerView create its child views, so getChildAt
        // returns rows.
        layout(0, 0, 500, 1000)
    }

    @Test
    fun list() {
        assertEquals(View.VISIBLE, list.getChildAt(0).layoutHeader.visibility)
        assertEquals("A", list.getChildAt(0).tvText.text)
        assertEquals(View.GONE, list.getChildAt(1).layoutHeader.visibility)
        assertEquals("A", list.getChildAt(1).tvImage.text)
        assertEquals("Amy", list.getChildAt(1).tvName.text)
    }

    @Test
    fun dial() {
        // Row 1 holds Amy, so the expected dial URI carries her number 222.
        list.getChildAt(1).itemLayout.performClick()
        // The Robolectric shadow records the started intent rather than launching it.
        val intent = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel:222", intent.dataString)
    }
}
