/*
 * Shows one season's leaderboard page. onCreateView inflates the binding, titles the toolbar and
 * attaches the list adapter. It then observes the season's profiles through onGetDataLeadBoard
 * and, when a user is signed in, that user's rank through onRankingReceived. populateLeadBoard
 * sorts and ranks successful lists on ioDispatcher, then splits them between three header slots
 * and the adapter.
 */
package com.prinevia.bibliaparati.atrivia.ui.leadboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.auth.FirebaseAuth
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import com.prinevia.bibliaparati.atrivia.ui.SupportUITrivia
import com.prinevia.bibliaparati.atrivia.viewmodel.ProfileTriviaViewModel
import com.prinevia.bibliaparati.databinding.FragmentLeadBoardBinding
import com.prinevia.bibliaparati.domain.extensions.gone
import com.prinevia.bibliaparati.domain.extensions.visible
import com.quabelia.bliip.di.util.dto.Result
import com.quabelia.bliip.di.util.enums.ResultType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * One season's board (a page of CollectionLeadBoardFragment): the top three in the header, the
 * user's own rank, and everyone else in the list, numbered from 4. Profiles that never played are
 * left out, as the ranking does.
 */
@AndroidEntryPoint
class LeadBoardFragment : Hilt_LeadBoardFragment() {

    /** The page's season, from the position (1-based) that the pager puts in the arguments. */
    private val seasonLeadBoar get() = PagerAdapterLeadBoard.SeasonLeadBoar.values()[requireArguments().getInt(ARG_OBJECT) - 1]

    /**
     * Set in onCreateView and cleared in onDestroyView; the observers and the launched coroutine
     * use the view lifecycle, so they stop before this becomes null.
     */
    private var _binding: FragmentLeadBoardBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Injected on first attach, before any view exists, so populateLeadBoard can always use it.
     */
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    private val profileTriviaViewModel: ProfileTriviaViewModel by viewModels()

    private val adapter = MyProfileScoreBoardRecyclerViewAdapter(emptyList())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLeadBoardBinding.inflate(inflater, container, false)
        // Labels are indexed by the enum ordinal, so the label list must follow SeasonLeadBoar's
        // declaration order.
        binding.toolbar.title = PagerAdapterLeadBoard.getListOfSeasonLabelTabs(requireContext())[seasonLeadBoar.ordinal]
        binding.scoreBoarRecycler.layoutManager = LinearLayoutManager(context)
        binding.scoreBoarRecycler.adapter = adapter
        observerScreenState()
        return binding.root
    }

    private fun observerScreenState() {
        profileTriviaViewModel.getLeadBoardProfiles(seasonLeadBoar).observe(viewLifecycleOwner) {
            onGetDataLeadBoard(it)
        }
        // With no signed-in user no rank observer starts, and the rank views keep their inflated
        // state.
        FirebaseAuth.getInstance().currentUser?.let { user ->
            profileTriviaViewModel.getRankingLiveData(user.uid, seasonLeadBoar).observe(viewLifecycleOwner) {
                onRankingReceived(user.uid, it)
            }
        }
    }

    private fun onGetDataLeadBoard(result: Result<List<ProfileTrivia>>) {
        when (result.resultType) {
            ResultType.LOADING -> binding.progressBar.visible()
            // A success with null data is treated as an empty list and so ends in the empty
            // message.
            ResultType.SUCCESS -> populateLeadBoard(result.data.orEmpty())
            ResultType.ERROR -> {
                // the board cannot be read: stop the wait and say so where the list would be
                Timber.e(result.error)
                showNoData(getString(R.string.trivia_menu_leadboard_error))
            }
            else -> showNoData(getString(R.string.trivia_menu_leadboard_empty))
        }
    }

    private fun populateLeadBoard(profiles: List<ProfileTrivia>) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Sorted by score, highest first, then filtered by removeNotPlayedProfile, and each
            // remaining profile gets its 1-based position as ranking; five played profiles get
            // ranks 1 to 5, ranks 1 to 3 fill the header and 4 and 5 go to the list.
            val played = withContext(ioDispatcher) {
                SupportUITrivia.removeNotPlayedProfile(profiles.sortedByDescending { it.score }.toMutableList())
                    .onEachIndexed { index, profile -> profile.ranking = index + 1 }
            }
            binding.progressBar.gone()
            // getOrNull leaves a header slot null when fewer than three profiles played.
            binding.profileTrivia = played.getOrNull(0)
            binding.profileTrivia2 = played.getOrNull(1)
            binding.profileTrivia3 = played.getOrNull(2)
            adapter.setmValues(played.drop(3))
            if (played.isEmpty()) showNoData(getString(R.string.trivia_menu_leadboard_empty)) else binding.tvNoData.gone()
            // The label shows only when the list below holds at least one entry, that is from the
            // fourth profile on.
            binding.layoutMorePositionLabel.visibility = if (played.size > 3) View.VISIBLE else View.GONE
        }
    }

    private fun showNoData(message: String) {
        binding.progressBar.gone()
        binding.tvNoData.text = message
        binding.tvNoData.visible()
    }

    private fun onRankingReceived(uid: String, ranking: Int?) {
        binding.myProgressViewTuRanking.gone()
        // A null, zero or negative rank counts as unranked.
        if (ranking != null && ranking > 0) {
            binding.myProfileTrivia = ProfileTrivia(uid).apply { this.ranking = ranking }
        } else {
            // Runs pending binding updates now, so they happen before the text set on the next
            // line rather than after it.
            binding.executePendingBindings()
            binding.tvMyRanking.text = getString(R.string.not_rank)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views after destroy; reading binding from here on throws.
        _binding = null
    }
}
