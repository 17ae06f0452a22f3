/*
 * Shows the end-of-game screen of a trivia round. It decides whether the local player won, shows
 * the matching face, trophy and sound, then settles rewards on the stored profile and fills the
 * rankings and the leaderboard podium. onCreateView reads the navigation arguments, then runs
 * setUpViewResultFromTrivia, updateTrackers, setUpClicking and observingState in that order,
 * because the trackers and didIwin set by the first are read by all the later steps. Profile and
 * leaderboard data arrive through ViewModel LiveData observed with the view lifecycle: each
 * profile emission applies rewards and starts the ranking lookups, and the leaderboard fills the
 * podium. Practice mode has no opponent tracker, so every opponent step is guarded by the game
 * mode or by an initialization check.
 */
package com.prinevia.bibliaparati.atrivia.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieAnimationView
import com.quabelia.bliip.di.util.dto.Result
import com.quabelia.bliip.di.util.enums.ResultType
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.C
import com.prinevia.bibliaparati.atrivia.factorypreguntas.UtilPreguntas
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.ModeGame
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom
import com.prinevia.bibliaparati.atrivia.model.entity.UserTracker
import com.prinevia.bibliaparati.atrivia.model.entity.isNotMultiplayer
import com.prinevia.bibliaparati.atrivia.model.entity.isNotPractice
import com.prinevia.bibliaparati.atrivia.sonido.Effects
import com.prinevia.bibliaparati.atrivia.ui.SupportUITrivia
import com.prinevia.bibliaparati.atrivia.ui.play.TriviaPlayViewModel
import com.prinevia.bibliaparati.atrivia.viewmodel.ProfileTriviaViewModel
import com.prinevia.bibliaparati.databinding.FragmentResultTriviaBinding
import com.prinevia.bibliaparati.domain.extensions.delayFun
import com.prinevia.bibliaparati.domain.extensions.gone
import com.prinevia.bibliaparati.domain.extensions.hideGone
import com.prinevia.bibliaparati.domain.extensions.visible
import com.prinevia.bibliaparati.util.FbAnalyticsUtil
import com.prinevia.bibliaparati.util.AdManager
import com.prinevia.bibliaparati.util.UtilInApp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ResultTriviaFragment : Hilt_ResultTriviaFragment() {
    /**
     * Effects and AdManager are fetched from Koin when the fragment is constructed, while the two
     * dispatchers below are injected by Hilt.
     */
    private val effects: Effects = KoinJavaComponent.get(Effects::class.java)
    val adManager: AdManager = KoinJavaComponent.get(AdManager::class.java)

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    private val profileTriviaViewModel: ProfileTriviaViewModel by viewModels()
    private val triviaPlayViewModel: TriviaPlayViewModel by viewModels()

    lateinit var myTracker: UserTracker
    lateinit var opponentTracker: UserTracker
    lateinit var triviaRoom: TriviaRoom
    lateinit var level: Level
    /**
     * Set only by setWinnerPlayer or setLoserPlayer, and read later to decide points, rewards and
     * podium colours.
     */
    private var didIwin: Boolean = false
    private var isPlayerQuit: Boolean = false

    private var _binding: FragmentResultTriviaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws on
     * the !!.
     */
    internal val binding get() = _binding!!

    val args: ResultTriviaFragmentArgs by navArgs()
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentResultTriviaBinding.inflate(inflater, container, false)
        val view = binding.root
        // These navigation arguments must be read before the helper calls below, which all depend
        // on triviaRoom.
        level = args.level
        triviaRoom = args.triviaRoom
        isPlayerQuit = args.isPlayerQuit
        binding.level = level
        setUpViewResultFromTrivia()
        // Runs after the result is decided, so a loser's points are already cleared when they are
        // bound.
        updateTrackers()
        setUpClicking()
        observingState()
        // Requests an in-app review each time the view is created, as long as the fragment is
        // attached to an activity.
        context?.let {
            activity?.let {
                UtilInApp(it).reviewInApp(it as AppCompatActivity)
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Practice swaps the two-player panel for the single-player one; other modes keep the
        // layout's default panels.
        if (triviaRoom.modeGame == ModeGame.PRACTICE) {
            binding.resultLayoutUsersPanelPractice.visible()
            binding.resultLayoutUsersPanel.hideGone()
        }
    }

    private fun observingState() {
        // Each profile emission calls onGetProfileUser, while the leaderboard LiveData feeds the
        // podium independently.
        profileTriviaViewModel.profileTriviaLiveData.observe(
            viewLifecycleOwner
        ) { profileTrivia -> onGetProfileUser(profileTrivia) }
        profileTriviaViewModel.getLeadBoardProfiles()
            .observe(viewLifecycleOwner) { resource ->
                onGetDataLeadBoard(
                    resource
                )
            }
    }

    private fun setUpClicking() {
        binding.tvButtonStartTrivia.setOnClickListener { view ->
            findNavController().navigateUp()
            when (triviaRoom.modeGame
            ) {
                ModeGame.MULTIPLAYER -> {}
                ModeGame.PRACTICE -> {
                    val actionCategoriesTriviaFragment =
                        ResultTriviaFragmentDirections.actionResultTriviaFragmentToBibleTriviaMenuFragment()
                    findNavController().navigate(actionCategoriesTriviaFragment)
                }
                else -> {}
            }
        }
        // Opens the full leaderboard and passes the current room to it.
        binding.seeAllPosition.setOnClickListener { view ->
            val action =
                ResultTriviaFragmentDirections.actionResultTriviaFragmentToCollectionLeadBoardFragment(triviaRoom)
            findNavController().navigate(action)
        }
        binding.tvButtonStartTrivia.setOnClickListener { view -> findNavController().navigateUp() }
    }

    private fun setUpViewResultFromTrivia() {
        try {
            // The !! turns a missing tracker into an exception, which the catch below logs,
            // leaving the lateinit unset.
            myTracker = SupportUITrivia.getMyTracker(triviaRoom)!!

            if (triviaRoom.modeGame.isNotPractice()) {
                opponentTracker = SupportUITrivia.getOpponentTracker(triviaRoom)!!
                // When isPlayerQuit is set, the local player is shown as the winner without
                // comparing answer counts.
                if (isPlayerQuit) {
                    setWinnerPlayer()
                } else {
                    when {
                        // A tie counts as a win as long as the player answered at least one
                        // question right. For example, 4 vs 4 wins, 0 vs 0 loses and 3 vs 5 loses.
                        myTracker.countRights >= opponentTracker.countRights && myTracker.countRights > 0 -> {
                            setWinnerPlayer()
                        }
                        else -> {
                            setLoserPlayer()
                        }
                    }
                }
            } else {

                // Practice keeps a tenth of the points, truncated toward zero, so 257 becomes 25.
                myTracker.points = (myTracker.points * .10).toInt()
                // The half uses integer division. With a maximum of 10, 6 right answers are needed
                // to win; with 9, the half is 4, so 5 are needed.
                if (myTracker.countRights > C.CANT_MAX_QUESTIONS / 2) {
                    setWinnerPlayer()
                } else {
                    setLoserPlayer()
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Shows the loss title, the pained face and the opponent's trophy, then plays the bad ending
     * sound after delayFun's 1000 delay.
     */
    private fun setLoserPlayer() {
        binding.tvTitleResult.text = getString(R.string.you_lost) + " " + myTracker.name
        binding.imgFaceResult.setImageResource(R.drawable.face_painful)
        binding.myTrofeo.visibility = View.INVISIBLE
        binding.opponentTrofeo.visibility = View.VISIBLE
        didIwin = false
        delayFun(1000) {
            effects.playSoundShort(Effects.Sound.FIN_BAD)
        }
    }

    /**
     * Mirrors setLoserPlayer for a win: own trophy, happy face and the good ending sound.
     */
    private fun setWinnerPlayer() {
        binding.tvTitleResult.text = getString(R.string.you_won) + " " + myTracker.name
        binding.imgFaceResult.setImageResource(R.drawable.face_pleasantsuprise)
        binding.myTrofeo.visibility = View.VISIBLE
        binding.opponentTrofeo.visibility = View.INVISIBLE
        didIwin = true
        delayFun(1000) {
            effects.playSoundShort(Effects.Sound.FIN_GOOD)
        }
    }

    /**
     * One lookup fills both the two-player and the practice ranking fields; a null emission is
     * ignored and leaves the spinner showing.
     */
    private fun setMyTrackerRanking() {
        // show spinner
        binding.myProgressViewRanking.visible()
        binding.myRanking.gone()
        val uid = myTracker.uid
        profileTriviaViewModel.getRankingLiveData(uid).observe(
            viewLifecycleOwner
        ) { integer ->
            if (integer != null) {
                //je mets a jour tracker pour rafraichir la cheteur si besoin et affecter sur bin
                myTracker.ranking = integer
                binding.myUserTracker = myTracker
                // A ranking of zero or less means the player is unranked; a ranking of 7 shows as
                // "#7".
                binding.myRanking.text =
                    if (integer <= 0) getString(R.string.not_rank) else "#$integer"

                binding.resultMyRankingPractice.text =
                    if (integer <= 0) getString(R.string.not_rank) else "#$integer"
                binding.executePendingBindings()

                binding.myProgressViewRanking.gone()
                binding.myRanking.visible()

                binding.resultMyProgressViewRankingPractice.gone()
                binding.resultMyRankingPractice.visible()
            }
        }
    }

    /**
     * Works like setMyTrackerRanking but for the opponent, and is called only outside practice,
     * where opponentTracker exists.
     */
    private fun setMyOpponentTrackerRanking() {
        // show spinner
        binding.myOpponentProgressViewRanking.visible()
        binding.myOpponentRanking.gone()
        val uid = opponentTracker.uid
        profileTriviaViewModel.getRankingLiveData(uid).observe(
            viewLifecycleOwner
        ) { integer ->
            if (integer != null) {
                //je mets a jour tracker pour rafraichir la cheteur si besoin et affecter sur bin
                opponentTracker.ranking = integer
                binding.opponentUserTracker = opponentTracker
                binding.myOpponentRanking.text =
                    if (integer <= 0) getString(R.string.not_rank) else "#$integer"
                binding.executePendingBindings()

                binding.myOpponentProgressViewRanking.gone()
                binding.myOpponentRanking.visible()
            }
        }
    }

    private fun onGetDataLeadBoard(result: Result<List<ProfileTrivia>>) {
        // LOADING keeps the animation running; any result type other than these three throws.
        when (result.resultType) {
            ResultType.LOADING -> {}
            // no board to compare with: stop the wait, as a shown board does
            ResultType.ERROR -> requireView().findViewById<LottieAnimationView>(R.id.progress_leadboard).gone()
            ResultType.SUCCESS -> {
                // A SUCCESS result with null data is ignored, so the animation stays visible.
                result.data?.let {
                    populateLeadBoard(it)
                }
            }
            else -> {
                throw Exception("Error onGetDataLeadBoard")
            }
        }
    }

    private fun populateLeadBoard(profileTriviaList: List<ProfileTrivia>) {
        // An empty list leaves the loading animation shown and the podium unset.
        if (profileTriviaList.isNotEmpty()) {
            val progres = requireView().findViewById<LottieAnimationView>(R.id.progress_leadboard)
            progres.gone()
            // The top three of the season fill the podium (first, second, third).
            binding.profileTrivia = profileTriviaList.getOrNull(0)
            // getOrNull leaves a place null when the board has fewer than three entries.
            binding.profileTrivia2 = profileTriviaList.getOrNull(1)
            binding.profileTrivia3 = profileTriviaList.getOrNull(2)

            // This loop runs on the IO dispatcher and only changes list items, never the binding.
            // Practice has no opponent, so nobody is marked on the podium.
            if (!::opponentTracker.isInitialized) return
            lifecycleScope.launch(context = ioDispatcher) {
                var uid_A: String?
                var ranking_A: Int
                var uid_B: String?
                var ranking_B: Int
                // A is this game's winner and B its loser, so the winner's podium place gets the
                // right-answer colour and the loser's gets the wrong-answer colour.
                if (didIwin) {
                    uid_A = myTracker.uid
                    ranking_A = myTracker.ranking
                    uid_B = opponentTracker.uid
                    ranking_B = opponentTracker.ranking
                } else {
                    uid_A = opponentTracker.uid
                    ranking_A = opponentTracker.ranking
                    uid_B = myTracker.uid
                    ranking_B = myTracker.ranking
                }

                //comparo en que posicion yo estoy con cada fila de la tabla...
                for (profileTrivia in profileTriviaList) {
                    if (uid_A == profileTrivia.id) {
                        // A player is marked only when their stored ranking is within the first
                        // three. For example, a winner ranked 2 who is found at list index 1
                        // colours the second place.
                        if (ranking_A <= PODIUM_POSITION) {
                            // indexOf returns the first matching entry's position, which is the
                            // podium place for indices 0 to 2; setPodiumStyle ignores any larger
                            // index.
                            setPodiumStyle(profileTriviaList.indexOf(profileTrivia), PODIUM_WINNER)
                        }
                    } else if (uid_B == profileTrivia.id) {
                        if (ranking_B <= PODIUM_POSITION) {
                            setPodiumStyle(profileTriviaList.indexOf(profileTrivia), PODIUM_LOSER)
                        }
                    }
                }
            }
        }
    }

    /** Colours the podium place (0 first, 1 second, 2 third) of a player of this game. */
    private fun setPodiumStyle(place: Int, @ColorRes style: Int) {
        // Views are touched only on the main dispatcher; if the view was destroyed in the
        // meantime, _binding is null and nothing changes.
        lifecycleScope.launch(mainDispatcher) {
            _binding?.let { b ->
                listOf(b.layoutFirstPlace, b.layoutSecondPlace, b.layoutThirdPlace).getOrNull(place)
                    ?.setBackgroundColor(ContextCompat.getColor(b.root.context, style))
            }
        }
    }

    private fun updateTrackers() {
        // Clearing a loser's game points means only winning games can add to the stored score.
        if (!didIwin) {
            myTracker.points = 0
        }
        binding.myUserTracker = myTracker

        // opponentTracker is assigned only outside practice, so it is bound only in those modes.
        if (triviaRoom.modeGame.isNotPractice())
            binding.opponentUserTracker = opponentTracker

        binding.executePendingBindings()
    }

    private fun onGetProfileUser(profileTrivia: ProfileTrivia) {
        // The full rewards (win count, medal progress and coins) apply only when the mode is
        // neither multiplayer nor practice.
        if (didIwin && triviaRoom.modeGame.isNotMultiplayer() && triviaRoom.modeGame.isNotPractice()) {

            profileTrivia.countWon = profileTrivia.countWon + 1

            //si el nivel del jugador es mayor que el nivel de la trivia no gana medalla
            if (profileTrivia.level.order > level.level.order) {
                binding.tvMedalla.text = getString(R.string.cero_medal)
            } else {
                // The counter tracks progress toward the next level. With a threshold of 3, a
                // counter of 3 levels up and resets to 0, while a counter of 2 becomes 3 and earns
                // one medal.
                if (profileTrivia.count_to_unloock >= level.count_to_unloock) {
                    binding.tvMedalla.text = getString(R.string.new_level)
                    // The next level is derived from the trivia's level order, not from the
                    // profile's current level.
                    profileTrivia.level = UtilPreguntas.getNexLevel(level.level.order)
                    profileTrivia.count_to_unloock = 0
                    FbAnalyticsUtil.levelUp(requireContext(), level)
                } else {
                    binding.tvMedalla.text = getString(R.string.one_medal)
                    profileTrivia.count_to_unloock = profileTrivia.count_to_unloock + 1
                }
            }

            // The level's coin reward is added to the profile and also reported to analytics.
            profileTrivia.coins = profileTrivia.coins + level.coins_reward
            FbAnalyticsUtil.earnKoins(requireContext(), level.coins_reward.toDouble())

            // Only winners reach this line, so the points still hold the value the game produced.
            profileTrivia.score = profileTrivia.score + myTracker.points

            // The changed profile is saved only through the ViewModel; this fragment writes
            // nothing itself.
            profileTriviaViewModel.updateMyProfileTrivia(profileTrivia)
        } else if (didIwin) {
            // In every other winning mode, the game's points are added to the stored score.
            profileTrivia.score = profileTrivia.score + myTracker.points
            // Other winning modes earn no coins or medal, so both labels show zero.
            binding.tvCoinsReward.setText(R.string.cero_coins)
            binding.tvMedalla.text = getString(R.string.cero_medal)
            profileTriviaViewModel.updateMyProfileTrivia(profileTrivia)
        } else {
            // A loss saves nothing to the profile and shows zero coins and medals.
            binding.tvCoinsReward.setText(R.string.cero_coins)
            binding.tvMedalla.text = getString(R.string.cero_medal)
        }

        //obtengo y agrego el ranking
        setMyTrackerRanking()
        //si el modo juego no es practice remover la trivia del room
        if (triviaRoom.modeGame.isNotPractice()) {
            setMyOpponentTrackerRanking()
            // Runs only outside practice, after both ranking lookups have been started.
            triviaPlayViewModel.removeTriviaAndMoveToHistory(triviaRoom, true, 1000)
        }
    }

    companion object {
        /** Places on the podium: the first three of the board. */
        const val PODIUM_POSITION = 3
        /**
         * Colour resources for the podium: the winner's place uses the right-answer colour and the
         * loser's uses the wrong-answer colour.
         */
        val PODIUM_WINNER = R.color.main_color_trivia_right_answer
        val PODIUM_LOSER = R.color.main_color_trivia_wrong_answer
    }
}
