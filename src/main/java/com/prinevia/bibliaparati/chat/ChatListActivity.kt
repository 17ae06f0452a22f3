/*
 * Builds the chat list screen in onCreate: it stores the signed-in user's chat profile, creates
 * one tab per TAB_LABELS entry, and links the tabs to a ViewPager both ways. The last tab used is
 * saved in shared preferences and restored on the next start. The search box and row deletion act
 * on the adapter of the fragment on the current page, found through pagerAdapter.getFragment. A
 * tapped row opens a private or public chat. Results from room creation and from a public room are
 * shown as toasts. Because pagerAdapter and viewPager are set only in onCreate, the menu, search
 * and callbacks must not run before it.
 */
package com.prinevia.bibliaparati.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chat.adapters.PagerAdapterChatRoom
import com.prinevia.bibliaparati.chat.fragments.ChatRoomFragment
import com.prinevia.bibliaparati.chat.model.entity.ChatRoom
import com.prinevia.bibliaparati.chat.model.entity.ChatRoomPrivate
import com.prinevia.bibliaparati.chat.model.entity.ProfileChat
import com.prinevia.bibliaparati.chat.viewmodel.ChatRoomViewModel
import com.prinevia.bibliaparati.domain.eventbusRx.RxBus
import com.prinevia.bibliaparati.domain.eventbusRx.RxEvent
import com.prinevia.bibliaparati.presetation.ui.BaseActivity
import com.prinevia.bibliaparati.repository.SharedPrefsHelper
import com.prinevia.bibliaparati.util.BibleToast
import org.koin.android.ext.android.inject

/**
 * The chat list: four tabs (private chats, public rooms, rooms the user created, rooms not
 * visible), a search over the shown tab, and the entry to create a room. A tap opens the room
 * (ChatActivity) or the private chat (ChatPrivateActivity).
 */
class ChatListActivity : BaseActivity(), ChatRoomFragment.OnListFragmentInteractionListenerChatRoom {

    /**
     * Both are Koin lazy delegates, resolved on first use.
     */
    private val sharedPrefsHelper: SharedPrefsHelper by inject()
    private val viewModel: ChatRoomViewModel by inject()

    /**
     * Set in onCreate. filter() and deleteChatRooms() read it without a check.
     */
    lateinit var pagerAdapter: PagerAdapterChatRoom
    private lateinit var viewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_list)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_chat_list))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.title_activity_chat_list)
        // the signed-in user's chat profile, which a private message to this user looks for
        FirebaseAuth.getInstance().currentUser?.let {
            // A missing name or email becomes an empty string, and a missing photo stays null.
            // With no signed-in user, no profile is written.
            viewModel.createOrUpdateProfile(ProfileChat(it.uid, it.displayName ?: "", it.email ?: "", it.photoUrl?.toString(), timestamp = null))
        }

        val tabLayout = findViewById<TabLayout>(R.id.tab_layout_chat_list)
        // Tabs are added in TAB_LABELS order, so tab position, page index and label index all
        // match (0 to 3).
        for (label in TAB_LABELS) tabLayout.addTab(tabLayout.newTab().setText(label))
        pagerAdapter = PagerAdapterChatRoom(supportFragmentManager, tabLayout.tabCount)
        viewPager = findViewById(R.id.view_pager_chat_list)
        // With four tabs this limit is 3, so every other page stays alive next to the current one.
        viewPager.offscreenPageLimit = TAB_LABELS.size - 1
        viewPager.adapter = pagerAdapter
        // This listener moves the tab when the page is swiped. The tab listener below moves the
        // page, and it also saves the position and publishes the event when a swipe selects a new
        // tab.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
                sharedPrefsHelper.positionTabChatList = tab.position
                // an open selection (action mode) of the previous tab ends
                RxBus.publish(RxEvent.ChatListOnTabLayoutSelectEvent())
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // With nothing saved, the default is 1. Out-of-range values are clamped: a saved 7 becomes
        // 3, and -1 becomes 0.
        val position = (sharedPrefsHelper.positionTabChatList ?: 1).coerceIn(0, TAB_LABELS.size - 1)
        tabLayout.getTabAt(position)?.select()
        // Set directly as well, because select() on a tab that is already selected does not call
        // onTabSelected.
        viewPager.currentItem = position
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.chat_list_menu, menu)
        val searchView = menu.findItem(R.id.chat_list_search).actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean = filter(query)
            // Filtering runs on every keystroke as well as on submit. Returning true marks the
            // query as handled.
            override fun onQueryTextChange(newText: String): Boolean = filter(newText)
        })
        return true
    }

    /** Filters the rows of the tab on screen by title and description. */
    fun filter(text: String): Boolean {
        // Only the page on screen is filtered. If its fragment has no adapter yet, nothing
        // happens.
        pagerAdapter.getFragment(viewPager.currentItem).adapter?.filter?.filter(text)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The outcome arrives in onActivityResult under CreateChatRoomActivity.REQUEST_CODE.
            R.id.chat_list_create_room -> startActivityForResult(
                Intent(this, CreateChatRoomActivity::class.java), CreateChatRoomActivity.REQUEST_CODE)
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onClickChatRoomOpenChatActivity(item: ChatRoom?) {
        // A null row is ignored.
        if (item == null) return
        if (item.privateChat) {
            // a private row is keyed by the partner's id (ConvertHelper)
            val chatRoomPrivate = ChatRoomPrivate(
                partnerId = item.key,
                partnerName = item.title,
                partnerImgUrl = item.imgUrl,
                lastMessage = item.lastMessage
            )
            // Private chats start without a result, so the blacklist result below can come only
            // from a public room.
            startActivity(Intent(this, ChatPrivateActivity::class.java)
                .putExtra(ChatPrivateActivity.CHAT_ROOM_KEY, item.key)
                .putExtra(ChatPrivateActivity.CHAT_ROOM_OBJ, chatRoomPrivate as Parcelable))
        } else {
            // ChatActivity.RESULT_CODE serves as the request code for this start.
            startActivityForResult(Intent(this, ChatActivity::class.java)
                .putExtra(ChatActivity.CHAT_ROOM_KEY, item.key)
                .putExtra(ChatActivity.CHAT_ROOM_OBJ, item as Parcelable), ChatActivity.RESULT_CODE)
        }
    }

    /** Only private chats reach here (the list hides delete as soon as a room is selected). */
    override fun deleteChatRooms(data: MutableList<ChatRoom>) {
        // Public rows and rows without a key are skipped. For example, 3 selected rows with 1
        // public room give 2 deletions.
        data.filter { it.privateChat && it.key != null }
            .forEach { viewModel.deleteChatPrivateChatsRoom(it.key) }
        // The selection ends even when nothing was deleted.
        pagerAdapter.getFragment(viewPager.currentItem).adapter?.finishActionMode()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked here, whatever the request code was.
        if (resultCode == ChatActivity.RESULT_CODE_IN_BLACKLIST) {
            BibleToast.showLongDurationToast(this, getString(R.string.black_list_response))
        } else if (requestCode == CreateChatRoomActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            BibleToast.showLongDurationToast(this, getString(R.string.message_when_you_create_new_chatroom))
            // This triggers the page-change listener, which selects the matching tab and saves the
            // position.
            viewPager.currentItem = TAB_CREATED
        }
    }

    companion object {
        /**
         * Entry order sets each tab's position.
         */
        private val TAB_LABELS = intArrayOf(
            R.string.tab_chat_list_private, R.string.tab_chat_list_chats,
            R.string.tab_chat_list_mis_chatas, R.string.tab_chat_list_yo_admin
        )
        /**
         * An index into TAB_LABELS: the third tab.
         */
        private const val TAB_CREATED = 2
    }
}
