/*
 * Shows verses of the day in a two-column staggered grid that fills page by page from
 * VODViewModel. A PaginationScrollListener requests further pages, and a LiveData observer appends
 * each page or replaces the whole list. The view model's isLoading and isLastPage flags are shared
 * by the listener and the observer and tie the two together. Swipe-to-refresh reloads the first
 * page. Tapping an item first runs the AdManager dialog and then opens VerseOfDayActivity with a
 * shared-element transition.
 */
package com.prinevia.bibliaparati.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.di.Resource
import com.prinevia.bibliaparati.domain.eventbus.GlobalBus
import com.prinevia.bibliaparati.domain.eventbus.MessageBibleEvent
import com.prinevia.bibliaparati.presetation.ui.verseofday.MyVerseOfDayRecyclerViewAdapter
import com.prinevia.bibliaparati.presetation.ui.verseofday.VODViewModel
import com.prinevia.bibliaparati.presetation.ui.verseofday.VerseOfDayActivity
import com.prinevia.bibliaparati.repository.entity.VerseOfDay
import com.prinevia.bibliaparati.util.AdManager
import com.prinevia.bibliaparati.util.ImyDelegadoAd
import org.koin.java.KoinJavaComponent
import timber.log.Timber

/**
 * A fragment representing a list of Items.
 */
class VerseOfDayFragment : Fragment(R.layout.fragment_verseofday_list) {
    lateinit var adapter: MyVerseOfDayRecyclerViewAdapter

    private lateinit var listReady: List<VerseOfDay>

    /**
     * Resolved from Koin when the fragment is constructed, so the view model must be registered
     * before the fragment is created.
     */
    private val vm: VODViewModel = KoinJavaComponent.get(VODViewModel::class.java)

    private val adManager: AdManager = KoinJavaComponent.get(AdManager::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mColumnCount = requireArguments().getInt(ARG_COLUMN_COUNT)
        }
    }

    /**
     * Stays 1 unless the arguments set by newInstance carry a column count.
     */
    private var mColumnCount = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The spinner stays up until the first page arrives through the observer below.
        requireView().findViewById<View>(R.id.progressBar)?.isVisible = true
        val recyclerView = view.findViewById<View>(R.id.recycler_viewVOD) as RecyclerView
        recyclerView.setHasFixedSize(true)

        adapter = MyVerseOfDayRecyclerViewAdapter(
            arrayListOf(),
            ::onClickOpenVerseOftheDay
        )
        recyclerView.adapter = adapter
        val lm = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.layoutManager = lm
        // This listener keeps no state of its own: every flag it reads or writes lives on vm, so
        // the observer's resets are what re-enable paging.
        recyclerView.addOnScrollListener(object : PaginationScrollListener(lm) {
            override fun loadMoreItems() {
                // Set before the request so later scroll events see a load in progress and do not
                // start a second one.
                vm.isLoading = true
                requireView().findViewById<View>(R.id.progressBar)?.isVisible = true
                // The request's return value becomes the last-page flag, which stops further
                // loadMoreItems calls once it is true.
                vm.isLastPage = vm.getVerseOfTheDayPaginationNextLoad()
            }

            override fun stopLoading() {
                requireView().findViewById<View>(R.id.progressBar)?.isVisible = false
            }

            override fun isLastPage(): Boolean {
                return vm.isLastPage
            }

            override fun isLoading(): Boolean {
                return vm.isLoading
            }

        })


        vm.getPaginationData.observe(viewLifecycleOwner, {
            // Update appends a page, while Success clears the adapter and resets isLastPage so
            // paging can resume after a fresh first load. Any other state is ignored, and the
            // spinner stays as it is.
            when (it) {
                is Resource.Update -> {
                    vm.isLoading = false
                    requireView().findViewById<View>(R.id.progressBar)?.isVisible = false
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing =
                        false
                    adapter.addData(it.data)

                }
                is Resource.Success -> {
                    vm.isLastPage = false
                    vm.isLoading = false
                    requireView().findViewById<View>(R.id.progressBar)?.isVisible = false
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing =
                        false
                    adapter.clearValues()
                    adapter.addData(it.data)
                }
                else -> {}
            }
        })

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            ?.setOnRefreshListener {
                // A refresh is refused while the spinner shows, so a pending page load and a
                // first-page reload never overlap; the refresh indicator is simply cleared
                // instead.
                if (!requireView().findViewById<View>(R.id.progressBar)?.isVisible!!) {
                    vm.getVerseOfTheDayPaginationFirstLoad()
                    // Also broadcasts a loading message on the app-wide event bus for other
                    // subscribers to show.
                    GlobalBus.getBus()
                        .post(MessageBibleEvent(getString(R.string.loading_blessings), true))
                } else {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing =
                        false
                }
            }
        // Starts the first page, whose Success result fills the grid.
        vm.getVerseOfTheDayPaginationFirstLoad()
    }

    /**
     * Redraws the whole list, hides both loading indicators and resumes any postponed activity
     * enter transition.
     */
    private fun updateUI(verseOfDayList: List<VerseOfDay>) {
        Timber.d("size is: %s", verseOfDayList.size)
        adapter.notifyDataSetChanged()
        requireView().findViewById<View>(R.id.progressBar)?.isVisible = false
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
        activity?.let { ActivityCompat.startPostponedEnterTransition(it) }
    }

    /**
     * Passed to the adapter as a method reference, and it navigates only from the dialog's
     * onAdClosed callback.
     */
    fun onClickOpenVerseOftheDay(view: View, verseOfDay: VerseOfDay) {
        // Open the verse of the day details with a shared element transition
        adManager.showPatreonDialogBeforeAccion(requireActivity(), object : ImyDelegadoAd {
            override fun onAdClosed() {
                val intent = Intent(requireContext(), VerseOfDayActivity::class.java)
                // The cast throws if VerseOfDay is not Parcelable.
                intent.putExtra(VerseOfDayActivity.VOD, verseOfDay as Parcelable)
                ViewCompat.setTransitionName(
                    view,
                    requireContext().getString(R.string.transitionname_img_vod)
                )
                val viewStart = view
                // Reads back the name set just above, so the non-null assertion below holds.
                val transitionName = ViewCompat.getTransitionName(viewStart)
                val pairs = ActivityOptionsCompat
                    .makeSceneTransitionAnimation(
                        requireActivity(),
                        viewStart,
                        transitionName!!
                    )
                // The options bundle carries the shared-element animation into VerseOfDayActivity.
                requireContext().startActivity(intent, pairs.toBundle())
            }
        })
    }

    companion object {

        private const val ARG_COLUMN_COUNT = "column-count"

        @JvmStatic
        fun newInstance(columnCount: Int): VerseOfDayFragment {
            val fragment = VerseOfDayFragment()
            val args = Bundle()
            args.putInt(ARG_COLUMN_COUNT, columnCount)
            fragment.arguments = args
            return fragment
        }
    }
}
