/*
 * Shows one chat's messages in a RecyclerView and picks a row layout by checking whether the
 * sender id equals selfId. The adapter works on the list the caller passes in. addMessage appends
 * to that list and announces only the new last position, so just the new row is inserted.
 * getItemViewType picks 1 or 2, onCreateViewHolder maps that to a layout, and the holder puts the
 * message text in its text view.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chatwhatsup.util.Message

/**
 * The messages of one chat, in arrival order: the signed-in user's own on one side
 * (item_current_user_message), the partner's on the other (item_other_user_message).
 */
class SingleChatAdapter(private val messages: ArrayList<Message>, private val selfId: String) :
    RecyclerView.Adapter<SingleChatAdapter.MessageViewHolder>() {

    fun addMessage(message: Message) {
        messages.add(message)
        notifyItemInserted(messages.size - 1)
    }

    /**
     * A message whose senderId equals selfId gets MESSAGE_CURRENT_USER. Every other sender,
     * including one with an empty id, gets MESSAGE_OTHER_USER.
     */
    override fun getItemViewType(position: Int) =
        if (messages[position].senderId == selfId) MESSAGE_CURRENT_USER else MESSAGE_OTHER_USER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val layout = if (viewType == MESSAGE_CURRENT_USER) R.layout.item_current_user_message else R.layout.item_other_user_message
        return MessageViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun getItemCount() = messages.size

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) = holder.bind(messages[position])

    class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val messageTV: TextView = view.findViewById(R.id.messageTV)

        fun bind(message: Message) {
            messageTV.text = message.text
        }
    }

    companion object {
        private const val MESSAGE_CURRENT_USER = 1
        private const val MESSAGE_OTHER_USER = 2
    }
}
