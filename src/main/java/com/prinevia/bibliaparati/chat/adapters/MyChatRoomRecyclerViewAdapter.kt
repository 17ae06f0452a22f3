/*
 * Shows a list of chat rooms in a RecyclerView, with a text filter and a long-press multi-select
 * mode for deleting or muting rooms. Rows are drawn from contactListFiltered, which starts as the
 * same list as mValues and is replaced by filter results or by setValues. A long press starts an
 * ActionMode through PrimaryActionModeCallback, and the selection then lives in adapter-level
 * state (startActionMode, multiSelect, chatRoomsSelect) that every ViewHolder reads and changes.
 * Menu actions go to the fragment listener or to the onClick lambda, and ending the mode clears
 * the selection and redraws every row.
 */
package com.prinevia.bibliaparati.chat.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chat.fragments.ChatRoomFragment
import com.prinevia.bibliaparati.chat.model.ClickEventApp
import com.prinevia.bibliaparati.chat.model.entity.ChatRoom
import com.prinevia.bibliaparati.chat.model.entity.ChatUser
import com.prinevia.bibliaparati.domain.helper.GlideHelper
import com.prinevia.bibliaparati.domain.helper.PrimaryActionModeCallback
import com.prinevia.bibliaparati.repository.SharedPrefsHelper
import com.prinevia.bibliaparati.util.MyTextView
import com.prinevia.bibliaparati.util.Util
import java.util.Locale
import org.koin.java.KoinJavaComponent

class MyChatRoomRecyclerViewAdapter(
    private val mValues: MutableList<ChatRoom>,
    internal val mListener: ChatRoomFragment.OnListFragmentInteractionListenerChatRoom,
    internal val onClick: (ChatRoom, ClickEventApp) -> Unit
) : RecyclerView.Adapter<MyChatRoomRecyclerViewAdapter.ViewHolder>(), Filterable {
    /**
     * The one active ActionMode, or null when none is open; it is shared by all holders, so a long
     * press on a second row adds to the open mode instead of starting another.
     */
    var startActionMode: ActionMode? = null

    /**
     * Resolved from Koin when the adapter is built, and used to read each room's notification
     * setting by its key.
     */
    private val sharedPrefsHelper: SharedPrefsHelper = KoinJavaComponent.get(SharedPrefsHelper::class.java)

    /**
     * True only while the ActionMode exists. While it is true, a click toggles a row's selection
     * instead of opening the chat.
     */
    var multiSelect = false
    /**
     * Rooms picked in the ActionMode. Delete and the volume actions act on this list, and bind
     * uses it to grey rows again after recycling.
     */
    var chatRoomsSelect: MutableList<ChatRoom> = ArrayList()

    //Filtro

    private var contactListFiltered = mValues

    /**
     * Replaces mValues and shows the full list again, even after a non-empty filter.
     */
    fun setValues(items: List<ChatRoom>) {
        // The list is cleared and refilled in place, so the same list object that was passed to
        // the constructor is kept.
        mValues.clear()
        mValues.addAll(items)
        contactListFiltered = mValues
        notifyDataSetChanged()
    }

    /**
     * Rooms can match on title or on description. Both the room text and the query go through
     * Util.removeDiacriticalMarks and lowercase(Locale.ROOT) before contains is checked.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android runs this on a worker thread, so it only builds a new list and does not
             * touch the adapter's fields.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query returns mValues itself rather than a copy, so the full list is
                // shown again.
                val filtered = if (charString.isEmpty()) {
                    mValues
                } else {
                    val filteredList = ArrayList<ChatRoom>()
                    mValues
                        .filter {
                            (Util.removeDiacriticalMarks(it.title.lowercase(Locale.ROOT))
                                .contains(
                                    Util.removeDiacriticalMarks(charString)
                                        .lowercase(Locale.ROOT)
                                )
                                    ||
                                    (Util.removeDiacriticalMarks(it.description)
                                        .lowercase(Locale.ROOT)
                                        .contains(
                                            Util.removeDiacriticalMarks(charSequence.toString())
                                                .lowercase(Locale.ROOT)
                                        )
                                        )
                                    )
                        }
                        .forEach { filteredList.add(it) }
                    // For example, a room whose title lacks the query still appears here if its
                    // description contains it.
                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            /**
             * This runs on the main thread, so swapping the shown list and notifying here keeps
             * getItemCount and onBindViewHolder consistent.
             */
            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                contactListFiltered = filterResults.values as ArrayList<ChatRoom>
                notifyDataSetChanged()
            }
        }
    }


//Fin Filtro

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.chatroom_list_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Lets the owner end multi-select from outside the rows. Nothing happens when no mode is open.
     */
    fun finishActionMode() {
        startActionMode?.finish()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes the filtered list, so positions always refer to what is on screen,
        // not to mValues.
        val item: ChatRoom = contactListFiltered[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = contactListFiltered.size

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {

        /**
         * Each holder builds its own callback, but every callback writes the adapter-level
         * selection state.
         */
        private val primaryActionModeCallback = PrimaryActionModeCallback(
            object : PrimaryActionModeCallback.OnActionItemClickListener {
                override fun onCreateActionMode(menu: Menu) {
                    multiSelect = true
                }

                // Actions apply to every selected room. Delete hands the live selection list to
                // the listener, and the volume items send one onClick per room.
                override fun onActionItemClick(item: MenuItem) {
                    when (item.itemId) {
                        R.id.menu_chat_room_delete -> {
                            mListener.deleteChatRooms(chatRoomsSelect)
                        }
                        R.id.menu_chat_room_volume_off -> {
                            chatRoomsSelect.forEach {

                                onClick(it, ClickEventApp.VOLUME_OFF)
                            }
                        }
                        R.id.menu_chat_room_volume_up -> {
                            chatRoomsSelect.forEach {
                                onClick(it, ClickEventApp.VOLUME_UP)
                            }
                        }
                    }
                }


                // Resets the shared selection and redraws all rows, so grey backgrounds left by
                // selectItem go back to white.
                override fun onDestroyActionMode() {
                    multiSelect = false
                    chatRoomsSelect.clear()
                    notifyDataSetChanged()
                    startActionMode = null
                }
            })

        fun bind(chatRoom: ChatRoom) {

            // Holders are recycled, so the background is reset on every bind before the selection
            // check sets it again.
            mView.setBackgroundColor(Color.WHITE)

            val tvTitle = mView.findViewById<MyTextView>(R.id.tv_titulo_chatroom)
            tvTitle.text = chatRoom.title
            val tvTimeStamp = mView.findViewById<MyTextView>(R.id.tv_timestamp)
            tvTimeStamp.text = Util().dateForcomment(chatRoom.creationDateLong)
            if (chatRoomsSelect.contains(chatRoom)) {
                mView.setBackgroundColor(Color.LTGRAY)
            } else {
                mView.setBackgroundColor(Color.WHITE)
            }

            // The volume-off marker shows only when this room's stored setting says not to receive
            // notifications. INVISIBLE keeps its space in the row.
            val receiveNotificationFromThisChat =
                sharedPrefsHelper.getReceiveNotificationFromThisChat(chatRoom.key)

            val layout_volume_off = mView.findViewById<LinearLayout>(R.id.layout_volume_off)
            layout_volume_off.visibility = if (receiveNotificationFromThisChat) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }

            val tvLastMsg = mView.findViewById<MyTextView>(R.id.tv_last_msg)
            val tvNotiBadge = mView.findViewById<MyTextView>(R.id.tv_noti_badge)
            if (!chatRoom.privateChat) {
                val tvMember = mView.findViewById<MyTextView>(R.id.tv_members)
                // This needs the listener to be a Context. With 5 members the text is the members
                // string, a space, and then 5.
                tvMember.text =
                    String.format(
                        Locale.getDefault(),
                        "%s %d",
                        (mListener as Context).resources.getString(R.string.members),
                        chatRoom.members.size
                    )
                tvMember.visibility = View.VISIBLE
            } else {
                val tvMember = mView.findViewById<MyTextView>(R.id.tv_members)
                tvMember.visibility = View.GONE
            }
            // A signed-in Firebase user is required here, because currentUser is forced non-null.
            val firebaseAuth = FirebaseAuth.getInstance()
            val firebaseUserTmp = firebaseAuth.currentUser
            val userTmp = ChatUser()
            userTmp.userId = firebaseUserTmp!!.uid
            // The join control is hidden for the room's author and for members. Membership depends
            // on how ChatUser equality treats a user that has only userId set.
            if (chatRoom.members.contains(userTmp) || chatRoom.autorkey == firebaseUserTmp.uid) {
                val layoutAdminEdit = mView.findViewById<LinearLayout>(R.id.tv_join)
                layoutAdminEdit.visibility = View.GONE
            } else {
                val tvJoin = mView.findViewById<LinearLayout>(R.id.tv_join)
                tvJoin.visibility = View.VISIBLE
            }


            // With no image URL, the default group icon is shown. Otherwise Glide loads the URL.
            if (chatRoom.imgUrl.isNullOrEmpty()) {
                val drawable = ContextCompat.getDrawable(
                    mListener as Context,
                    R.drawable.ic_group_circle
                )
                val image = mView.findViewById<ImageView>(R.id.img_chatroom)
                image.setImageDrawable(drawable)
            } else {
                val imgChatRoom = mView.findViewById<ImageView>(R.id.img_chatroom)
                GlideHelper.setChatGroupImage(imgChatRoom, chatRoom.imgUrl)
            }
            if (chatRoom.lastMessage.isNullOrBlank()) {
                tvLastMsg.text = ""
                tvLastMsg.visibility = View.INVISIBLE
            } else {
                val tvLastMsg = mView.findViewById<MyTextView>(R.id.tv_last_msg)
                tvLastMsg.text = chatRoom.lastMessage!!.trim()
                tvLastMsg.visibility = View.VISIBLE
            }

            // bage must not be null. A value of 3 shows "3", while 0 or less hides the badge and
            // removes its space.
            if (chatRoom.bage!!.toInt() > 0) {
                tvNotiBadge.text = chatRoom.bage!!.toInt().toString()
                tvNotiBadge.visibility = View.VISIBLE
            } else {
                tvNotiBadge.text = ""
                tvNotiBadge.visibility = View.GONE
            }
            mView.setOnClickListener {
                if (multiSelect) {
                    selectItem(chatRoom)
                } else {
                    mListener.onClickChatRoomOpenChatActivity(chatRoom)
                }
            }
            // The mode is created only if none is open. It starts with the title "0", and
            // selectItem then sets the real count.
            mView.setOnLongClickListener {
                if (startActionMode == null) {
                    startActionMode =
                        primaryActionModeCallback.startActionMode(
                            it.context as AppCompatActivity,
                            R.menu.options_menu_chat_room,
                            "0",
                            it.context.getString(R.string.chat_subtitle)
                        )
                }
                selectItem(chatRoom)
                // Returning true consumes the long press, so no normal click follows it.
                true
            }

            val layoutAdminEdit = mView.findViewById<LinearLayout>(R.id.layout_admin_edit)
            layoutAdminEdit.visibility = View.GONE

            val tvId = mView.findViewById<MyTextView>(R.id.tv_id)
            tvId.visibility = View.GONE


        }


        /**
         * Does nothing unless multiSelect is true. The first selection therefore depends on
         * onCreateActionMode having already set that flag.
         */
        fun selectItem (item: ChatRoom) {
            if (multiSelect) {
                if (chatRoomsSelect.contains(item)) {
                    chatRoomsSelect.remove(item)
                    mView.setBackgroundColor(Color.WHITE)
                } else {
                    chatRoomsSelect.add(item)
                    mView.setBackgroundColor(Color.LTGRAY)
                }

                // The mode title shows how many rooms are selected; two selected rooms show "2".
                startActionMode?.title = chatRoomsSelect.size.toString()

                // Only private chats can be deleted
                if (chatRoomsSelect.any {!it.privateChat}) {
                    startActionMode?.menu?.findItem(R.id.menu_chat_room_delete)?.isVisible = false
                }

                // If none of the selected rooms receives notifications, only "volume up" is
                // offered. Once any selected room does, only "volume off" is offered.
                if (!chatRoomsSelect.any {sharedPrefsHelper.getReceiveNotificationFromThisChat(it.key)}) {
                    startActionMode?.menu?.findItem(R.id.menu_chat_room_volume_off)?.isVisible = false
                    startActionMode?.menu?.findItem(R.id.menu_chat_room_volume_up)?.isVisible = true
                } else {
                    startActionMode?.menu?.findItem(R.id.menu_chat_room_volume_off)?.isVisible = true
                    startActionMode?.menu?.findItem(R.id.menu_chat_room_volume_up)?.isVisible = false
                }

                // Removing the last selected room ends the mode, which through onDestroyActionMode
                // clears the shared state.
                if (chatRoomsSelect.size == 0) {
                    startActionMode?.finish()
                }
            }
        }


        /**
         * Adds the row's title to the default text so a holder can be identified in logs.
         */
        override fun toString(): String {
            return super.toString() + " '" + mView.findViewById<MyTextView>(R.id.tv_titulo_chatroom).text + "'"
        }


        /**
         * Writes the checked state into the room's visible flag and reports the change to the
         * owner as an UPDATE event.
         */
        private  inner class CheckedChangeListener(private val chatRoom: ChatRoom) : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                chatRoom.visible=isChecked
                onClick(chatRoom, ClickEventApp.UPDATE)
            }
        }

    }
}
