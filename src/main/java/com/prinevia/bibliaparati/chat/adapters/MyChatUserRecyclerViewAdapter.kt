/*
 * Adapter that lists the users of a chat room in two groups: the connected users passed to
 * setValues, then the room's members. setValues fills the list and records how many leading rows
 * are connected users, and onBindViewHolder uses that count to place section headers and pick name
 * colours. Binding also reads the room held in mChatRoom for blacklist, author and admin marks, so
 * setChatRoom must run before setValues or binding when the room changes. Clicks on a row go to
 * the listener, which must also be a Context because its strings are loaded from it.
 */
package com.prinevia.bibliaparati.chat.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chat.fragments.ChatUserFragment
import com.prinevia.bibliaparati.chat.model.entity.ChatRoom
import com.prinevia.bibliaparati.chat.model.entity.ChatUser
import com.prinevia.bibliaparati.domain.helper.GlideHelper
import com.prinevia.bibliaparati.util.MyTextView

/**
 * [RecyclerView.Adapter] that can display a [ChatUser]
 */
class MyChatUserRecyclerViewAdapter
/**
 * Adaptador de usuarios del chat
 *
 * @param mChatRoom modelo de la sala de chat usada en el momento
 */
(var mChatRoom: ChatRoom, private val mValues: MutableList<ChatUser>, private val mListener: ChatUserFragment.OnListFragmentInteractionListener?) : RecyclerView.Adapter<MyChatUserRecyclerViewAdapter.ViewHolder>() {
    // Number of leading rows in mValues that are connected users. It is set in setValues and is
    // zero until then.
    private var countConnected: Int = 0
    fun setChatRoom(chatRoom: ChatRoom) {
        mChatRoom = chatRoom
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_chatuser, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.chatUser = mValues[position]

        // With 3 connected users, row 0 gets the connected header, row 3 gets the participants
        // header, and other rows hide it. With none connected, row 0 matches the second branch and
        // shows only the participants header.
        if (position == 0 && countConnected > 0) {

            holder.mView.findViewById<MyTextView>(R.id.tv_subtitulo_participantes).visibility = View.VISIBLE
            holder.mView.findViewById<MyTextView>(R.id.tv_subtitulo_participantes).setText(R.string.conectados)
        } else if (position == countConnected) {
            holder.mView.findViewById<MyTextView>(R.id.tv_subtitulo_participantes).setText(R.string.participants)
            holder.mView.findViewById<MyTextView>(R.id.tv_subtitulo_participantes).visibility = View.VISIBLE
            val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
            // Margins are in pixels and give the participants header space above the connected
            // rows.
            params.setMargins(15, 50, 0, 0)
            holder.mView.findViewById<MyTextView>(R.id.tv_subtitulo_participantes).layoutParams = params
        } else {
            holder.mView.findViewById<MyTextView>(R.id.tv_subtitulo_participantes).visibility = View.GONE
        }
        // Rows at or past countConnected are members rather than connected users, so they are
        // greyed.
        if (position >= countConnected) {
            holder.mView.findViewById<MyTextView>(R.id.nameTextView).setTextColor(Color.GRAY)
        } else {
            holder.mView.findViewById<MyTextView>(R.id.nameTextView).setTextColor(Color.BLACK)

        }
        // Names longer than LENGTH_NAME are cut. A 20-character name keeps its first 15
        // characters. A null or empty name falls back to the default label.
        var name = if (holder.chatUser!!.name != null && holder.chatUser!!.name!!.isNotEmpty()) {
            if (holder.chatUser!!.name!!.length > LENGTH_NAME) {
                holder.chatUser!!.name!!.substring(0, LENGTH_NAME)
            } else {
                holder.chatUser!!.name
            }!!
        } else {
            (mListener as Context?)!!.getString(R.string.user_default_label)
        }
        // Blacklisted users are shown struck through
        if (mChatRoom.blackList != null) {
            if (mChatRoom.blackList
                            .any { user -> user.userId == holder.chatUser!!.userId }) {
                holder.mView.findViewById<MyTextView>(R.id.nameTextView).paintFlags = holder.mView.findViewById<MyTextView>(R.id.nameTextView).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                // Views are recycled, so the strike flag is cleared here to stop it carrying over
                // from another user.
                holder.mView.findViewById<MyTextView>(R.id.nameTextView).paintFlags = holder.mView.findViewById<MyTextView>(R.id.nameTextView).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }

        // The room author gets the super-admin suffix even when also listed in admins.
        if (mChatRoom.autorkey == holder.chatUser!!.userId) {
            holder.mView.findViewById<MyTextView>(R.id.nameTextView).text = (name + (mListener as Context?)!!.getString(R.string.super_admin_label))

        } else if (mChatRoom.admins != null && mChatRoom.admins
                        .any { user -> user == holder.chatUser!!.userId }) {
            holder.mView.findViewById<MyTextView>(R.id.nameTextView).text = (name + (mListener as Context?)!!.getString(R.string.admin_label))
        } else {
            holder.mView.findViewById<MyTextView>(R.id.nameTextView).text = name
        }
        val img_contact_Url = holder.chatUser!!.img_contact_Url
        GlideHelper.setUserImage(holder.mView.findViewById<ImageView>(R.id.img_contact), img_contact_Url)
        // The listener reads holder.chatUser when the click happens, so it gets the user from the
        // latest bind.
        holder.mView.setOnClickListener {
            if (null != mListener) {
                // Notify the active callbacks interface (the activity, if the
                // fragment is attached to one) that an item has been selected.
                mListener.onListFragmentInteraction_ChatUser(holder.chatUser, holder.mView)
            }
        }
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    // Replaces the whole list. The given items become the connected section, and the room members
    // are appended after them, so a user can appear in both groups.
    fun setValues(items: List<ChatUser>) {
        mValues.clear()
        mValues.addAll(items)
        countConnected = items.size
        val members = mChatRoom.members
        // Sort members by name, then move blacklisted users to the end
        members.sortWith(Comparator { user1, user2 -> user1.name!!.compareTo(user2.name!!) })
        // The sort is stable and false sorts before true, so members not in the blacklist come
        // first and each group keeps its name order.
        val orderedList = members.sortedWith(Comparator { user1, user2 ->
            compareValues(mChatRoom.blackList.contains(user1), mChatRoom.blackList.contains(user2))
        })
        mValues.addAll(orderedList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {

        init {
            // Binds annotated views on this holder to the row's views.
            ButterKnife.bind(this, itemView)
        }

        /**
         * User shown by this row. It is replaced on every bind.
         */
        var chatUser: ChatUser? = null

        override fun toString(): String {
            return super.toString() + " '" + mView.findViewById<MyTextView>(R.id.nameTextView).text + "'"
        }
    }

    companion object {
        /**
         * Maximum number of name characters shown before truncation.
         */
        private val LENGTH_NAME = 15
    }
}
