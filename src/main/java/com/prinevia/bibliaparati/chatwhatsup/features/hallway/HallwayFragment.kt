/*
 * Hosts the main screen: a three-page ViewPager with linked tabs showing the status-update, chat
 * and status-list fragments, opening on the middle chat page. An activity-scoped SharedViewModel
 * supplies a contact bundle. Its id and name are checked against the cloud database, and either a
 * chat session opens in the chat fragment or an SMS invite dialog appears. The floating button
 * leads to the contacts screen once READ_CONTACTS is granted. Menu items, an empty self profile id
 * and user errors from the chat fragment navigate to the profile or back to sign-in.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.hallway

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.tabs.TabLayout
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chatwhatsup.SharedViewModel
import com.prinevia.bibliaparati.chatwhatsup.core.CoreFragment
import com.prinevia.bibliaparati.chatwhatsup.features.chat.ChatFragment
import com.prinevia.bibliaparati.chatwhatsup.features.chat.FailureCallback
import com.prinevia.bibliaparati.chatwhatsup.features.status.StatusListFragment
import com.prinevia.bibliaparati.chatwhatsup.features.status.StatusUpdateFragment
import com.prinevia.bibliaparati.chatwhatsup.hideProgress
import com.prinevia.bibliaparati.chatwhatsup.util.PARAM_ID
import com.prinevia.bibliaparati.chatwhatsup.util.PARAM_NAME
import com.prinevia.bibliaparati.chatwhatsup.util.PERMISSION_REQUEST_READ_CONTACTS

import androidx.viewpager.widget.ViewPager
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * These lookups run again on every access and use requireView, so they only work while the
 * fragment's view exists.
 */
private val HallwayFragment.container get() = requireView().findViewById<ViewPager>(R.id.container)
private val HallwayFragment.tabs get() = requireView().findViewById<TabLayout>(R.id.tabs)
private val HallwayFragment.fab get() = requireView().findViewById<FloatingActionButton>(R.id.fab)

class HallwayFragment : CoreFragment(), FailureCallback {

    private lateinit var viewModel: SharedViewModel

    private var sectionsPagerAdapter: SectionPagerAdapter? = null
    internal val chatFragment = ChatFragment()
    private val statusUpdateFragment = StatusUpdateFragment()
    private val statusListFragment = StatusListFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so every fragment of the same activity that asks for
        // SharedViewModel shares this contact value.
        viewModel = ViewModelProvider(activity!!).get(SharedViewModel::class.java)
        // The observer is tied to the fragment lifecycle, not the view lifecycle. A null bundle or
        // missing keys become empty strings, which checkNewChatUser then ignores.
        viewModel.contact.observe(this, Observer { bundle ->
            val id = bundle?.getString(PARAM_ID) ?: ""
            val name = bundle?.getString(PARAM_NAME) ?: ""
            checkNewChatUser(id, name)
        })
        activity!!.hideProgress()
    }

    override fun onCreateView(inflator: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
            = inflator.inflate(R.layout.fragment_hallway, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // Lets the chat fragment call back into onUserError below.
        chatFragment.setFailureFailureCallback(this)

        // The child fragment manager is used because the pages are nested inside this fragment.
        // Insertion order fixes the page positions 0, 1 and 2 that the tab listener relies on.
        sectionsPagerAdapter = SectionPagerAdapter(childFragmentManager)
        sectionsPagerAdapter!!.add(statusUpdateFragment)
        sectionsPagerAdapter!!.add(chatFragment)
        sectionsPagerAdapter!!.add(statusListFragment)

        container.adapter = sectionsPagerAdapter
        // The two listeners keep pager and tabs in step in both directions.
        container.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabs))
        tabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(container))

        resizeTabs()

        // Selects the chat page at start. This runs before the fab listener below is attached, so
        // that listener never sees this first selection.
        tabs.getTabAt(1)?.select()

        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) { }
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions follow adapter order. On 0 (status update) the fab is hidden, on 1
                // (chat) it is shown, and on 2 (status list) it is hidden and the list is told it
                // is visible. A null or other position does nothing.
                when(tab?.position) {
                    0 -> fab.hide()
                    1 -> fab.show()
                    2 -> {
                        fab.hide()
                        statusListFragment.onVisible()
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) { }
        })

        fab.setOnClickListener { doNewChat() }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflator: MenuInflater) {
        inflator.inflate(R.menu.menu_main, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_logout -> onLogout()
            R.id.action_profile -> onProfile()
        }
        // Handled items still fall through, so the return value is always super's result.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // An empty self profile id is treated as signed out. Popping first removes this screen
        // from the back stack, so Back from sign-in does not return here.
        if (authentication.getSelfProfileId().isEmpty()) {
            NavHostFragment.findNavController(this).run {
                popBackStack()
                navigate(R.id.signInFragment)
            }
        }
    }

    // Same redirect to sign-in as logout, but without calling signOut.
    override fun onUserError() {
        Toast.makeText(context,"User not found", Toast.LENGTH_SHORT).show()
        NavHostFragment.findNavController(this).run {
            popBackStack()
            navigate(R.id.signInFragment)
        }
    }

    //
    // Internals
    //

    private fun onLogout() {
        authentication.signOut()

        NavHostFragment.findNavController(this).run {
            popBackStack()
            navigate(R.id.signInFragment)
        }
    }

    private fun onProfile() {
        NavHostFragment.findNavController(this).navigate(R.id.profileFragment)
    }

    private fun checkNewChatUser(id: String?, name: String?) {
        // Covers the empty-string defaults produced by the observer in onCreate.
        if (id.isNullOrEmpty() || name.isNullOrEmpty())
            return

        // The lookup runs on the background scheduler and its result arrives on the main thread.
        // The literal string "null" means the user has no account; any other value is used as the
        // chat session id.
        val subscription = cloudDatabase
                .checkUserExists(id!!, name!!)
                .subscribeOn(backgroudScheduler)
                .observeOn(mainScheduler)
                .subscribe({ chatSessionId ->
                    if (chatSessionId != "null")
                        chatFragment.newChat(chatSessionId)
                    else {
                        AlertDialog.Builder(context!!)
                                .setTitle("User not found")
                                .setMessage("$name does not have an account, send them SMS to install our app")
                                .setPositiveButton("OK") {_, _ ->
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    // The contact name is used as the SMS recipient in the URI.
                                    intent.data = Uri.parse("sms:$name")
                                    intent.putExtra("sms_body", "Hi, I am using WhatsUp Clone app. You should install it so you can chat there.")
                                    startActivity(intent)
                                }
                                .setNegativeButton("Cancel", null)
                                .show()
                    }
                }, { _ ->
                    // Error
                    Toast.makeText(context, "Error occure, please try agian", Toast.LENGTH_SHORT).show()
                }, {
                    // Done
                })

        // The subscription is handed to CoreFragment's disposeWhenCleared, so its lifetime follows
        // that base-class cleanup.
        disposeWhenCleared(subscription)
    }

    private fun doNewChat() {
        // If permission is already granted, the contacts screen opens at once. Otherwise the
        // answer comes back through onRequestPermissionsResult.
        val hasPermission = checkPermission()
        if (hasPermission) {
            moveToContactsFragment()
        } else
            requestContactPermission()
    }

    private fun checkPermission(): Boolean {
        val permission = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS)
        return permission == PackageManager.PERMISSION_GRANTED
    }

    private fun requestContactPermission() {
        // The fragment's own requestPermissions is used, so the result is delivered to this
        // fragment's onRequestPermissionsResult.
        requestPermissions( arrayOf(Manifest.permission.READ_CONTACTS),
                PERMISSION_REQUEST_READ_CONTACTS)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_REQUEST_READ_CONTACTS) {
            // Only one permission is requested, so only index 0 is checked. A denial, or an empty
            // array from a cancelled request, does nothing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission was granted, yay! Do the
                // contacts-related task you need to do.
                moveToContactsFragment()
            }
        }
    }

    private fun moveToContactsFragment() {
        NavHostFragment.findNavController(this).navigate(R.id.contactsFragment)
    }

    private fun resizeTabs() {
        // Walks TabLayout's view children, whose first child holds the tab views. Setting weight
        // 0.4 on the first tab (status update) shrinks its share of the width relative to the
        // other tabs. The as casts require exactly that hierarchy.
        val layout = tabs.getChildAt(0) as LinearLayout
        val layout2 = layout.getChildAt(0) as LinearLayout
        val layoutParams = layout2.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = 0.4f
        layout2.layoutParams = layoutParams
    }

    // getItem returns the prebuilt fragments in insertion order instead of creating new ones, so
    // add must finish before the adapter is attached.
    inner class SectionPagerAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {
        private val fragments = ArrayList<Fragment>()

        override fun getCount(): Int = fragments.size

        override fun getItem(postion: Int): Fragment = fragments[postion]

        fun add(fragment: Fragment) {
            fragments.add(fragment)
        }
    }
}
