/*
 * Binds a caller-owned list of IProfile entries to item_profile_chat rows showing image, name and
 * email, and forwards row taps to a ContactsClickListener. The adapter holds the same ArrayList it
 * was given, so changes the caller makes show up on the next bind.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.contacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chatwhatsup.core.api.IProfile
import com.prinevia.bibliaparati.domain.helper.GlideHelper
import com.prinevia.bibliaparati.util.MyTextView

class ContactsAdapter(
        private val contacts: ArrayList<IProfile>
) : RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder>() {

    /**
     * Null until setOnClickListener is called; taps on rows bound before that do nothing.
     */
    private var clickListener: ContactsClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactsAdapter.ContactsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_profile_chat, parent, false)
        return ContactsViewHolder(view)
    }

    override fun getItemCount() = contacts.size

    override fun onBindViewHolder(holder: ContactsAdapter.ContactsViewHolder, position: Int) {
        holder.bind(contacts[position], clickListener)
    }

    /**
     * Rebinds every row so visible ones pick up the new listener.
     */
    fun setOnClickListener(listener: ContactsClickListener) {
        clickListener = listener
        notifyDataSetChanged()
    }

    class ContactsViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up on every bind, and the click handler is replaced each time so a
         * recycled row reports its current profile.
         */
        fun bind(profile: IProfile, listener: ContactsClickListener?) {
            val userIV = view.findViewById<AppCompatImageView>(R.id.userIV)
            GlideHelper.setUserImage(userIV, profile.imageUrl)
            val userNameTV = view.findViewById<MyTextView>(R.id.userNameTV)
            userNameTV.text = profile.name
            val statusTV = view.findViewById<MyTextView>(R.id.statusTV)
            statusTV.text = profile.email

            view.setOnClickListener {
                // Passes the profile id first and the name second.
                listener?.onContactClicked(profile.id, profile.name)
            }
        }
    }
}
