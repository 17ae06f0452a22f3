/*
 * Binds chat messages to list rows with two layouts, one for messages sent by the signed-in
 * Firebase user and one for everyone else. getItemViewType compares each message's userId with the
 * current user's uid, and getView uses that type only when it inflates a new row. A recycled row
 * therefore keeps the layout it was built with, because the list only hands back rows of the same
 * type. Each row shows either a photo or HTML text, plus a like count when it is positive, the
 * time, the sender's name and avatar. Taps on the row and on the photo go to the listener.
 */
package com.prinevia.bibliaparati.chat.adapters

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import com.google.firebase.auth.FirebaseAuth
import com.quabelia.bliip.extensions.setTextFromHtml
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chat.model.entity.FriendlyMessage
import com.prinevia.bibliaparati.domain.helper.GlideHelper
import com.prinevia.bibliaparati.util.Util

class MessageAdapter(private val mListener: ListenerClickMessageAdapter,
                     context: Context?,
                     resource: Int,
                     objects: List<FriendlyMessage>?) :
    ArrayAdapter<FriendlyMessage>(context!!, resource, objects!!) {

    /**
     * Two layouts mean two pools of recycled rows, so this must equal the number of distinct
     * values getItemViewType returns.
     */
    override fun getViewTypeCount(): Int = 2

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        val auth = FirebaseAuth.getInstance()
        val user = auth.currentUser
        // With nobody signed in the id falls back to an empty string, so any message carrying a
        // real userId is shown with the others' layout.
        val UserId = user?.uid ?: ""

        if (item!!.userId != UserId) {
            return VIEW_TYPE_OTHERS
        } else {
            return VIEW_TYPE_ME
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        // Only a missing row is inflated, so a recycled convertView is reused as it is and relies
        // on the list passing back a row of the same view type.
        if (convertView == null) {
            if (getItemViewType(position) == VIEW_TYPE_ME)
                convertView = (context as Activity).layoutInflater.inflate(R.layout.item_message_me, parent, false)
            else
                convertView = (context as Activity).layoutInflater.inflate(R.layout.item_message, parent, false)
        }

        val photoImageView = convertView!!.findViewById<View>(com.prinevia.elmasterdelabiblia.R.id.photoImageView) as ImageView
        val messageTextView = convertView.findViewById<View>(com.prinevia.elmasterdelabiblia.R.id.messageTextView) as TextView
        val likeTextView = convertView.findViewById<View>(com.prinevia.elmasterdelabiblia.R.id.likeTextView) as TextView
        val nameTextView = convertView.findViewById<View>(com.prinevia.elmasterdelabiblia.R.id.nameTextView) as TextView
        val timeStampTextView = convertView.findViewById<View>(com.prinevia.elmasterdelabiblia.R.id.timeStampTextView) as TextView
        val img_contact = convertView.findViewById<View>(com.prinevia.elmasterdelabiblia.R.id.img_contact) as ImageView

        val message = getItem(position)

        // Both visibilities are set in each branch because a recycled row may still show the photo
        // or the text of the message it held before.
        if (message!!.photoUrl != null) {
            messageTextView.visibility = View.GONE
            photoImageView.visibility = View.VISIBLE
            GlideHelper.setMessageImage(photoImageView, message.photoUrl!!)

            photoImageView.setOnClickListener {
                mListener.onClickMessage_img(message, it)
            }

        } else {
            messageTextView.visibility = View.VISIBLE
            photoImageView.visibility = View.GONE
            val messageText = message.text!!
            messageTextView.setTextFromHtml(messageText)

        }

        // A like count of 3 shows "3"; a count of 0 hides the field.
        if (message?.like!! > 0) {
            likeTextView.text = message?.like.toString()
            likeTextView.visibility = View.VISIBLE
        } else {
            likeTextView.visibility = View.GONE
        }

        timeStampTextView.text = Util().dateForcomment(message?.creationDateLong)
        nameTextView.text = message?.name

        GlideHelper.setUserImage(img_contact, message?.img_contact)

        // The listener is set again on every bind so that it reports this position and message,
        // not those of the row's earlier use.
        convertView!!.setOnClickListener {
            mListener.onClickMessage_Item(position, message, it)
        }

        return convertView
    }

    companion object {
        private const val VIEW_TYPE_ME = 0
        private const val VIEW_TYPE_OTHERS = 1
    }

    /**
     * Row callbacks; onClickMessage_img has an empty default body, so implementers may ignore
     * photo taps.
     */
    interface ListenerClickMessageAdapter {
        fun onClickMessage_Item(position: Int, message: FriendlyMessage, view: View)

        fun onClickMessage_img(message: FriendlyMessage, v: View) {}
    }
}
