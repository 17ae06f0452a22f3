/*
 * Binds a list of chats to RecyclerView rows that show the partner's name and image. The list
 * starts with whatever is passed in and grows only through updateChat. A tap on a row goes to the
 * listener set by setOnItemClickListener, with the chat id, partner id, image URL and name.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chatwhatsup.util.Chat
import com.prinevia.bibliaparati.chatwhatsup.util.populateImage

class ChatsAdapter(val chats: ArrayList<Chat>) :
    RecyclerView.Adapter<ChatsAdapter.ChatsViewHolder>() {

    private var clickListener: ChatClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_chat, parent, false)
        val chatsViewHolder = ChatsViewHolder(view)
        return chatsViewHolder
    }

    override fun getItemCount(): Int {
        return chats.size
    }

    override fun onBindViewHolder(holder: ChatsViewHolder, position: Int) {
        val chat = chats[position]
        holder.bind(chat, clickListener)
    }


    fun setOnItemClickListener(listener: ChatClickListener) {
        clickListener = listener
        // Each row captures the listener when it is bound, so all rows must be rebound to pick up
        // a new one.
        notifyDataSetChanged()
    }

    fun updateChat(updatedChats: Chat) {
            // Duplicates are detected with Chat's equals. A chat already present is neither added
            // nor replaced, so the same chat arriving twice leaves one row.
            if (!chats.contains(updatedChats)){
                chats.add(updatedChats)
                notifyDataSetChanged()
            }
    }


    class ChatsViewHolder(view: View) : RecyclerView.ViewHolder(view) {


        private val layout: RelativeLayout = view.findViewById(R.id.chatLayout)
        private val chatIV: ImageView = view.findViewById(R.id.chatIV)
        private val chatNameTV: TextView = view.findViewById(R.id.chatTV)
        /**
         * Both are assigned in bind before the click handler is installed, so a click never reads
         * them unset.
         */
        private lateinit var chatName: String
        private lateinit var chatImageUrl: String

        /**method that connects chat data with view*/
        fun bind(chat: Chat, listener: ChatClickListener?) {
            populateImage(chatIV.context, "", chatIV, R.drawable.ic_default_user)
            chatImageUrl = chat.user.imageUrl
            chatName = chat.user.name
            chatNameTV.text = chat.user.name
            populateImage(chatIV.context, chat.user.imageUrl, chatIV, R.drawable.ic_default_user)
            // The chat's partnerId is what the callback receives as otherUserId.
            layout.setOnClickListener {listener?.onChatClicked(chat.chatId, chat.partnerId, chatImageUrl, chatName)}
        }

    }


}
