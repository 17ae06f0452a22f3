/*
 * Displays the chat list and opens a chat when a row is tapped. onViewCreated attaches a
 * ChatsAdapter to the RecyclerView, then registers a chat-list listener with cloudDatabase. Each
 * update triggers refreshChats, which loads chats on the IO scheduler and passes each emitted chat
 * to the adapter on the main thread. Row taps come back through ChatClickListener and navigate to
 * the single chat screen. The listener registration is removed in onDestroyView, and Rx
 * subscriptions are handed to disposeWhenCleared.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ListenerRegistration
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chatwhatsup.core.CoreFragment
import com.prinevia.bibliaparati.chatwhatsup.core.database.GoogleCloudDatabase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChatFragment : CoreFragment(), ChatClickListener {


    /**
     * Set from outside through setFailureFailureCallback; while it is null, calls through it are
     * skipped.
     */
    private var failureCallback: FailureCallback? = null
    private var chatAdapter = ChatsAdapter(ArrayList())
    private var chatListRegistration: ListenerRegistration? = null
    /**
     * Read once, when the fragment is constructed; null when nobody is signed in.
     */
    private val userId = FirebaseAuth.getInstance().currentUser?.uid


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (userId.isNullOrEmpty()) {
            // no signed-in user
            failureCallback?.onUserError()
        }
    }


    fun setFailureFailureCallback(listener: FailureCallback) {
        failureCallback = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_chat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the adapter is attached, so every row bound later already carries this
        // fragment as its click target.
        chatAdapter.setOnItemClickListener(this)


        val chatRecyclerView = requireView().findViewById<RecyclerView>(R.id.chatRV)

        chatRecyclerView.setHasFixedSize(false)
        chatRecyclerView.layoutManager = LinearLayoutManager(chatRecyclerView.context)
        chatRecyclerView.adapter = chatAdapter
        chatRecyclerView.addItemDecoration(
            DividerItemDecoration(
                chatRecyclerView.context,
                DividerItemDecoration.VERTICAL
            )
        )


        // Kept so onDestroyView can remove it; each notification carries no data, so refreshChats
        // reloads the whole list.
        chatListRegistration = cloudDatabase.registerForChatListUpdates(object :
            GoogleCloudDatabase.IChatListUpdateListener {
            override fun onChatUpdated() {
                refreshChats()
            }

        })
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated, so listeners don't pile up when the view
        // is recreated.
        chatListRegistration?.remove()
        super.onDestroyView()
    }

    override fun onChatClicked(chatId: String, otherUserId: String, chatImageUrl: String, chatName: String) {
        val navController = NavHostFragment.findNavController(this)
        // newBundle takes the image URL before the partner id, which differs from this callback's
        // parameter order.
        navController.navigate(R.id.singleChatFragment2, SingleChatFragment.newBundle(chatId, chatImageUrl, otherUserId, chatName))
    }

    private fun refreshChats(){
            // Each emitted chat goes to updateChat, which ignores chats already listed. The error
            // toast is shown only while a context is attached.
            val disposable = cloudDatabase.loadChats()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        chatAdapter.updateChat(it)
                    },{
                    context?.let { ctx ->
                        Toast.makeText(ctx, "Could not load chats", Toast.LENGTH_SHORT).show()
                    }
                },{

                    })

        disposeWhenCleared(disposable)
    }

    fun newChat(partnerId: String) {
        // Success and completion are ignored here; only a failure is reported, as a toast when the
        // fragment is attached.
        val disposable = cloudDatabase.createNewChat(partnerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {
                context?.let { ctx ->
                    Toast.makeText(ctx, "Could not create chat", Toast.LENGTH_SHORT).show()
                }
            }, {

            })


        disposeWhenCleared(disposable)
    }



}
