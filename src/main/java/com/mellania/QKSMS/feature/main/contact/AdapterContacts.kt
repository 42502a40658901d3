/*
 * Shows a list of Contact entries in a RecyclerView, one inflated row_contacts row each, with an
 * optional section header. Binding fills the header, initial and name per position. Each
 * ViewHolder's click listener reads the same list by adapter position to open the dialer with that
 * entry's phone number.
 */
package com.mellania.QKSMS.feature.main.contact

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mellania.QKSMS.R
import kotlinx.android.synthetic.main.row_contacts.view.*

class AdapterContacts(val context: Context, val contact : List<Contact>) : RecyclerView.Adapter<AdapterContacts.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_contacts, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A non-empty nameA marks the first entry of a section and shows its header
        if (contact[position].nameA.isNotEmpty()){
            holder.itemView.layoutHeader.visibility = View.VISIBLE
            holder.itemView.tvText.text = contact[position].nameA
        }else{
            // GONE rather than INVISIBLE, so no header space is kept, and a recycled row that
            // showed a header before stays hidden.
            holder.itemView.layoutHeader.visibility = View.GONE
        }
        // The avatar letter is the name's first character, so "Anna" shows "A".
        holder.itemView.tvImage.text = contact[position].name[0].toString()
        holder.itemView.tvName.text = contact[position].name
    }

    override fun getItemCount(): Int {
        return contact.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view){

        init {
            itemView.itemLayout.setOnClickListener {
                // ACTION_DIAL opens the dialer with the number filled in, without placing the
                // call.
                val intent = Intent(Intent.ACTION_DIAL)
                // adapterPosition is read at click time, so it gives the row's current entry
                // rather than the one bound when the holder was created.
                intent.data = Uri.parse("tel:"+contact[adapterPosition].phone)
                context.startActivity(intent)
            }
        }
    }
}
