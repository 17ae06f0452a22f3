package com.prinevia.bibliaparati.atrivia.ui.leadboard

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.prinevia.bibliaparati.R
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The leaderboard: one tab per season (PagerAdapterLeadBoard.SeasonLeadBoar order), each page a
 * LeadBoardFragment. Reached from the trivia menu and from the result screen.
 */
@AndroidEntryPoint
class CollectionLeadBoardFragment : Hilt_CollectionLeadBoardFragment(R.layout.fragment_collection_lead_board) {

    private val args: CollectionLeadBoardFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the room is set when the board is opened from a game's result
        Timber.d("Leaderboard opened from room: ${args.triviaRoom?.id}")

        val pager = view.findViewById<ViewPager2>(R.id.pager_lead_board)
        pager.adapter = PagerAdapterLeadBoard(this)
        val labels = PagerAdapterLeadBoard.getListOfSeasonLabelTabs(requireContext())
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tab_layout_seasons), pager) { tab, position ->
            tab.text = labels[position]
        }.attach()

        view.findViewById<View>(R.id.arrow_back).setOnClickListener { findNavController().navigateUp() }
    }
}
