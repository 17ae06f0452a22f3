/*
 * Shows a list of chat rooms for one ChatRoomType, which is passed in through the arguments
 * Bundle. Private chats come from a Resource-wrapped LiveData and are converted to ChatRoom. Every
 * other type comes from a time-ordered room stream, which is then sorted and filtered for that
 * type. getData is called again on every resume and on every badge emission, and it drops the
 * previous observer before adding a new one. The host activity must implement
 * OnListFragmentInteractionListenerChatRoom, because the adapter is built with that listener.
 */
package com.prinevia.bibliaparati.chat.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chat.adapters.MyChatRoomRecyclerViewAdapter
import com.prinevia.bibliaparati.chat.model.ClickEventApp
import com.prinevia.bibliaparati.chat.model.entity.ChatRoom
import com.prinevia.bibliaparati.chat.model.entity.ChatRoomPrivate
import com.prinevia.bibliaparati.chat.model.entity.ChatUser
import com.prinevia.bibliaparati.chat.viewmodel.ChatRoomListViewModel
import com.prinevia.bibliaparati.chat.viewmodel.NotiTopicBadgeChatListViewModel
import com.prinevia.bibliaparati.chatwhatsup.core.authentication.GoogleAuthentication
import com.prinevia.bibliaparati.di.Resource
import com.prinevia.bibliaparati.domain.eventbusRx.RxBus
import com.prinevia.bibliaparati.domain.eventbusRx.RxEvent
import com.prinevia.bibliaparati.domain.helper.ConvertHelper
import com.prinevia.bibliaparati.presetation.ui.BaseFragment
import com.prinevia.bibliaparati.repository.SharedPrefsHelper
import com.prinevia.bibliaparati.util.BibleToast
import org.koin.java.KoinJavaComponent.get
import timber.log.Timber
import java.util.stream.Collectors

class ChatRoomFragment : BaseFragment() {
    /**
     * Null until iniUI runs in onViewCreated, so the RxBus handler and clickEvent reach it through
     * safe calls.
     */
    var adapter: MyChatRoomRecyclerViewAdapter? = null
    /**
     * Read from the arguments in onCreate. When it is absent or null, getData takes the public
     * branch, and sortAndFilterChatRooms returns an empty list.
     */
    private var mChatRoomType: ChatRoomType? = null
    private var mListener: OnListFragmentInteractionListenerChatRoom? = null

    var authentication: GoogleAuthentication = get(GoogleAuthentication::class.java)
    private val sharedPrefsHelper: SharedPrefsHelper =
        get(SharedPrefsHelper::class.java)

    private val chatRoomListViewModel: ChatRoomListViewModel by viewModels()
    private val badgeChatListViewModel: NotiTopicBadgeChatListViewModel by viewModels()
    /**
     * Holds the LiveData most recently observed by getData, so the next call can detach its
     * observer first.
     */
    private var dataLiveData: LiveData<*>? = null


    enum class ChatRoomType {
        CHATS_PRIVATE, CHATS_PUBLIC, MY_ROOMS_MEMBERSHIP, CHAT_ROOMS_CREATE, CHAT_ROOMS_NOVISIBLE
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // The type was stored with putSerializable in newInstance, so it is cast back from the
            // Bundle here.
            mChatRoomType = requireArguments().get(ARG_CHATROOM_TYPE) as ChatRoomType?
        }
        // When a tab is selected in the chat list, any open multi-selection action mode in the
        // adapter is closed. The subscription is handed to disposeOnDestroy.
        val d = RxBus.listen(RxEvent.ChatListOnTabLayoutSelectEvent::class.java)
            .subscribe { adapter?.finishActionMode() }
        disposeOnDestroy(d)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_chatroom_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iniUI()
        // Each badge emission reloads the list, so unread markers and ordering stay current.
        badgeChatListViewModel.getNotiBadgeForChats().observe(viewLifecycleOwner) {
            getData()
        }
    }



    private fun getData() {
        // Without this, each resume or badge update would add another observer to the previous
        // LiveData, and the adapter would be refreshed several times per change.
        dataLiveData?.removeObservers(viewLifecycleOwner)
        when (mChatRoomType) {
            ChatRoomType.CHATS_PRIVATE -> {
                // Loading shows the spinner. Success converts each ChatRoomPrivate into a ChatRoom
                // before it reaches the shared adapter. Failure shows the error in a toast. Both
                // Success and Failure hide the spinner.
                chatRoomListViewModel.getListPrivateChatRoom().apply { dataLiveData = this }.observe(viewLifecycleOwner){
                    when (it) {
                        is Resource.Loading -> showProgressbar()
                        is Resource.Success -> {
                            upateAdapterPrivateChatRoomList(it.data)
                            hideProgressbar()
                        }
                        is Resource.Failure -> {
                            BibleToast.showLongDurationToast(context, "Error: $it")
                            hideProgressbar()
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                // This stream has no loading state, so the spinner is shown up front and hidden in
                // updateAdapterChatRoomPublic.
                showProgressbar()
                chatRoomListViewModel.chatRoomsLiveDataRxOrderByTimeStampMessage().apply { dataLiveData = this }.observe(viewLifecycleOwner,
                    {
                        updateAdapterChatRoomPublic(it)
                    })
            }
        }
    }

    private fun iniUI() {
        // Set the adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView_list).layoutManager =
            LinearLayoutManager(context)
        // Passes the RecyclerView itself, so the light status bar flag is set on the list view.
        whiteNotificationBar(requireView().findViewById(R.id.recyclerView_list))

        adapter = MyChatRoomRecyclerViewAdapter(
            mutableListOf(), mListener!!
        ) { chatRoom: ChatRoom, clickEventApp: ClickEventApp ->
            clickEvent(
                chatRoom,
                clickEventApp
            )
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView_list).adapter = adapter
    }

    private fun clickEvent(chatRoom: ChatRoom, clickEventApp: ClickEventApp) {
        when (clickEventApp) {
            // Hands the room to the view model to change its visibility. The list updates once the
            // observed stream emits again.
            ClickEventApp.UPDATE -> chatRoomListViewModel.setVisibleChatRoom(chatRoom)
            ClickEventApp.DEFAULT -> TODO()
            ClickEventApp.LIKE -> TODO()
            ClickEventApp.SHARE -> TODO()
            ClickEventApp.DELETE -> TODO()
            ClickEventApp.COPY -> TODO()
            ClickEventApp.VOLUME_UP -> {
                // Stores a per-room notification preference under chatRoom.key. All rows are then
                // rebound so the mute or unmute state can be redrawn.
                sharedPrefsHelper.setReceiveNotificationFromThisChat(chatRoom.key,  true)
                adapter?.notifyDataSetChanged()
            }
            ClickEventApp.VOLUME_OFF -> {
                sharedPrefsHelper.setReceiveNotificationFromThisChat(chatRoom.key, false)
                adapter?.notifyDataSetChanged()
            }
            else -> {}
        }
    }


    private fun upateAdapterPrivateChatRoomList(chatRoomPrivates: List<ChatRoomPrivate>) {
        Timber.d("Size list chatRoom Private : %s", chatRoomPrivates.size.toString())

        adapter?.setValues(
            chatRoomPrivates.map { chatRoomPrivate: ChatRoomPrivate? ->
                ConvertHelper.convertChatPrivateToChatRooms(
                    chatRoomPrivate
                )
            }
        )
    }

    /**
     * Used for every type except CHATS_PRIVATE. The filtering by type happens in
     * sortAndFilterChatRooms.
     */
    private fun updateAdapterChatRoomPublic(chatRooms: List<ChatRoom>) {
        adapter?.setValues(
            sortAndFilterChatRooms(chatRooms)
        )
        hideProgressbar()
    }

    /**
     * Requires a signed-in Firebase user and a non-null list; both are asserted with !!.
     */
    private fun sortAndFilterChatRooms(data: List<ChatRoom>?): List<ChatRoom> {
        val auth = FirebaseAuth.getInstance()
        val user  = auth.currentUser!!
        val uid = user.uid
        val name = user.displayName?: "User"
        val photo = user.photoUrl.toString()
        // Membership is tested with ChatUser equality against this uid/name/photo triple. A
        // missing display name is replaced by "User".
        val currentUser = ChatUser(uid, name, photo)
        // Rooms the user belongs to come first, newest first within each group
        val comparator = compareBy<ChatRoom> { currentUser in it.members }.thenBy { it.timeStamp }
        // The comparator sorts ascending with false before true, so reversing it puts member rooms
        // first. Example: A(member, ts 5), B(not member, ts 9), C(member, ts 7) sort to B, A, C
        // and reverse to C, A, B.
        val sort = data!!.sortedWith(comparator).reversed()
        when (mChatRoomType) {
            ChatRoomType.CHATS_PUBLIC -> return sort.stream()
                .filter { obj: ChatRoom -> obj.visible }
                .collect(Collectors.toList())
            // Keeps only rooms whose autorkey equals the current uid, whatever their visibility.
            ChatRoomType.CHAT_ROOMS_CREATE -> return sort.stream()
                .filter { chatRoom: ChatRoom -> chatRoom.autorkey == user.uid }
                .collect(Collectors.toList())
            // Unlike the comparator, this test matches on member userId alone. Rooms must also be
            // visible.
            ChatRoomType.MY_ROOMS_MEMBERSHIP -> return sort.stream()
                .filter { chatRoom: ChatRoom ->
                    chatRoom.visible && chatRoom.members.stream()
                        .anyMatch { chatUser: ChatUser ->
                            getChatUserUI(
                                chatUser
                            ) == user.uid
                        }
                }
                .collect(Collectors.toList())
            ChatRoomType.CHAT_ROOMS_NOVISIBLE -> return sort.stream()
                .filter { chatRoom: ChatRoom -> !chatRoom.visible }
                .collect(Collectors.toList())
            else -> {}
        }
        // CHATS_PRIVATE and a null type reach this point and get an empty list.
        return ArrayList()
    }


    /**
     * Returns the member's userId. If reading it throws a NullPointerException, the error is
     * logged and an empty string is returned instead. The toast appears only when chatUser itself
     * is not null.
     */
    fun getChatUserUI(chatUser: ChatUser?): String? {
        return try {
            chatUser!!.userId
        } catch (f: NullPointerException) {
            if (chatUser != null) {
                BibleToast.showLongDurationToast(
                    context, "Error: ChatUser: " + chatUser.name
                )
                Timber.e("Getting ChatUserUI" + chatUser.name)
            }
            Timber.e("Getting ChatUserUI")
            ""
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast with a RuntimeException if the host does not implement the listener
        // interface.
        if (context is OnListFragmentInteractionListenerChatRoom) {
            mListener = context
        } else {
            throw RuntimeException(
                context.toString()
                        + " must implement OnListFragmentInteractionListenerChatRoom"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    fun showProgressbar() {
        val progressBar =
            requireView().findViewById<ProgressBar>(R.id.progressBar)
        progressBar.visibility = View.VISIBLE
    }

    fun hideProgressbar() {
        val progressBar =
            requireView().findViewById<ProgressBar>(R.id.progressBar)
        progressBar.visibility = View.GONE
    }


    private fun whiteNotificationBar(view: View?) {
        // Starts from the root view's current flags and ORs in the light status bar flag, so flags
        // already set are kept. The result is applied only to the passed view, and the window's
        // status bar is painted white.
        var flags = requireView().systemUiVisibility
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        if (view != null) {
            view.systemUiVisibility = flags
        }
        val window = requireActivity().window
        window.statusBarColor = Color.WHITE
    }

    interface OnListFragmentInteractionListenerChatRoom {
        /**
         * Opening a chat and deleting selected rooms are both delegated to the host activity.
         */
        fun onClickChatRoomOpenChatActivity(item: ChatRoom?)
        fun deleteChatRooms(data: MutableList<ChatRoom>)
    }

    companion object {
        private const val ARG_CHATROOM_TYPE = "chatroomtype"

        @JvmStatic
        fun newInstance(
            columnCount: Int,
            chatRoomType: ChatRoomType
        ): ChatRoomFragment {
            val fragment = ChatRoomFragment()
            val args = Bundle()
            // Only the type is stored in the arguments Bundle; onCreate reads it back.
            args.putSerializable(ARG_CHATROOM_TYPE, chatRoomType)
            fragment.arguments = args
            return fragment
        }
    }
}
