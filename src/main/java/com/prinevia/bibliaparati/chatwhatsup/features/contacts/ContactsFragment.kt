/*
 * Lists every profile from the cloud database as contacts. When one is tapped, its id and name go
 * to the activity-scoped SharedViewModel and the screen pops back. Profiles stream from
 * getAllProfile into a temporary list, which is copied into contactsList only on completion.
 * setupList then builds a fresh adapter. The progress indicator is shown when loading starts and
 * hidden in setupList on both success and error.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.contacts

import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chatwhatsup.SharedViewModel
import com.prinevia.bibliaparati.chatwhatsup.core.CoreFragment
import com.prinevia.bibliaparati.chatwhatsup.core.api.IProfile
import com.prinevia.bibliaparati.chatwhatsup.hideProgress
import com.prinevia.bibliaparati.chatwhatsup.showProgress
import com.prinevia.bibliaparati.chatwhatsup.util.Contact
import com.prinevia.bibliaparati.chatwhatsup.util.PARAM_ID
import com.prinevia.bibliaparati.chatwhatsup.util.PARAM_NAME

class ContactsFragment : CoreFragment(), ContactsClickListener {

    /**
     * Scoped to the activity, so the screen that opened this one reads the chosen contact from the
     * same instance.
     */
    private lateinit var viewModel: SharedViewModel
    /**
     * Cleared at the start of each load and shared by reference with each adapter that setupList
     * creates.
     */
    private val contactsList = arrayListOf<IProfile>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_contacts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getContactsChat()
    }

    private fun getContactsChat() {
        activity?.let { it.showProgress() }
        contactsList.clear()
        // Items collect here and join contactsList only on completion, so the list never shows a
        // partial result; on error it is shown empty.
        val newList = arrayListOf<IProfile>()

        cloudDatabase.getAllProfile()
                .subscribeOn(backgroudScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    newList.add(it)
                }, {
                    Toast.makeText(context, "Error occure, please try agian- ${it.message}", Toast.LENGTH_SHORT).show()
                    setupList()
                }, {
                    contactsList.addAll(newList)
                    setupList()
                }).also { disposeWhenCleared(it) }
    }

    private fun getContactsByPhone() {
        activity?.let { it.showProgress() }
        contactsList.clear()
        val cr = context?.contentResolver
        val cursor: Cursor? = cr?.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null, null)

        val contacts = arrayListOf<Contact>()

        while (cursor!!.moveToNext()) {
            val name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
            val phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            contacts.add(Contact(name, phone))
        }
        cursor.close()
        setupList()
    }

    /**
     * Hiding the progress here ends the indicator on both the error path and the completion path;
     * requireView needs the view to exist, so this must run after onViewCreated.
     */
    private fun setupList() {
        activity?.let { it.hideProgress() }
        val adapter = ContactsAdapter(contactsList)
        adapter.setOnClickListener(this@ContactsFragment)
        requireView().findViewById<RecyclerView>(R.id.contactsRV).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            this.addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
        }
    }

    /**
     * The choice goes through the shared view model rather than a navigation result, then the
     * fragment leaves the screen.
     */
    override fun onContactClicked(id: String, name: String) {
        val bundle = Bundle()
        bundle.putString(PARAM_NAME, name)
        bundle.putString(PARAM_ID, id)
        viewModel.updateContactInfo(bundle)
        NavHostFragment.findNavController(this).popBackStack()
    }
}
