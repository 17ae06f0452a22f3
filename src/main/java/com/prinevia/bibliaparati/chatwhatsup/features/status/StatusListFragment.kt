/*
 * Lists statuses loaded from cloudDatabase in a RecyclerView and opens StatusFragment for the
 * tapped one. onViewCreated attaches the adapter and registers the fragment as its click listener.
 * onVisible resets the adapter and subscribes to loadStatuses, adding each emitted element on the
 * main thread. onItemClicked passes the element as a parcelable under PARAM_STATUS_ELEMENT, the
 * key that StatusFragment reads.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chatwhatsup.core.CoreFragment
import com.prinevia.bibliaparati.chatwhatsup.util.PARAM_STATUS_ELEMENT
import com.prinevia.bibliaparati.chatwhatsup.util.StatusListElement
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StatusListFragment : CoreFragment(), StatusItemClickListener {

    /**
     * Created together with the fragment, so the same adapter instance is attached again to each
     * new RecyclerView in onViewCreated.
     */
    private var statusListAdapter = StatusListAdapter(arrayListOf())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_status_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusListAdapter.setOnItemClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.statusListRv).apply {
            // Rows are added one at a time as statuses arrive, so the list size is not treated as
            // fixed.
            setHasFixedSize(false)
            layoutManager =
                LinearLayoutManager(this.context)
            adapter = statusListAdapter
            addItemDecoration(
                DividerItemDecoration(
                    this@StatusListFragment.context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    /**
     * Public and called from outside this class whenever the list should reload. Each call runs
     * onRefresh on the adapter before the new subscription adds elements one by one, on the main
     * thread, as loadStatuses emits them.
     */
    fun onVisible() {
        statusListAdapter.onRefresh()
        cloudDatabase.loadStatuses()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                statusListAdapter.addElement(res)
            }, { error ->
                context?.let { ctx ->
                    Toast.makeText(ctx, error.localizedMessage ?: error.toString(), Toast.LENGTH_SHORT).show()
                }
            }, {

            })
    }


    override fun onItemClicked(statusListElement: StatusListElement) {
        // The element travels in the argument bundle, which is where StatusFragment.onCreate looks
        // for it under the same key.
        NavHostFragment.findNavController(this).navigate(R.id.statusFragment, Bundle().apply {
            putParcelable(PARAM_STATUS_ELEMENT, statusListElement)
        })
    }
}
