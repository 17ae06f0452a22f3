/*
 * Runs one round of the Bible trivia game on a single screen, in tournament, practice or
 * multiplayer mode. The mode in the navigation arguments decides whether TriviaPlayViewModel
 * searches for, creates or joins a room. The room is then observed, and each snapshot passes
 * through followTriviaRoomForUpdate, which acts on the room's a_state. Each question goes from
 * changeQuestionTrivia through a MyTiming countdown, then answerEvent or a timeout, then
 * sendMyAnswerToTriviaRoom and a one-second poll for the opponent's answer. After the last
 * question the result screen opens. The inner TriviaGame holds the per-round state these steps
 * share, and mTriviaRoom holds the latest room snapshot.
 */
package com.prinevia.bibliaparati.atrivia.ui.play

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.quabelia.bliip.di.util.dto.Result
import com.quabelia.bliip.di.util.enums.ResultType
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.C
import com.prinevia.bibliaparati.atrivia.factorypreguntas.UtilPreguntas
import com.prinevia.bibliaparati.atrivia.model.entity.Answer
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.ModeGame
import com.prinevia.bibliaparati.atrivia.model.entity.Pregunta
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom
import com.prinevia.bibliaparati.atrivia.model.entity.UserTracker
import com.prinevia.bibliaparati.atrivia.model.entity.isMultiplayer
import com.prinevia.bibliaparati.atrivia.model.entity.isNotMultiplayer
import com.prinevia.bibliaparati.atrivia.model.entity.isNotPractice
import com.prinevia.bibliaparati.atrivia.sonido.Effects
import com.prinevia.bibliaparati.atrivia.ui.Dialogs
import com.prinevia.bibliaparati.atrivia.ui.SupportUITrivia
import com.prinevia.bibliaparati.atrivia.viewmodel.ProfileTriviaViewModel
import com.prinevia.bibliaparati.databinding.DialogFindingOponentBinding
import com.prinevia.bibliaparati.databinding.FragmentBibleTriviaPlayBinding
import com.prinevia.bibliaparati.domain.eventbus.MessageBibleEvent
import com.prinevia.bibliaparati.domain.extensions.delayFun
import com.prinevia.bibliaparati.domain.extensions.gone
import com.prinevia.bibliaparati.domain.extensions.hideGone
import com.prinevia.bibliaparati.domain.extensions.visible
import com.prinevia.bibliaparati.presetation.ui.BaseActivity
import com.prinevia.bibliaparati.repository.SharedPrefsHelper
import com.prinevia.bibliaparati.util.FbAnalyticsUtil
import com.prinevia.bibliaparati.util.IActionCallBack
import com.prinevia.bibliaparati.util.Util
import com.mivitec.pia.extensions.setOnline
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import timber.log.Timber

/**
 * Hilt injects the two dispatchers; Effects and SharedPrefsHelper are resolved from Koin when the
 * fragment instance is constructed.
 */
@AndroidEntryPoint
class TriviaPlayFragment : Hilt_TriviaPlayFragment() {

    /**
     * Read from the navigation arguments in onCreateView; profileTrivia is also mutated (coins,
     * countPlayed) and written back through profileTriviaViewModel.updateMyProfileTrivia.
     */
    private lateinit var level: Level
    private lateinit var profileTrivia: ProfileTrivia
    /**
     * Null until a room has been created or joined; replaced by onJoinToRoom and by every
     * successful snapshot in followTriviaRoomForUpdate, and many game steps dereference it with !!
     * on the assumption that it is set by then.
     */
    internal var mTriviaRoom: TriviaRoom? = null
    /**
     * Created empty in setUpUI; changeQuestionTrivia replaces its items and click handler for
     * every question.
     */
    private lateinit var mAdapterAnswers: MyRespuestasMultiplayerRecyclerViewAdapter
    private val effects: Effects = KoinJavaComponent.get(Effects::class.java)
    /**
     * Only the countdown of the current question; changeQuestionTrivia cancels the previous
     * instance before starting a new one, so that method never leaves two running.
     */
    private var myTiming: MyTiming? = null

    /**
     * mainDispatcher is the dispatcher used to relaunch the opponent poll and the robot's list
     * update.
     */
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    private val profileTriviaViewModel: ProfileTriviaViewModel by viewModels()
    internal val triviaPlayViewModel: TriviaPlayViewModel by viewModels()
    /**
     * Supplies the FCM token stored on the room when this device claims the co-owner seat.
     */
    internal val sharedPrefsHelper : SharedPrefsHelper = KoinJavaComponent.get(SharedPrefsHelper::class.java)
    private var _binding: FragmentBibleTriviaPlayBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * because of the !!.
     */
    private val binding get() = _binding!!
    /**
     * Rebuilt in every onCreateView, so counters and answer lists start fresh with each new view.
     */
    private lateinit var triviaGame : TriviaGame
    val args: TriviaPlayFragmentArgs by navArgs()



    /**
     * Releases the binding so the destroyed view hierarchy is not kept; binding must not be read
     * after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        // Args must be read and triviaGame built before setUpUI and the observers run, because
        // both read them; only then does the mode switch start the room flow.
        _binding = FragmentBibleTriviaPlayBinding.inflate(inflater, container, false)
        val root: View = binding.root
        level = args.level
        profileTrivia = args.profileTrivia
        triviaGame = TriviaGame()
        setUpUI()
        observerScreenState()
        when (args.modeGame) {
            // The search and the waiting dialog start together; the outcome comes back through one
            // of the LiveData observers registered in observerScreenState.
            ModeGame.TOURNAMENT ->  {
                triviaPlayViewModel.findTriviaRoomTournament(level, profileTrivia)
                triviaGame.showDialogFindingOpponent(triviaRoomId = "na")
            }
            // Practice rooms are never observed remotely; onTriviaRoomCreated passes them straight
            // to followTriviaRoomForUpdate.
            ModeGame.PRACTICE -> triviaPlayViewModel.crateTriviaRoom(level,profileTrivia, ModeGame.PRACTICE)
            ModeGame.MULTIPLAYER -> {
                // A room id in the arguments means an invitation is being accepted, so this device
                // joins that room; without an id it creates a new multiplayer room instead.
                val triviaRoomId = args.triviaRoomId
                if (triviaRoomId != null) {
                    triviaGame.showDialogFindingOpponent(getString(R.string.wainting_msg_multiplayer), triviaRoomId)
                    triviaPlayViewModel.findTriviaRoomFromTheInvitationAndJoinIt(triviaRoomId)
                } else  triviaPlayViewModel.crateTriviaRoom(level, profileTrivia, args.modeGame)
            }
            else -> {}
        }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Practice swaps the two-player header panel for the single-player one.
        if (args.modeGame == ModeGame.PRACTICE) {
            binding.panelLayoutUserPractice.visible()
            binding.panelLayoutUser.hideGone()
        }
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop with the view and are
     * registered again on each onCreateView.
     */
    private fun observerScreenState() {
        triviaPlayViewModel.getJoinToRoomLiveData.observe(viewLifecycleOwner) { onJoinToRoom(it) }
        triviaPlayViewModel.getTriviaRoomCreatedLiveData.observe(viewLifecycleOwner) { onTriviaRoomCreated(it) }
    }

    private fun setUpUI() {
        mAdapterAnswers = MyRespuestasMultiplayerRecyclerViewAdapter(ArrayList())
        binding.recyclerViewRespuestasMultiplayer.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewRespuestasMultiplayer.itemAnimator = DefaultItemAnimator()
        binding.recyclerViewRespuestasMultiplayer.adapter = mAdapterAnswers
        binding.buttonClose.setOnClickListener { leaveGameOnCloseButtonClicked() }

        // The buy-answer buttons exist only in tournament and practice; once a purchase succeeds,
        // buyAnswer hides both and nothing shows them again, so at most one answer is bought per
        // round.
        if (args.modeGame == ModeGame.TOURNAMENT || args.modeGame == ModeGame.PRACTICE) {
            binding.buttonBuyAnswer.visible()
            binding.buttonBuyAnswerLong.visible()
            binding.buttonBuyAnswer.setOnClickListener { buyAnswer() }
            binding.buttonBuyAnswerLong.setOnClickListener { buyAnswer() }
        }
        // Speech plays only while a round is running and a question is loaded; the host activity
        // must be a BaseActivity or the cast throws.
        binding.buttonAudioQuestion.setOnClickListener {
            if (triviaGame.isPlaying && triviaGame.currentQuestion != null) {
                (activity as BaseActivity).supportTextToSpeech?.textToSpeechPlay(triviaGame.currentQuestion?.textPregunta)
            }
        }
    }

    /**
     * Navigation happens only when the chosen option equals the OK label; leaving the room itself
     * is handled by onPause as the fragment goes away.
     */
    private fun leaveGameOnCloseButtonClicked() {

        Util().showDialogOptionsCallBack(requireContext(), { option_selected ->
            if (option_selected == getString(R.string.ok)) findNavController().navigateUp() }, getString(R.string.leaving_game), getString(R.string.ok), getString(R.string.cancel_option))

    }

    /**
     * Requires coins at least equal to level.coins_to_see_answer. On OK, the correct answer text
     * is marked in the list as bought and the cost is deducted and saved. For example, 50 coins
     * with a cost of 20 leaves 30.
     */
    private fun buyAnswer() {
        if (profileTrivia.coins >= level.coins_to_see_answer) {
            Dialogs.showDialogOptionsCallBack(requireContext(), R.drawable.face_pleasantsuprise,  {
                if (it == getString(R.string.ok)) {
                    Timber.d("User bought the answer new balance = ${profileTrivia.coins}")
                    effects.playSoundShort(Effects.Sound.BOUGHT_ANSWER)
                    val answer = Answer(triviaGame.currentQuestion!!.repuestaCorrecta)
                    SupportUITrivia.updateAnswers_when_is_select(triviaGame.currentAnswersForQuestion, answer, mAdapterAnswers = mAdapterAnswers, isSelectByMe = null, isSelectByOpponent = null, isRightAnswer = true, isBoughtAnswer = true)
                    profileTrivia.coins = profileTrivia.coins - level.coins_to_see_answer

                    profileTriviaViewModel.updateMyProfileTrivia(profileTrivia)
                    binding.buttonBuyAnswer.gone()
                    binding.buttonBuyAnswerLong.gone()
                }
            },
                "Mostrar la respuesta por:\n" + "${level.coins_to_see_answer} monedas", getString(R.string.ok), getString(R.string.cancel_option))
        } else {
            // With too few coins only an informational dialog is shown, listing the required and
            // current balance; nothing is deducted.
            val coinsRequired = level.coins_to_see_answer
            val coins = profileTrivia.coins
            Dialogs.showDialogInfo(requireContext(),
                "Necesitas $coinsRequired monedas.\nTu balance no es suficiente para usar el comodín!\nTienes $coins monedas",
                R.drawable.face_painful)
        }

    }

    /**
     * Non-practice rooms start a remote observer by id, and multiplayer rooms also show the
     * waiting dialog and open the share chooser. A practice room never reaches Firebase
     * observation and is handled as a successful snapshot directly.
     */
    private fun onTriviaRoomCreated(it: TriviaRoom) {
            if (it.modeGame.isNotPractice()) {
                it.id?.let { startObserverForTriviaRoom(it) }
                if (it.modeGame.isMultiplayer()) {
                    it.id?.let { triviaRoomId ->
                        triviaGame.showDialogFindingOpponent("Creando juego multiplayer...", triviaRoomId) 
                        triviaGame.onShareClicked(triviaRoomId) }

                } } else {
                followTriviaRoomForUpdate(Result.success(it))
            }

    }

    /**
     * Each emission of the room LiveData, successful or not, goes to followTriviaRoomForUpdate,
     * which ignores non-success results except for logging.
     */
    private fun startObserverForTriviaRoom(triviaRoomId: String) {
        triviaPlayViewModel.getTriviaRoomForThisGame(triviaRoomId).observe(viewLifecycleOwner) {
            followTriviaRoomForUpdate(it) }
    }

    /**
     * Handles the result of finding or joining a room. On success, the room becomes mTriviaRoom
     * and this user may claim the co-owner seat. On error, the waiting dialog closes, an info
     * message shows and the screen is left.
     */
    private fun onJoinToRoom(myDataToEngage: Result<TriviaRoom>) {

        when (myDataToEngage.resultType) {
            ResultType.SUCCESS -> {
                val triviaRoom = myDataToEngage.data!!
                var firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
                val currentUser = firebaseAuth.currentUser
                val tokenFCM = sharedPrefsHelper.tokenFCM ?: ""
                mTriviaRoom = triviaRoom

                // The second seat is claimed only when it is free and this user is not the owner;
                // an owner reopening its own room keeps it unchanged apart from the online flag.
                if (triviaRoom.coOwnerID == null && triviaRoom.ownerID != currentUser?.uid){

                    triviaRoom.token_coOwner = tokenFCM
                    triviaRoom.coOwnerID = currentUser?.uid
                    triviaRoom.setCoOwnerFireBaseUserTriviaRoom(requireContext(), currentUser!!, profileTrivia)
                    // Only the two waiting states advance to SECOND_COMPETITOR_READY; any other
                    // state is kept while the co-owner data is filled in.
                    if (arrayOf(TriviaRoom.State.WAITING_FOR_SECOND_COMPETITOR, TriviaRoom.State.MULTI_PLAYER_WAITING_FOR_OTHER_USER)
                            .any { it ==  triviaRoom.a_state}) {
                        triviaRoom.a_state = TriviaRoom.State.SECOND_COMPETITOR_READY
                    }

                    // Both branches mark this user online and write the room, and observation
                    // starts only from the write's callback; the status passed to the callback is
                    // not checked.
                    triviaPlayViewModel.setStatusOnline(triviaRoom, true, false)
                    triviaPlayViewModel.updateTriviaRoom(triviaRoom) { status ->
                        triviaRoom.id?.let { triviaRoomId -> startObserverForTriviaRoom(triviaRoomId) }
                    }
                } else  {
                    triviaPlayViewModel.setStatusOnline(triviaRoom, true, false)
                    triviaPlayViewModel.updateTriviaRoom(triviaRoom) { status ->
                        triviaRoom.id?.let { triviaRoomId -> startObserverForTriviaRoom(triviaRoomId) }
                    }
                }

            }
            // Any error ends the join attempt: the waiting dialog is closed before navigating up
            // so it is not left on screen.
            ResultType.ERROR -> {
                triviaGame.dialogWaitingInfo?.dismiss()
                Util().showDialogInfo(requireContext(),  getString(R.string.trivia_room_no_available))
                findNavController().navigateUp()
            }
            else -> {}
        }

    }

    /**
     * Central state handler: every snapshot updates mTriviaRoom and the bound trackers, then
     * a_state decides the next step. PRACTICE_MODE and GAME_STARTED start play, and the waiting
     * states drive the lobby or robot. PLAYER_QUIT opens the result screen.
     */
    private fun followTriviaRoomForUpdate(triviaRoomForUpDate: Result<TriviaRoom>) {
        when (triviaRoomForUpDate.resultType) {
            ResultType.SUCCESS ->  {
                triviaRoomForUpDate.data?.let {
                mTriviaRoom = it
                // Trackers are re-derived from every snapshot, and executePendingBindings applies
                // them to the layout at once instead of on the next frame.
                triviaGame.opponentTracker = SupportUITrivia.getOpponentTracker(mTriviaRoom)
                triviaGame.myTracker = SupportUITrivia.getMyTracker(mTriviaRoom)
                binding.myUserTracker = triviaGame.myTracker
                binding.opponentUserTracker = triviaGame.opponentTracker
                binding.triviaRoom = mTriviaRoom
                binding.executePendingBindings()
                when (it.a_state) {
                    TriviaRoom.State.PRACTICE_MODE -> startTriviaGame()
                    // Only schedules the robot; activeRobot later decides whether it actually
                    // joins.
                    TriviaRoom.State.WAITING_FOR_SECOND_COMPETITOR ->
                        startTimeToActiveRobot()
                    // A multiplayer room still missing its guest shows the waiting text and the
                    // share link in the lobby dialog.
                    TriviaRoom.State.MULTI_PLAYER_WAITING_FOR_OTHER_USER -> {
                        triviaGame.dialogBinding?.tvBodyMessage?.text = getString(R.string.wainting_msg_multiplayer)
                        triviaGame.dialogBinding?.tvShareLink?.visible()
                    }
                    // In multiplayer the lobby dialog shows the guest as a ProfileTrivia built
                    // from the opponent tracker. The online indicator follows
                    // opponentTracker.isOnLine.
                    TriviaRoom.State.SECOND_COMPETITOR_READY -> {
                        if (it.modeGame.isMultiplayer()) {
                            triviaGame.dialogBinding?.tvShareLink?.gone()
                            val profileTriviaCoOwner = triviaGame.opponentTracker?.uid?.let { uid -> ProfileTrivia(uid) }
                            profileTriviaCoOwner?.urlImg = triviaGame.opponentTracker?.img_url
                            profileTriviaCoOwner?.name = triviaGame.opponentTracker?.name
                            triviaGame.dialogBinding?.profileTriviaCoOwner = profileTriviaCoOwner
                            if (triviaGame.opponentTracker?.isOnLine == true) {
                                triviaGame.dialogBinding?.imgViewOpponent?.setOnline(true)
                                // Only the device whose uid matches ownerID gets the start
                                // control, and only while the opponent is online; the guest just
                                // sees a host-ready or host-waiting message.
                                when (it.ownerID) {
                                    triviaGame.currentUser?.uid -> {
                                        triviaGame.dialogBinding?.tvStartTrivia?.visible()
                                        triviaGame.dialogBinding?.tvBodyMessage?.text = getString(R.string.wainting_msg_multiplayer_ready)
                                    }  else -> { triviaGame.dialogBinding?.tvBodyMessage?.text = getString(R.string.wainting_msg_multiplayer_host_ready) } }
                            } else {
                                triviaGame.dialogBinding?.imgViewOpponent?.setOnline(false)
                                when (it.ownerID) {
                                    triviaGame.currentUser?.uid -> {
                                        triviaGame.dialogBinding?.tvStartTrivia?.gone()
                                        triviaGame.dialogBinding?.tvBodyMessage?.text = getString(R.string.wainting_msg_multiplayer)
                                    } else -> { triviaGame.dialogBinding?.tvBodyMessage?.text = getString(R.string.wainting_msg_multiplayer_host) } }
                            } } else {
                            // Outside multiplayer the ready state is promoted straight to
                            // GAME_STARTED and written; when that snapshot comes back, the
                            // GAME_STARTED branch starts play.
                            it.a_state = TriviaRoom.State.GAME_STARTED
                            triviaPlayViewModel.updateTriviaRoom(it, null)
                        } }
                    TriviaRoom.State.GAME_STARTED ->  startTriviaGame()
                    // UPDATING_ANSWER is written after every answer; such snapshots only refresh
                    // the trackers bound above.
                    TriviaRoom.State.UPDATING_ANSWER -> { }
                    // Play stops at once; the result screen opens only after the info dialog is
                    // dismissed, with the extra true argument, and a navigation failure is logged
                    // instead of thrown.
                    TriviaRoom.State.PLAYER_QUIT -> {
                        triviaGame.isPlaying = false
                            Util().showDialogInfo(requireContext(), "Jugador a abandonado la Sala! ", Runnable {
                                try { findNavController().navigate(TriviaPlayFragmentDirections.actionBibleTriviaPlayFragmentToResultTriviaFragment(mTriviaRoom!!, level, true)) }
                                catch (e: Exception) {  Timber.e(e) } }) }
                    else -> Timber.e( "State of room is missing")
                } } }
            else ->  Timber.e("followTriviaRoomForUpdate was not success") } }

    /**
     * Observes the ranking for a uid and shows it as "#n"; zero or negative values show the
     * not_rank text, e.g. 0 gives not_rank and 7 gives "#7". Both the normal and the practice
     * panel have their progress indicator replaced by the value.
     */
    private fun setMyRanking(id: String) {
        profileTriviaViewModel.getRankingLiveData(id).observe(viewLifecycleOwner) { posicion ->
            posicion?.let {
                triviaGame.myTracker?.ranking = posicion
                binding.myUserTracker = triviaGame.myTracker
                binding.myRanking.text = if (it <= 0) getString(R.string.not_rank) else "#$it"
                binding.executePendingBindings()
                binding.myProgressViewRanking.gone()
                binding.myRanking.visible()
                binding.myProgressViewPracticeRanking.gone()
                binding.myRankingPractice.visible()
            } } }

    /**
     * Same as setMyRanking for the opponent, but only the normal two-player panel is updated.
     */
    private fun setOpponentRanking(id: String) {
        profileTriviaViewModel.getRankingLiveData(id).observe(viewLifecycleOwner) { posicion ->
            posicion?.let {
                triviaGame.opponentTracker?.ranking = posicion
                binding.opponentUserTracker = triviaGame.opponentTracker
                binding.myOpponentRanking.text = if (it <= 0) getString(R.string.not_rank) else "#$it"
                binding.executePendingBindings()
                binding.myOpponentProgressViewRanking.gone()
                binding.myOpponentRanking.visible()
            } } }

    private fun startTimeToActiveRobot() {
        // The constant is in seconds and delayFun takes milliseconds, e.g. 30 becomes 30000 ms.
        delayFun((C.MAX_SECONDS_WAITING_FOR_OPPONENT_UNTIL_ACTIVE_ROBOT * 1000).toLong(), Runnable { activeRobot() })
    }

    /**
     * The robot joins only if no round has started in the meantime. It then writes
     * SECOND_COMPETITOR_READY, which the observer promotes to GAME_STARTED outside multiplayer.
     */
    private fun activeRobot() {
        profileTriviaViewModel.getRobotProfile(profileTrivia).observe(viewLifecycleOwner) {
            if (!triviaGame.isPlaying) {
                triviaGame.isRobotActive = true
                mTriviaRoom?.setRobotDataInTriviaRoom(requireContext(),it)
                mTriviaRoom?.a_state = TriviaRoom.State.SECOND_COMPETITOR_READY
                triviaPlayViewModel.updateTriviaRoom(mTriviaRoom!!, null)
            } } }

    private fun startTriviaGame() {
        // isPlaying must be set before synGameAnswersAndScore runs, because that loop reschedules
        // itself only while the flag is true.
        triviaGame.dialogWaitingInfo?.dismiss()
        triviaGame.isPlaying = true
        synGameAnswersAndScore()
        changeQuestionTrivia()
        triviaGame.opponentTracker?.let { setOpponentRanking(it.uid) }
        triviaGame.myTracker?.let { setMyRanking(it.uid) }
        // countPlayed grows only for rooms that are neither practice nor multiplayer.
        if (mTriviaRoom!!.modeGame.isNotPractice() && mTriviaRoom!!.modeGame.isNotMultiplayer()) {
            profileTrivia.countPlayed = profileTrivia.countPlayed + 1
            profileTriviaViewModel.updateMyProfileTrivia(profileTrivia)
        }
        mTriviaRoom?.let { triviaRoom ->
            val user = Firebase.auth.currentUser
            // Analytics for the start are sent only from the owner's device.
            if (user != null && triviaRoom.ownerID == user.uid)
                 FbAnalyticsUtil.startedTriviaGame(requireContext(), triviaRoom)
            // Ya se inicio el juego debemos quitar el costo por jugar de las monedas del usuario.
            val myCurrentBalance = profileTrivia.coins
            // The entry fee is deducted whenever a room exists, e.g. 100 coins with coins_to_play
            // 10 leaves 90, and the spend is reported to analytics.
            profileTrivia.coins = myCurrentBalance - level.coins_to_play
            profileTriviaViewModel.updateMyProfileTrivia(profileTrivia)
            FbAnalyticsUtil.spendVirtualCurrency(requireContext(), level.coins_to_play.toDouble(), level)
        }
        effects.playSoundShort(Effects.Sound.INICIO) }

    /**
     * The isPlaying check makes ending run once; clearing it also stops the sync loop and the
     * opponent poll. myTiming is assumed set, since changeQuestionTrivia has run by then.
     */
    private fun endingGame() {
        if (triviaGame.isPlaying) {
            Timber.e("finalizarJuego TriviaRoom.State.game_over")
            triviaGame.isPlaying = false
            myTiming!!.cancel()
            mTriviaRoom?.let {
                it.a_state = TriviaRoom.State.GAME_OVER
                if (it.modeGame.isNotPractice()) {
                    // Remote rooms navigate only after the GAME_OVER write reports back; practice
                    // rooms get a local pass through the state handler and navigate immediately.
                    triviaPlayViewModel.updateTriviaRoom(mTriviaRoom) { status -> finishGame() }
                } else {
                    followTriviaRoomForUpdate(Result.success(it))
                    finishGame()
                }
            } }
    }

    private fun finishGame() {
        // The latest snapshot and level are handed to the result screen after delayFun's delay.
        delayFun { findNavController().navigate(
                TriviaPlayFragmentDirections.actionBibleTriviaPlayFragmentToResultTriviaFragment(mTriviaRoom!!, level)) } }

    /**
     * Periodically re-reads this user's tracker from the room. If it is missing or holds a
     * different number of answers than answersList, local data is written back. In non-practice
     * rooms it is also sent as UPDATING_ANSWER.
     */
    private fun synGameAnswersAndScore() {
        triviaGame.myTracker = SupportUITrivia.getMyTracker(mTriviaRoom)
        if (triviaGame.myTracker?.answers?.size != triviaGame.answersList.size  || triviaGame.myTracker == null) {
            setMyDataInTracker()
            mTriviaRoom?.a_state =  TriviaRoom.State.UPDATING_ANSWER // lets send our answer to our opponent
            mTriviaRoom?.let{
                if (it.modeGame.isNotPractice()) {
                    triviaPlayViewModel.updateTriviaRoom(mTriviaRoom, null)
                }
                Timber.e("synGameAnswersAndScore: answers_list size: ${triviaGame.answersList.size}")
            }
        }
        // Repeats through delayFun until endingGame, leavingGame or PLAYER_QUIT clears isPlaying.
        if (triviaGame.isPlaying) delayFun { synGameAnswersAndScore() }
    }

    /**
     * Stops play and the timer. A room still waiting for a competitor, or one played against the
     * robot, is removed after 1000 ms without being copied to history.
     */
    private fun leavingGame() {
        triviaGame.isPlaying = false
        myTiming?.cancel()
        mTriviaRoom?.let {
            if (it.a_state == TriviaRoom.State.WAITING_FOR_SECOND_COMPETITOR) {
                triviaPlayViewModel.removeTriviaAndMoveToHistory(it, false, 1000)
            } else if (triviaGame.isRobotActive) {
                triviaPlayViewModel.removeTriviaAndMoveToHistory(it, false, 1000)
            }
        }
    }

    /**
     * Handles a tapped answer. Taps within 2000 ms of the previous one are dropped, e.g. taps at
     * 10 000 and 11 500 ms. The timestamp is updated before the isAnswered check, so a tap after
     * answering still restarts the window.
     */
    private fun answerEvent(answer: Answer) {
        if (SystemClock.elapsedRealtime() - triviaGame.mLastClickTime < 2000){
            return
        }
        triviaGame.mLastClickTime = SystemClock.elapsedRealtime();

        if (triviaGame.isAnswered) return
        // Adds the seconds spent, e.g. with C.SECONDS_TO_ANSWER at 20 and 7 seconds left, 13 is
        // added.
        triviaGame.totalSecondsLeftOverForAnswer += (C.SECONDS_TO_ANSWER - triviaGame.secondsLeftOverForAnswer)
        try {
            // Matching uses exact equality, so only the text of repuestaCorrecta is accepted.
            val isCorrectAnswer = triviaGame.currentQuestion!!.repuestaCorrecta == answer.text
            if (!isCorrectAnswer) {
                showSnackbar(getString(R.string.wrong_biblical_quotes) + triviaGame.currentQuestion!!.cita, R.drawable.ic_wrong_answer_icon)
                triviaGame.counterWrongAnswers++
                effects.playSoundShort(Effects.Sound.BAD)
            } else {
                showSnackbar(getString(R.string.right_biblical_quotes) + triviaGame.currentQuestion!!.cita, R.drawable.ic_right_answer_icon)
                // Multiplayer adds only secondsLeftOverForAnswer times C.FACTOR_POINTS_SECONDS;
                // other modes add C.FACTOR_POINTS_ANSWER on top, the same formula the robot gets.
                triviaGame.counterGoodAnswers++

                mTriviaRoom?.let { triviaRoom ->
                    if (triviaRoom.modeGame.isMultiplayer()) triviaGame.myTracker?.let { it.points = it.points + (triviaGame.secondsLeftOverForAnswer*C.FACTOR_POINTS_SECONDS) }
                    else triviaGame.myTracker?.let { it.points = it.points + (1*C.FACTOR_POINTS_ANSWER) + (triviaGame.secondsLeftOverForAnswer*C.FACTOR_POINTS_SECONDS) }
                }
                effects.playSoundShort(Effects.Sound.GOOD)
            }
            // isAnswered is set only after the answer is sent; if anything above throws, the
            // handler logs it and the question stays open.
            updateMyAnswerAndSendToTriviaRoom(answer, isCorrectAnswer)
            triviaGame.isAnswered = true
        } catch (e: Exception) { Timber.e("Error answerEvent - Respondiendo pregunta")
            Timber.e(e) } }

    private fun showSnackbar(texto: String, icIcon: Int) {
        // The icon is set on both the start and end of the snackbar's text view, found by the
        // library's snackbar_text id.
        val snackbar = Snackbar.make(binding.mainLayout, texto, Snackbar.LENGTH_LONG)
        val view = snackbar.view
        val textView = view.findViewById<View>(R.id.snackbar_text) as TextView
        textView.setCompoundDrawablesWithIntrinsicBounds(icIcon, 0, icIcon, 0)
        textView.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.s)
        snackbar.show()
    }

    /**
     * Prepares the next question: flags reset, three answers (two wrong, one correct) are shuffled
     * so the correct one has no fixed position, the header is updated and a fresh countdown
     * starts.
     */
    private fun changeQuestionTrivia() {
        triviaGame.isTimeOver = false
        triviaGame.isAnswered =false
        triviaGame.currentQuestion = triviaGame.getNextQuestion()
        val answers = ArrayList<Answer>()
        answers.add(Answer(triviaGame.currentQuestion!!.respuesta1))
        answers.add(Answer(triviaGame.currentQuestion!!.repuesta2))
        answers.add(Answer(triviaGame.currentQuestion!!.repuestaCorrecta))
        answers.shuffle()
        triviaGame.currentAnswersForQuestion = answers
        mAdapterAnswers.setValues(triviaGame.currentAnswersForQuestion)
        // The click handler is replaced for each question; the click sound plays after answerEvent
        // even when that call ignored the tap.
        mAdapterAnswers.onItemClick = { mitem: Answer? -> if (mitem != null) {answerEvent(mitem); effects.playSoundShort(Effects.Sound.CLICK)} }
        binding.tvTextoPregunta.text = triviaGame.currentQuestion!!.textPregunta

        // Shows the 1-based question number over C.CANT_MAX_QUESTIONS, e.g. "3/10" for a
        // ten-question limit.
        binding.tvCountPreguntas.setText("" + triviaGame.currentQuestion!!.numero + "/" + C.CANT_MAX_QUESTIONS)
        SupportUITrivia.aplicandoAnimacionPreguntasYRespuestas(binding.layoutBotonoesRespuestas , binding.linearLayoutTextoPregunta)
        myTiming?.cancel()
        // 1000.toLong() binds first, so the product is a Long of milliseconds; the timer ticks
        // once per second.
        myTiming = MyTiming(C.SECONDS_TO_ANSWER * 1000.toLong(), 1000, binding)
        myTiming?.start()
    }

    private fun updateMyAnswerAndSendToTriviaRoom(answer: Answer, isCorrectAnswer: Boolean) {
        // Marks the chosen answer as selected by this user, right or wrong, before sending it to
        // the room.
        SupportUITrivia.updateAnswers_when_is_select(triviaGame.currentAnswersForQuestion, answer, mAdapterAnswers = mAdapterAnswers, isSelectByMe = true
            , isSelectByOpponent = null, isRightAnswer = isCorrectAnswer, isBoughtAnswer = false)
        sendMyAnswerToTriviaRoom(answer, triviaGame.secondsLeftOverForAnswer)
    }

    /**
     * Polls until the opponent's tracker holds an answer for the current question. It then marks
     * that answer in the list and, after 3000 ms, moves to the next question, or ends the round
     * after the last one.
     */
    private fun verifyIfOpponentHasFinished() {
        if(!triviaGame.isPlaying) return
        if (triviaGame.opponentTracker!!.answers.size >= triviaGame.currentQuestion!!.numero) {
            triviaGame.counterTimeToStartRobot = 0
            // Answers are stored in question order, so question 4 needs at least four answers and
            // reads index 3.
            val answerText = triviaGame.opponentTracker!!.answers[triviaGame.currentQuestion!!.numero - 1]
            val response = Answer(answerText)
            val wasRightUser: Boolean = triviaGame.currentQuestion!!.repuestaCorrecta == answerText

            SupportUITrivia.updateAnswers_when_is_select(triviaGame.currentAnswersForQuestion, response, mAdapterAnswers = mAdapterAnswers, isSelectByMe = null, isSelectByOpponent = true
                , isRightAnswer = wasRightUser, isBoughtAnswer = false)

            if (triviaGame.currentQuestion!!.numero >= C.CANT_MAX_QUESTIONS) {
                endingGame()
            } else {
                delayFun(3000, Runnable {
                    myTiming?.cancel()
                    changeQuestionTrivia()
                })
            }
        } else {
            // Until the opponent has answered, an already active robot answers in its place;
            // outside multiplayer, the robot may be switched on once enough seconds have passed.
            if (triviaGame.isRobotActive) {
                answerQuestionAndUpdateFromRobot()
            } else {
                //if we are playing multi Player our opponent Should be a real person
                if (!mTriviaRoom?.modeGame!!.isMultiplayer())
                    shouldWeActivateRobotNow(Runnable {answerQuestionAndUpdateFromRobot() })
            } //wait data to be updated
            // Retries every second on the main dispatcher. counterTimeToStartRobot grows only
            // after this user's own countdown has run out, and the poll stops once isPlaying is
            // false.
            lifecycleScope.launch (mainDispatcher){
                delay(1000)
                if (triviaGame.isTimeOver) ++triviaGame.counterTimeToStartRobot
                verifyIfOpponentHasFinished()
            }
        } }

    /**
     * Practice counterpart of the end-or-advance step, with no opponent to wait for.
     */
    private fun checkIfShouldEndOrChangeQuestion() {
        if(!triviaGame.isPlaying) return
        if (triviaGame.currentQuestion!!.numero >= C.CANT_MAX_QUESTIONS) {
            endingGame()
        } else {
            delayFun(3000, Runnable {
                myTiming?.cancel()
                changeQuestionTrivia()
            })
        } }

    private fun shouldWeActivateRobotNow(runAfter: Runnable) {
        // The counter is compared with the same seconds constant used for the lobby robot, so
        // activation waits that many polls after the timeout.
        if (triviaGame.counterTimeToStartRobot >= C.MAX_SECONDS_WAITING_FOR_OPPONENT_UNTIL_ACTIVE_ROBOT) {
            triviaGame.isRobotActive = true
            // The opponent's displayed name gets a trailing asterisk so a robot replacement can be
            // told apart.
            triviaGame.opponentTracker?.name = ("${triviaGame.opponentTracker!!.name}*") //to know if we play with the robot
            runAfter.run()

        } }

    /**
     * Records the answer text and seconds left, then rebuilds this user's tracker and marks the
     * room UPDATING_ANSWER. Remote rooms start the opponent poll after the write; practice rooms
     * run a local state pass and advance directly.
     */
    private fun sendMyAnswerToTriviaRoom(answer: Answer, seconds_lefts: Int) {
        triviaGame.answersList.add(answer.text)
        triviaGame.timeSecondsLeftList.add(seconds_lefts)
        setMyDataInTracker()
        mTriviaRoom?.a_state = TriviaRoom.State.UPDATING_ANSWER
        if (mTriviaRoom?.modeGame!!.isNotPractice()) {
            triviaPlayViewModel.updateTriviaRoom(mTriviaRoom) { status ->
                    verifyIfOpponentHasFinished()
            }
        } else {
            mTriviaRoom?.let { triviaRoom -> followTriviaRoomForUpdate(Result.success(triviaRoom)) }
            checkIfShouldEndOrChangeQuestion()
        }
        Timber.d("sendMyAnswerToTriviaRoom:  ${answer.text}  index:  ${triviaGame.currentQuestion!!.numero} ")
    }

    /**
     * Rebuilds this user's tracker from local state. question_completed is one less than the
     * current question number, e.g. question 3 gives 2, and is 0 before any question.
     */
    private fun setMyDataInTracker() {
        triviaGame.myTracker = SupportUITrivia.getMyTracker(mTriviaRoom)
        triviaGame.myTracker?.question_completed = (triviaGame.currentQuestion?.numero?.minus(1) ?: 0)
        triviaGame.myTracker?.answers = triviaGame.answersList
        triviaGame.myTracker?.time_sec = triviaGame.timeSecondsLeftList
        triviaGame.myTracker?.countRights = triviaGame.counterGoodAnswers
        triviaGame.myTracker?.countWrongs = triviaGame.counterWrongAnswers
    }

    /**
     * Plays the robot's turn on the opponent tracker: adds its answer and the current seconds
     * left, updates counts and points, and writes the room. The next poll then finds the
     * opponent's answer present.
     */
    private fun answerQuestionAndUpdateFromRobot() {
        triviaGame.opponentTracker = SupportUITrivia.getOpponentTracker(mTriviaRoom)
        triviaGame.opponentTracker?.question_completed = triviaGame.currentQuestion!!.numero - 1
        val answerObject = SupportUITrivia.getAnswerForRobot(triviaGame.currentQuestion)
        triviaGame.opponentTracker?.answers?.add(answerObject)
        triviaGame.opponentTracker?.time_sec?.add(triviaGame.secondsLeftOverForAnswer)
        // Robot answers are checked by exact equality, like the check used for the
        // user.
        val wasRightUser = answerObject == triviaGame.currentQuestion!!.repuestaCorrecta
        if (wasRightUser) {
            triviaGame.opponentTracker?.countRights += 1
            triviaGame.opponentTracker?.points = triviaGame.opponentTracker?.points!! + (1*C.FACTOR_POINTS_ANSWER) + (triviaGame.secondsLeftOverForAnswer*C.FACTOR_POINTS_SECONDS)
        } else  triviaGame.opponentTracker?.countWrongs += 1
        triviaPlayViewModel.updateTriviaRoom(mTriviaRoom, null)
        lifecycleScope.launch(mainDispatcher) {
            val response = Answer(answerObject)
            // The list update runs in a coroutine on mainDispatcher.
            SupportUITrivia.updateAnswers_when_is_select(triviaGame.currentAnswersForQuestion, response, mAdapterAnswers = mAdapterAnswers, isSelectByMe = null, isSelectByOpponent = true, isRightAnswer = wasRightUser, isBoughtAnswer = false)
        } }

    /**
     * Per-question countdown. Ticks publish the seconds left for scoring and display, and the
     * finish counts an unanswered question as wrong.
     */
    inner class MyTiming(
        millisInFuture: Long,
        countDownInterval: Long,
        val bindingView: FragmentBibleTriviaPlayBinding?
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            try {
                // e.g. 65400 ms left gives 65 seconds, shown as "1:05"; the stored value is the
                // seconds part after the minutes are removed.
                var secondsLeftOver = (millisUntilFinished / 1000).toInt()
                val minutes = secondsLeftOver / 60
                secondsLeftOver %= 60
                triviaGame.secondsLeftOverForAnswer = secondsLeftOver
                bindingView?.twTiempo?.text = "$minutes:" + String.format("%02d", secondsLeftOver)
                // The warning sound repeats on every tick from 5 seconds down.
                if (secondsLeftOver <= 5) {
                    effects.playSoundShort(Effects.Sound.TIEMPOOVER)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        /**
         * Sets isTimeOver, which lets the opponent poll start counting toward the robot. An
         * unanswered question is sent as the Empty answer with 0 seconds, which also starts the
         * poll.
         */
        override fun onFinish() {
            triviaGame.isTimeOver = true
            //Si es tiempo de responder y llegamos a cero,
            //le ponemos Empty y elMo respondio mal
            if (!triviaGame.isAnswered) {
                triviaGame.counterWrongAnswers++
                sendMyAnswerToTriviaRoom(Answer(Answer.Answer.Empty.toString()), 0)
                triviaGame.isAnswered = true
            }
            triviaGame.totalSecondsLeftOverForAnswer += C.SECONDS_TO_ANSWER
        }
    }


    /**
     * Per-round state shared by the fragment's game steps and the waiting dialog: question cursor,
     * answer history, counters, flags, trackers and the lobby dialog with its actions.
     */
    inner class TriviaGame () {
        var dialogBinding: DialogFindingOponentBinding? = null
        var currentQuestion: Pregunta? = null
        lateinit var currentAnswersForQuestion: ArrayList<Answer>
        /**
         * Captured once when the game object is built; used to decide which lobby messages this
         * device shows.
         */
        val currentUser = FirebaseAuth.getInstance().currentUser
        var answersList: MutableList<String> = ArrayList()
        var isRobotActive = false
        var isPlaying = false
        var isAnswered = false
        /**
         * Zero-based index of the next question to take from the room.
         */
        var counterQuestions = 0
        /**
         * Seconds polled after the timeout without an opponent answer; reset to 0 whenever the
         * opponent's answer arrives.
         */
        var counterTimeToStartRobot = 0
        var isTimeOver = false
        var counterGoodAnswers = 0
        var counterWrongAnswers = 0
        var timeSecondsLeftList = ArrayList<Int>()
        var secondsLeftOverForAnswer = 0
        var mLastClickTime:Long = 0
        var totalSecondsLeftOverForAnswer = 0
        var dialogWaitingInfo: Dialog? = null
        var opponentTracker: UserTracker? = null
        var myTracker: UserTracker? = null

        /**
         * Returns the question at counterQuestions and stamps its 1-based numero. The cursor wraps
         * to 0 at the end, e.g. with 10 questions, index 9 gets numero 10 and the next call
         * returns index 0 again.
         */
        fun getNextQuestion(): Pregunta {
            val preguntas = mTriviaRoom?.preguntas!!
            val pregunta = preguntas[counterQuestions]
            pregunta.numero = counterQuestions + 1
            if (++counterQuestions == preguntas.size) counterQuestions = 0
            return pregunta
        }
        /**
         * Shows the invitation text with the level description and room id; choosing OK opens the
         * share chooser.
         */
        private val findingOpponentAction1: (String) -> Unit = { triviaRoomId: String ->
                Util().showDialogOptionsCallBack(
                    requireContext(),
                    { option_selected: String? ->
                        if (option_selected == getString(R.string.ok)) { onShareClicked(triviaRoomId) }},
                    getString(R.string.msg_invite_trivia_room_1)
                            + "\nMultiPlayer\n" + UtilPreguntas.getDescriptionLevelUtil(requireContext(), level.level) + "\n\n"
                            + getString(R.string.msg_invite_trivia_room_2)
                            + "\n\n" + triviaRoomId
                    , getString(R.string.ok), getString(R.string.cancel_option)) }
        /**
         * Writes GAME_STARTED to the room; the observer then starts play when that snapshot
         * returns.
         */
        private val findingOpponentAction2: () -> Unit = {
            showSnackbar(getString(R.string.txt_trivia_joined_to_room) + "\n" + UtilPreguntas.getDescriptionLevelUtil(requireContext(), level.level), R.drawable.ic_right_answer_icon)
            mTriviaRoom?.a_state =  TriviaRoom.State.GAME_STARTED
            mTriviaRoom?.let { triviaPlayViewModel.updateTriviaRoom(it, null) } }
        /**
         * In multiplayer the screen is left. Otherwise the room is removed without history and the
         * robot is brought in once removal reports success.
         */
        private val findingOpponentAction3: () -> Unit = {
            showSnackbar(getString(R.string.txt_trivia_leave_room) + "\nsala: " + UtilPreguntas.getDescriptionLevelUtil(requireContext(), level.level), R.drawable.ic_wrong_answer_icon)
            if (mTriviaRoom?.modeGame?.let { it.isMultiplayer() } == true)  findNavController().navigateUp()
            else {
                isRobotActive = true
                dialogWaitingInfo?.dismiss() //Dismiss to permit game launch
                mTriviaRoom?.let { triviaRoom ->
                triviaPlayViewModel.removeTriviaAndMoveToHistory(triviaRoom, copyToHistory = false, delayTime = 0,
                    isRemoved = {  if (it) activeRobot() }) } }  }

        /**
         * On cancel, multiplayer leaves the screen. Other modes switch to the robot and start play
         * after the room is removed, but only when the room is not still
         * WAITING_FOR_SECOND_COMPETITOR.
         */
        private val findingOpponentCancelListener = DialogInterface.OnCancelListener {
            try {
               if (mTriviaRoom?.modeGame?.let { it.isMultiplayer() } == true)  findNavController().navigateUp()
                else {
                   if (mTriviaRoom?.a_state != TriviaRoom.State.WAITING_FOR_SECOND_COMPETITOR) {
                       isRobotActive = true
                       dialogWaitingInfo?.dismiss() //Dismiss to permit game launch
                        mTriviaRoom?.let { triviaRoom ->
                       triviaPlayViewModel.removeTriviaAndMoveToHistory(triviaRoom, copyToHistory = false, delayTime = 0,
                           isRemoved = { if (it) startTriviaGame() }  ) }
                   }
               } }
            catch (e: Exception) { Timber.e(e) } }
        /**
         * Shows the lobby dialog and keeps both the dialog and its binding, so later snapshots can
         * change its text, share link and start control; cancelling it runs
         * findingOpponentCancelListener.
         */
        fun showDialogFindingOpponent(  msg: String = getString(R.string.buscando_oponente), triviaRoomId: String) {
            val pair = Dialogs.showDialogFindingOpponent(requireContext(), profileTrivia, level, msg,
                { findingOpponentAction1(triviaRoomId) },
                findingOpponentAction2,
                { findingOpponentAction3(); true })
            dialogWaitingInfo = pair.first
            dialogBinding = pair.second
            dialogWaitingInfo?.setOnCancelListener(findingOpponentCancelListener)
        }

        /**
         * Runs in the fragment's lifecycleScope, so the delayed share is dropped if the fragment
         * is destroyed first.
         */
        fun onShareClicked(triviaRoomId: String) {
            // The share chooser opens after a 1 s delay.
            // The room travels as the link MainActivityTrivia's deep-link path opens (gaps 4.2).
            lifecycleScope.launch {  delay(1000)
                shareTriviaLink(triviaRoomId)
            }
        }

    }
    /**
     * Otto delivers events to this method; the event is assumed non-null and forwarded to the
     * BaseActivity host.
     */
    @Subscribe
    fun onMessageBibleEvent(event: MessageBibleEvent?) {
        (requireActivity() as BaseActivity).onMessageBibleEventBase(event!!)
    }

    /**
     * Marks this user online again in a known room when the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        mTriviaRoom?.let {
            it.id?.let { triviaRoomId ->
                lifecycleScope.launch { triviaPlayViewModel.setStatusOnline(mTriviaRoom, true, false) } } }
    }

    /**
     * Pausing during play counts as quitting: the round stops, PLAYER_QUIT is written so the
     * opponent sees it, and the screen is left. With a room present, the user is then marked
     * offline either way.
     */
    override fun onPause() {
        super.onPause()
        mTriviaRoom?.let {

                if (triviaGame.isPlaying) {
                    leavingGame()
                    mTriviaRoom?.let {
                        it.a_state = TriviaRoom.State.PLAYER_QUIT
                        triviaPlayViewModel.updateTriviaRoom(it, null)
                    }
                    findNavController().navigateUp()
                }
            triviaPlayViewModel.setStatusOnline(mTriviaRoom, false, true) }
    }

    /**
     * Closes the lobby dialog so it does not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        triviaGame.dialogWaitingInfo?.dismiss()
    }


}
