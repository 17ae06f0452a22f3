/*
 * Shows one chat conversation: it reads the chat id, other user id, image URL and title from
 * arguments built by newBundle, fills the header, and feeds messages from a database listener into
 * a SingleChatAdapter. onCreate must run first, because it builds the adapter and reads the ids
 * that onViewCreated uses. The listener registration is kept so that onDestroyView can remove it.
 * Sending writes a Message stamped with the self profile id and the current time, then clears the
 * input when the write completes.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.firestore.ListenerRegistration
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chatwhatsup.core.CoreFragment
import com.prinevia.bibliaparati.chatwhatsup.core.database.GoogleCloudDatabase
import com.prinevia.bibliaparati.chatwhatsup.util.Message
import com.prinevia.bibliaparati.chatwhatsup.util.populateImage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SingleChatFragment : CoreFragment() {
    /**
     * Required; when it is null or empty, onCreate shows an error and pops back, and onViewCreated
     * skips all setup.
     */
    private var chatId: String? = null
    private var otherUserId: String? = null
    private var imageUrl: String? = null

    private var chatName: String? = null

    /**
     * Created in onCreate, so it already exists when onViewCreated attaches it to the list and the
     * message listener starts feeding it.
     */
    private lateinit var conversationAdapter: SingleChatAdapter
    /**
     * Kept so onDestroyView can stop the stream; otherwise the listener would go on calling
     * requireView after the view is gone, and requireView throws then.
     */
    private var messageRegistration: ListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        conversationAdapter = SingleChatAdapter(arrayListOf(), authentication.getSelfProfileId())

        chatId = arguments?.getString(PARAM_CHAT_ID)
        imageUrl = arguments?.getString(PARAM_IMAGE_URL)
        chatName = arguments?.getString(PARAM_CHAT_NAME)
        otherUserId = arguments?.getString(PARAM_OTHER_USER_ID)

        // Popping the back stack does not end onCreate; the chatId check in onViewCreated is what
        // stops the rest of the setup.
        if (chatId.isNullOrEmpty() || authentication.getSelfProfileId().isEmpty()) {
            Toast.makeText(context, "Chat Room error", Toast.LENGTH_SHORT).show()
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    /**
     * The keys are private, so callers must build the arguments with newBundle; a null value is
     * stored and read back as null.
     */
    companion object {
        private const val PARAM_CHAT_ID = "Chat_id"
        private const val PARAM_IMAGE_URL = "Image_irl"
        private const val PARAM_OTHER_USER_ID = "Other_user_id"
        private const val PARAM_CHAT_NAME = "Chat_Name"
        fun newBundle(chatId: String?, imageUrl: String?,otherUserId : String?,chatName : String?): Bundle {
            val bundle = Bundle()
            bundle.run {
                putString(PARAM_CHAT_ID, chatId)
                putString(PARAM_IMAGE_URL, imageUrl)
                putString(PARAM_OTHER_USER_ID, otherUserId)
                putString(PARAM_CHAT_NAME,chatName)
            }
            return bundle
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_single_chat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a chat id there is nothing to listen to, and chatId!! below would throw.
        if (chatId.isNullOrEmpty()) return
        requireView().findViewById<TextView>(R.id.topNameTV).text = chatName
        populateImage(context, imageUrl, requireView().findViewById(R.id.topPhotoIV))

        requireView().findViewById<RecyclerView>(R.id.messagesRV).apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            adapter = conversationAdapter
        }

        // Each incoming message is appended, then the list scrolls to the last row; the post runs
        // the scroll after pending layout, so the new row exists (with 5 items it scrolls to
        // position 4).
        messageRegistration = cloudDatabase.registerForMessageReceiving(chatId!!, object : GoogleCloudDatabase.IMessageReceiveListener {
            override fun onMessageReceived(message: Message) {
                conversationAdapter.addMessage(message)

                activity?.runOnUiThread {
                    requireView().findViewById<RecyclerView>(R.id.messagesRV).post {
                        requireView().findViewById<RecyclerView>(R.id.messagesRV).smoothScrollToPosition(conversationAdapter.itemCount - 1)
                    }
                }
            }
        })

        requireView().findViewById<Button>(R.id.sendButton).setOnClickListener {
            doSend()
        }
    }

    /**
     * The registration is removed before the view is torn down, while the listener can still be
     * detached cleanly.
     */
    override fun onDestroyView() {
        messageRegistration?.remove()
        super.onDestroyView()
    }

    /**
     * Does nothing when the input is empty; the write runs on the io scheduler and is observed on
     * the main thread, so the completion callback may touch the EditText.
     */
    fun doSend() {
        if (!requireView().findViewById<EditText>(R.id.messageET)?.text.isNullOrEmpty()) {
            val msg = Message(authentication.getSelfProfileId(), requireView().findViewById<EditText>(R.id.messageET).text.toString(), System.currentTimeMillis())

            cloudDatabase.sendMessage(chatId!!, msg)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({

                    }, {

                    }, {
                        // Runs only on completion; on error the typed text stays and no message is
                        // shown.
                        requireView().findViewById<EditText>(R.id.messageET).setText("", TextView.BufferType.EDITABLE)
                    })
                    .also { disposeWhenCleared(it) }
        }
    }
}
