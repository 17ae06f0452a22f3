/*
 * Supplies a ViewPager2 with one LeadBoardFragment page per SeasonLeadBoar constant, plus the
 * matching tab labels. Each page receives its 1-based position under ARG_OBJECT. The enum and the
 * label list both run from season 6 down to season 4, so tab i and page i refer to the same
 * season.
 */
package com.prinevia.bibliaparati.atrivia.ui.leadboard

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prinevia.bibliaparati.R

/**
 * A simple pager adapter that represents one [LeadBoardFragment] per
 * [PagerAdapterLeadBoard.SeasonLeadBoar], in sequence.
 */
internal const val ARG_OBJECT = "object"
class PagerAdapterLeadBoard(fm: Fragment) : FragmentStateAdapter(fm) {

    /**
     * refDataBase holds a per-season name string; constants are declared newest first.
     */
    enum class SeasonLeadBoar(val refDataBase:String){
        SEASON6("Profile_trivia_season6"),
        SEASON5("Profile_trivia_season5"),
        SEASON4("Profile_trivia_season4")

    }

    /**
     * The page count follows the enum, so adding a constant adds a page, but
     * getListOfSeasonLabelTabs needs a matching label added by hand.
     */
    override fun getItemCount(): Int = SeasonLeadBoar.values().size

    /**
     * Position 0 gives ARG_OBJECT 1 and position 2 gives 3.
     */
    override fun createFragment(position: Int): Fragment {
        return LeadBoardFragment().apply {
            arguments = Bundle().apply {
                // Our object is just an integer :-P
                putInt(ARG_OBJECT, position + 1)
            }
        }
    }
    companion object{
        fun getListOfSeasonLabelTabs(context: Context):List<String>{
            return listOf(
                context.getString(R.string.season6_label),
                context.getString(R.string.season5_label),
                context.getString(R.string.season4_label)
            )
        }
    }
}
