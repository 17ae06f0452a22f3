/*
 * Binds private chat messages to list rows and adds multi-selection through an action mode. As in
 * a normal list, a row is "mine" when its userId equals myUserId, and that choice picks the layout
 * when the row is inflated. A long press starts the action mode once through
 * PrimaryActionModeCallback and toggles the pressed message in messagesSelect. While multiSelect
 * is true, taps toggle selection instead of calling onClick or onClickImage. Action-mode menu
 * items hand a copy of the selection and a ClickEventApp to onLongClick. When the mode is
 * destroyed, the selection is cleared and the rows are redrawn.
 */
package com.prinevia.bibliaparati.chat.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode

import com.quabelia.bliip.extensions.setTextFromHtml
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chat.model.ClickEventApp
import com.prinevia.bibliaparati.chat.model.entity.FriendlyPrivateMessage
import com.prinevia.bibliaparati.domain.helper.GlideHelper
import com.prinevia.bibliaparati.domain.helper.PrimaryActionModeCallback
import com.prinevia.bibliaparati.util.MyTextView
import com.prinevia.bibliaparati.util.Util

class MessagePrivateAdapter(
    context: Context,
    resource: Int,
    objects: List<FriendlyPrivateMessage>,
    val myUserId: String?,
    val onClick: (FriendlyPrivateMessage, View) -> Unit,
    val onClickImage: (FriendlyPrivateMessage, View) -> Unit,
    val onLongClick: (List<FriendlyPrivateMessage>, ClickEventApp) -> Unit
) :
    ArrayAdapter<FriendlyPrivateMessage>(context, resource, objects) {

    override fun getViewTypeCount(): Int = 2
    /**
     * Id of the one message whose row shows the seen/delivered label; when it is null or blank,
     * every row hides the label.
     */
    var idStatus: String? = null

    /**
     * If myUserId is null, only messages whose userId is also null count as mine.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        if (item!!.userId != myUserId) {
            return VIEW_TYPE_OTHERS
        } else {
            return VIEW_TYPE_ME
        }
    }

    /**
     * True from onCreateActionMode until onDestroyActionMode; it switches taps from opening a
     * message to toggling its selection.
     */
    private var multiSelect = false
    /**
     * contains and remove rely on FriendlyPrivateMessage equality, so two equal messages count as
     * one selection.
     */
    private var messagesSelect: MutableList<FriendlyPrivateMessage> = mutableListOf()
    /**
     * Non-null while an action mode is running; the long-press handler checks it so that a second
     * mode is never started.
     */
    var startActionMode: ActionMode? = null

    /**
     * Action mode callback for selecting several messages.
     * It shows the delete action and hides the message menu.
     */
    val primaryActionModeCallback =
        PrimaryActionModeCallback(object : PrimaryActionModeCallback.OnActionItemClickListener {

            // Turns selection on, shows the delete action and hides the message menu entry.
            override fun onCreateActionMode(menu: Menu) {
                multiSelect = true

                val delete = menu.findItem(R.id.menu_message_delete)
                delete.isVisible = true

                val share = menu.findItem(R.id.message_menu)
                share.isVisible = false
            }

            override fun onActionItemClick(item: MenuItem) {
                when (item.itemId) {
                    R.id.menu_message_delete -> {
                        // toList passes a copy, so a later clear of messagesSelect in
                        // onDestroyActionMode does not empty the list the callback received.
                        onLongClick.invoke(messagesSelect.toList(), ClickEventApp.DELETE)
                    }
                    R.id.like_menu -> {
                        onLongClick.invoke(messagesSelect.toList(), ClickEventApp.LIKE)
                    }
                    R.id.share_menu -> {
                        onLongClick.invoke(messagesSelect.toList(), ClickEventApp.SHARE)
                    }
                }
            }

            // After the selection is cleared, notifyDataSetChanged rebinds the rows so that their
            // grey highlight is dropped.
            override fun onDestroyActionMode() {
                multiSelect = false
                messagesSelect?.clear()
                startActionMode = null
                notifyDataSetChanged()
            }
        })

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            if (getItemViewType(position) == VIEW_TYPE_ME)
                convertView =
                    (context as Activity).layoutInflater.inflate(R.layout.item_message_me, parent, false)
            else
                convertView =
                    (context as Activity).layoutInflater.inflate(R.layout.item_message, parent, false)
        }

        val photoImageView = convertView!!.findViewById<View>(R.id.photoImageView) as ImageView
        val messageTextView = convertView.findViewById<View>(R.id.messageTextView) as MyTextView
        val likeTextView = convertView.findViewById<View>(R.id.likeTextView) as MyTextView
        val nameTextView = convertView.findViewById<View>(R.id.nameTextView) as MyTextView
        val timeStampTextView = convertView.findViewById<View>(R.id.timeStampTextView) as MyTextView
        val img_contact = convertView.findViewById<View>(R.id.img_contact) as ImageView
        val statusTV = convertView.findViewById<View>(R.id.statusTv) as MyTextView

        val message = getItem(position)
        val hasPhoto = message!!.photoUrl != null

        // The background is set on every bind because a recycled row may still be grey from
        // another message's selection.
        if (messagesSelect.contains(message)) {
            convertView!!.setBackgroundColor(Color.LTGRAY)
        } else {
            convertView!!.setBackgroundColor(Color.TRANSPARENT)
        }

        if (hasPhoto) {
            messageTextView.visibility = View.GONE
            photoImageView.visibility = View.VISIBLE
            GlideHelper.setMessageImage(photoImageView, message.photoUrl ?: "")

            photoImageView.setOnClickListener {
                // In multi-select mode a tap on the photo toggles the whole row instead of opening
                // the image.
                if (multiSelect)
                    selectItem(message, convertView!!)
                else
                    onClickImage(message, it)
            }

        } else {
            messageTextView.visibility = View.VISIBLE
            photoImageView.visibility = View.GONE
            messageTextView.setTextFromHtml(message.text ?: "")

        }

        if (message?.like!! > 0) {
            likeTextView.text = message?.like.toString()
            likeTextView.visibility = View.VISIBLE
        } else {
            likeTextView.visibility = View.GONE
        }

        // A message with no timestamp gets blank text, so a recycled row does not keep the time of
        // another message.
        if (message?.timestamp != null) {
            timeStampTextView.text = Util().dateForcomment(message?.timestamp)
        } else {
            timeStampTextView.text = ""
        }

        nameTextView.text = message?.name

        GlideHelper.setUserImage(img_contact, message?.img_contact)

        val finalConvertView = convertView!!

        // Only the row whose id equals idStatus shows the label, reading "seen" when message.seen
        // is true and "delivered" otherwise.
        if (!idStatus.isNullOrBlank() &&
            message.id == idStatus
        ) {
            statusTV.text =
                if (message.seen) {
                    context.getString(R.string.seen_status_message)
                } else {
                    context.getString(R.string.delivered_status_message)
                }
            statusTV.visibility = View.VISIBLE
        } else {
            statusTV.visibility = View.GONE
        }

        convertView!!.setOnClickListener {
            if (multiSelect)
                selectItem(message, convertView!!)
            else
                onClick(message, finalConvertView)
        }

        // A long press starts the action mode only the first time, then toggles this message;
        // returning true consumes the event, so the plain click handler does not also run.
        convertView.setOnLongClickListener {
            if (startActionMode == null) {
                startActionMode =
                    primaryActionModeCallback.startActionMode(it.context as AppCompatActivity, R.menu.action_mode_menu_message, "0", "")
            }
            selectItem(message, convertView!!)
            true
        }

        return convertView
    }

    /**
     * Toggles a message in or out of the selection, but only while multiSelect is on, and updates
     * the action mode to match. For example, selecting two messages from others sets the title to
     * "2" with like visible. Adding one of my own hides like, since any selected message of mine
     * hides it. Deselecting the last message brings the size to 0 and finishes the mode.
     */
    fun selectItem(item: FriendlyPrivateMessage, view: View) {
        if (multiSelect) {
            if (messagesSelect.contains(item)) {
                messagesSelect.remove(item)
                view.setBackgroundColor(Color.TRANSPARENT)
            } else {
                messagesSelect.add(item)
                view.setBackgroundColor(Color.LTGRAY)
            }

            val messagesMine = messagesSelect.any { it.userId == myUserId }

            startActionMode?.title = messagesSelect?.size.toString()
            startActionMode?.menu?.findItem(R.id.like_menu)?.isVisible = !messagesMine
            if (messagesSelect?.size == 0) {
                startActionMode?.finish()
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_ME = 0
        private const val VIEW_TYPE_OTHERS = 1
    }
}
