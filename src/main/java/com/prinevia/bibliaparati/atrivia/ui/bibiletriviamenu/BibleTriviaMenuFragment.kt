/*
 * Runs the trivia main menu screen. It inflates the layout and wires each button to a sound, a
 * dialog, navigation or an external page. It fills the screen from three LiveData sources: the
 * profile, the active player count and the ranking. The loaded profile is kept in mProfileTrivia;
 * the coin features change it in place and hand it back to the profile view model to save. A coin
 * bank gains one coin every 10 seconds while the screen shows. onPause stores a timestamp, and the
 * next profile load credits the coins missed since then, capped at 100, before the timer restarts.
 */
package com.prinevia.bibliaparati.atrivia.ui.bibiletriviamenu

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.quabelia.bliip.di.util.dto.Result
import com.quabelia.bliip.di.util.enums.ResultType
import com.quabelia.bliip.extensions.isTestBuild
import com.quabelia.bliip.extensions.setTextFromHtml
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.ModeGame
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import com.prinevia.bibliaparati.atrivia.sonido.Effects
import com.prinevia.bibliaparati.atrivia.ui.Dialogs
import com.prinevia.bibliaparati.atrivia.viewmodel.ProfileTriviaViewModel
import com.prinevia.bibliaparati.atrivia.viewmodel.TriviaRoomFinderViewModel
import com.prinevia.bibliaparati.databinding.FragmentTriviaMenuBinding
import com.prinevia.bibliaparati.domain.extensions.delayFun
import com.prinevia.bibliaparati.domain.extensions.hideGone
import com.prinevia.bibliaparati.domain.extensions.setOnClickListenerWithSound
import com.prinevia.bibliaparati.domain.extensions.visible
import com.prinevia.bibliaparati.presetation.ui.BaseActivity
import com.prinevia.bibliaparati.repository.SharedPrefsHelper
import com.prinevia.bibliaparati.util.AdManager
import com.prinevia.bibliaparati.util.IActionCallBack
import com.prinevia.bibliaparati.util.MyAnalyticRepository
import com.prinevia.bibliaparati.util.ReferralDeepLinkSupport
import com.prinevia.bibliaparati.util.Util
import com.prinevia.bibliaparati.util.UtilView
import com.mivitec.pia.extensions.isOnline
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Timer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.concurrent.scheduleAtFixedRate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import timber.log.Timber

@AndroidEntryPoint
class BibleTriviaMenuFragment : Hilt_BibleTriviaMenuFragment() {

    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView,
     * so binding throws if it is read outside that window, for example from a late timer or
     * animation callback.
     */
    private var _binding: FragmentTriviaMenuBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    private val profileTriviaViewModel: ProfileTriviaViewModel by viewModels()
    private val triviaRoomFinderViewModel: TriviaRoomFinderViewModel by viewModels()


    /**
     * These helpers come from Koin when the fragment is constructed, while the view models and
     * dispatchers come from Hilt.
     */
    private val adManager: AdManager = KoinJavaComponent.get(AdManager::class.java)
    private val effects: Effects = KoinJavaComponent.get(Effects::class.java)
    private val sharedPrefsHelper: SharedPrefsHelper = KoinJavaComponent.get(SharedPrefsHelper::class.java)
    private val myAnalyticRepository: MyAnalyticRepository = KoinJavaComponent.get(MyAnalyticRepository::class.java)

    /**
     * The last profile received, or null before the first load. Most buttons do nothing while it
     * is null, and the bank, video and ranking code edits this same object before saving it.
     */
    private var mProfileTrivia: ProfileTrivia? = null
    /**
     * A headless helper fragment, added once to the activity's fragment manager under
     * TAG_TASK_FRAGMENT by startWorkerForVideoReward.
     */
    private var workerBibleTriviaMenuFragment: WorkerBibleTriviaMenuFragment? = null
    /**
     * Only one bank timer is kept at a time. startBankCollection cancels any previous one before
     * replacing it, and onPause and collectCoinsFromBank cancel it too.
     */
    private var timerBankCollector: Timer? = null
    var referralDeepLinkSupport: ReferralDeepLinkSupport? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTriviaMenuBinding.inflate(inflater, container, false)
        val root = binding.root

        // A new referral helper is made for each view. The share button later calls createLink on
        // it, so it must exist before setUpView wires that click.
        referralDeepLinkSupport = ReferralDeepLinkSupport(requireActivity())
        referralDeepLinkSupport!!.onCreateReferral()


        // The observers are registered here in onCreateView. LiveData only delivers once the view
        // lifecycle is started, which is after this root view has been returned, so the
        // requireView calls in activateLoadingAndDisableClicks have a view to search.
        showDialogWelcomeToSeason()
        showMsgForHomeIfAnyThingThere()
        observerScreenState()
        setUpView()

        return root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setUpView() {


        // The 50 in this label matches the 50 coins that collectCoinsFromVideo adds.
        binding.tvLabelWatchVideo.text = "${getString(R.string.label_title_watch_video)} 50 ${getString(R.string.coins_point)}"

        binding.versionTitle.text = getString(R.string.app_version, "20.1.1")

       binding.buttonClose.setOnClickListener {
            effects.playSoundShort(Effects.Sound.CLICK)
            requireActivity().finish()
        }

        updateMusicIcon()
        binding.buttonMusic.setOnClickListener {
            effects.playSoundShort(Effects.Sound.CLICK)

            // Flips the stored music preference and then redraws the speaker icon from the new
            // value.
            sharedPrefsHelper.musicForTrivia = !sharedPrefsHelper.musicForTrivia
            updateMusicIcon()
        }

       binding.menuStart.setOnClickListener {
            effects.playSoundShort(Effects.Sound.CLICK)

            // Any dialog left under either tag is dismissed first, so repeated taps do not stack
            // menus. The state-loss variant avoids an exception if the activity has already saved
            // its state.
            val fragment = requireActivity().supportFragmentManager.findFragmentByTag("FragmentDialogSelectedToGuideToCreate") as? DialogFragment
            fragment?.dismissAllowingStateLoss()

            val fragment1 = requireActivity().supportFragmentManager.findFragmentByTag("FragmentDialogSelectedToGuideToMultiplayer") as? DialogFragment
            fragment1?.dismissAllowingStateLoss()

            // The first callback starts a practice game and the second opens level selection. Both
            // do nothing while the profile has not loaded.
            val dialogClassic = ModeGameDialog({
                mProfileTrivia?.let { findNavController().navigate(BibleTriviaMenuFragmentDirections.actionBibleTriviaMenuFragmentToTriviaPlayFragment(ModeGame.PRACTICE, null, it, Level.LevelPractice())) }
            }, {
                mProfileTrivia?.let { findNavController().navigate(BibleTriviaMenuFragmentDirections.actionBibleTriviaMenuFragmentToLevelSelectFragment(it)) }
            })
            val fragmentManager = requireActivity().supportFragmentManager
            dialogClassic.show(fragmentManager, "FragmentDialogSelectedToGuideToCreate")
        }

        binding.menuStartMultiplayer.setOnClickListener {
            effects.playSoundShort(Effects.Sound.CLICK)


            val level = Level.LevelMultiPlayer()
            mProfileTrivia?.let { profile ->
                if (profile.coins >= level.coins_to_play) {
                    findNavController().navigate(BibleTriviaMenuFragmentDirections.actionBibleTriviaMenuFragmentToTriviaPlayFragment(ModeGame.MULTIPLAYER, null, profile, level))
                } else {
                    Util().showDialogInfo(
                            requireContext(),
                            getString(R.string.necesitas_monedas),
                            false
                    ) {
                        //clicked ok
                    }
                }
            }
        }

        binding.menuLeadBoard.setOnClickListener {
            effects.playSoundShort(Effects.Sound.CLICK)

            findNavController().navigate(BibleTriviaMenuFragmentDirections.actionBibleTriviaMenuFragmentToCollectionLeadBoardFragment())

        }

            binding.patreonLayout.setOnClickListenerWithSound {
                myAnalyticRepository.trackAnalytics(MyAnalyticRepository.Catalogo.OPEN_PATREON_TRIVIA_BANNER)
                (requireActivity() as BaseActivity).navigateToPatreonWebSite()
            }


        binding.videoRewardedAd.setOnClickListenerWithSound {
                // The callback runs once the ad reports a reward. It adds the worker fragment and
                // then credits the 50 coins.
                adManager.showRewardedAd(requireActivity(), 2) {
                    startWorkerForVideoReward()
                    collectCoinsFromVideo()
                }
            }

            binding.bankCollector.setOnClickListenerWithSound {
                mProfileTrivia?.let { profile ->
                    collectCoinsFromBank()
                    // collectCoinsFromBank zeroes coinsBank only when its animation ends, so this
                    // check still sees the amount before collection. With a full bank of 100,
                    // isOnline is set to false on the bank image.
                    if (profile.coinsBank > 99) {
                        binding.imgBankCollector.isOnline = false
                    }
                }
            }
            binding.shareLayout.setOnClickListenerWithSound {
                referralDeepLinkSupport!!.createLink()
            }

            binding.imgIcFacebook.setOnClickListenerWithSound {
                    myAnalyticRepository.trackAnalytics(MyAnalyticRepository.Catalogo.OPEN_IC_FACEBOOK)
                    (requireActivity() as BaseActivity).navigateToFacebookWebSite()
            }
            binding.imgIcInstagram.setOnClickListenerWithSound {
                    myAnalyticRepository.trackAnalytics(MyAnalyticRepository.Catalogo.OPEN_IC_INSTAGRAM)
                    (requireActivity() as BaseActivity).navigateToInstagramWebSite()
            }
            binding.imgIcPatreon.setOnClickListenerWithSound {
                    myAnalyticRepository.trackAnalytics(MyAnalyticRepository.Catalogo.OPEN_IC_PATREON)
                    (requireActivity() as BaseActivity).navigateToPatreonWebSite()

            }

    }

    private fun observerScreenState() {

        // The profile stream reports LOADING, SUCCESS or ERROR results, which onProfileReceived
        // turns into a spinner, the bound profile and the bank logic.
        profileTriviaViewModel.getProfileLocalAndRemoteTriviaLiveData().observe(viewLifecycleOwner, Observer {
            onProfileReceived(it)
        })


        triviaRoomFinderViewModel.getActiveUsersLiveData().observe(viewLifecycleOwner, Observer {
            onActivePlayersReceived(it)
        })

        // Ranking is requested only for a signed-in Firebase user. Without one, the ranking
        // spinner stays visible.
        FirebaseAuth.getInstance().currentUser?.let {
            profileTriviaViewModel.getRankingLiveData(it.uid).observe(viewLifecycleOwner, Observer {
                onRankingReceived(it)
            })
        }


    }

    fun showMsgForHomeIfAnyThingThere() {
        val remoteConfig = Firebase.remoteConfig
        // Test builds read a separate remote config key. A non-empty value is rendered as HTML in
        // the message banner, and an empty one hides the banner.
        val msg = if (requireContext().isTestBuild()) remoteConfig.getString("msgTriviaHomeTest") else remoteConfig.getString("msgTriviaHome")


        if (msg.isNotEmpty()) {
            binding.msgLayout.visible()
            binding.tvMsgHome.setTextFromHtml(msg)
        } else {
            binding.msgLayout.hideGone()
        }
    }

    private fun showDialogWelcomeToSeason() {
        if (!sharedPrefsHelper.isWelcomeToSeason) {
            // The flag is saved before the dialog shows, so the welcome appears once even if it is
            // never confirmed.
            sharedPrefsHelper.isWelcomeToSeason = true
            Dialogs.newDialog(
                    requireContext(),
                    R.string.welcome_season,
                    R.string.welcome_season_message,
                    false,
                    R.string.welcome_season_ok,
                    null,
                    DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }).show()
        }
    }

    private fun onActivePlayersReceived(result: Int) {
        binding.tvPlayersActive.text = result.toString()
    }

    /**
     * A null ranking changes nothing. A ranking of 0 or less shows the not-ranked text, and 12
     * shows "#12". The value is also copied into the profile, but only if a profile has already
     * loaded.
     */
    private fun onRankingReceived(ranking: Int?) {
        ranking?.let {
            mProfileTrivia?.ranking = it
            binding.tvMyRanking.text = if (it <= 0) getString(R.string.not_rank) else "#$it"
            binding.myProgressViewRanking.visibility = View.GONE
            binding.tvMyRanking.visibility = View.VISIBLE

        }
    }

    private fun updateMusicIcon() {
        if (sharedPrefsHelper.musicForTrivia) {
            binding.buttonMusic.setImageDrawable(requireContext().getDrawable(R.drawable.ic_speaker_on))
        } else {
            binding.buttonMusic.setImageDrawable(requireContext().getDrawable(R.drawable.ic_speaker_off))
        }
    }

    private fun startWorkerForVideoReward() {
        val fm = requireActivity().supportFragmentManager
        // The helper is looked up by tag first, so a second reward does not add a duplicate while
        // the first one is still attached.
        workerBibleTriviaMenuFragment = fm.findFragmentByTag(TAG_TASK_FRAGMENT) as WorkerBibleTriviaMenuFragment?
        if (workerBibleTriviaMenuFragment == null) {
            workerBibleTriviaMenuFragment = WorkerBibleTriviaMenuFragment()
            fm.beginTransaction().add(workerBibleTriviaMenuFragment!!, TAG_TASK_FRAGMENT).commit()
        }
    }

    private fun onProfileReceived(result: Result<ProfileTrivia>){

        when (result.resultType) {
            ResultType.LOADING -> {
                activateLoadingAndDisableClicks(true)
            }
            // Only a successful load runs the bank catch-up and starts the timer. An error still
            // binds whatever data came with it, which may be null.
            ResultType.SUCCESS -> {
                Timber.d("onProfileReceived : ${result.data}")
                mProfileTrivia = result.data
                binding.profileTrivia = mProfileTrivia
                verifyTimePassForBankCollect(mProfileTrivia)

                activateLoadingAndDisableClicks(false)
            }
            ResultType.ERROR -> {
                Dialogs.showDialogInfo(
                        requireActivity(),
                        "Error searching for account profile!"
                )
                mProfileTrivia = result.data
                binding.profileTrivia = mProfileTrivia

                activateLoadingAndDisableClicks(false)
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()
        // The live bank timer stops here; the catch-up counts from this time on the next visit.
        timerBankCollector?.cancel()
        // This saved time is read back by verifyTimePassForBankCollect on the next successful
        // profile load to credit the coins missed in between.
        sharedPrefsHelper.timestampForBank = Util.dateToString(Date())
        lifecycleScope.launch {
            mProfileTrivia?.let { profileTriviaViewModel.updateMyProfileTrivia(it) }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The argument is force-unwrapped. The only caller passes it from inside a null check.
     */
    private fun startBankCollection(profileTrivia: ProfileTrivia?) {
        timerBankCollector?.cancel()
        if (profileTrivia!!.coinsBank < 100) {
            timerBankCollector = Timer()
            // adds one coin to the bank every 10 seconds until it is full
            timerBankCollector?.scheduleAtFixedRate(0L, 10000L) {
                // The timer thread only reads the count here. The change and the view update run
                // on the main dispatcher, which checks the limit again because several launches
                // may queue before one runs.
                if (profileTrivia.coinsBank < 100) {
                    lifecycleScope.launch(mainDispatcher) {
                        if (profileTrivia.coinsBank >= 100) return@launch
                        profileTrivia.coinsBank = profileTrivia.coinsBank + 1
                        // Animates the bank label from the previous count to the new one, for
                        // example from 41 to 42.
                        UtilView.startCountAnimation(
                                requireActivity(),
                                binding.tvBankCoins,
                                profileTrivia.coinsBank - 1,
                                profileTrivia.coinsBank,
                                null)
                    }
                } else {
                    // Inside the timer lambda this cancels the scheduled task once the bank is
                    // full.
                    cancel()
                }
            }
        } else {
            timerBankCollector?.cancel()
        }
    }

    private fun verifyTimePassForBankCollect(profileTrivia: ProfileTrivia?) {
        profileTrivia?.let {
            // The stored timestamp from the last onPause, despite the variable name.
            val now = Util.stringToDate(sharedPrefsHelper.timestampForBank)

            val diff = Date().time - now.time
            val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)

            if (seconds > 1) {
                // The divisor converts 10000 ms to 10 seconds, so one coin is credited per full 10
                // seconds. After 95 seconds away, 9 coins are added; a bank of 85 becomes min(94,
                // 100) = 94, and a bank of 95 stops at 100.
                val diff = seconds / TimeUnit.MILLISECONDS.toSeconds(10000)
                val bankCoins = (diff).toInt()
                profileTrivia.coinsBank = Math.min(profileTrivia.coinsBank + bankCoins, 100)
            }
            startBankCollection(profileTrivia)
        }
    }

    private fun collectCoinsFromVideo(){
        mProfileTrivia?.let { profileTrivia ->
            Util().showDialogInfo(
                requireActivity(),
                getString(R.string.you_get) + " 50 ${getString(R.string.coins_reward)}",
                false
            ) {
                //dialog clicked
            }
            // The on-screen total counts up first, for example from 120 to 170. Only when the
            // animation ends are the 50 coins added to the profile and the profile saved.
            UtilView.startCountAnimation(
                requireActivity(),
                binding.tvProfileCoins,
                profileTrivia.coins,
                profileTrivia.coins + 50,
                IActionCallBack {
                    profileTrivia.coins = profileTrivia.coins + 50
                    profileTriviaViewModel.updateMyProfileTrivia(profileTrivia)
                } // update and save in room and remote DB
            )
            effects.playSoundShort(Effects.Sound.COINSREWARD)
            // A second coin sound plays 700 ms after the first.
            delayFun(700){
                effects.playSoundShort(Effects.Sound.COINSREWARD)
            }
        }
    }

    private fun collectCoinsFromBank(){
        // Stopping the timer keeps coinsBank unchanged until the end callback reads it. This
        // method does not restart the timer; the next successful profile load does.
        timerBankCollector?.cancel()
        mProfileTrivia?.let { profileTrivia ->
            val coinsBank = profileTrivia.coinsBank
            // With 300 coins and 45 in the bank, the total animates from 300 to 345 while the bank
            // label counts down from 45 to 0.
            UtilView.startCountAnimation(
                    requireActivity(),
                    binding.tvProfileCoins,
                    profileTrivia.coins,
                    profileTrivia.coins + coinsBank,
                    IActionCallBack {
                        // This reads coinsBank when the animation ends rather than the captured
                        // value; it is the same number because the timer was cancelled above.
                        profileTrivia.coins = profileTrivia.coins + profileTrivia.coinsBank
                        profileTrivia.coinsBank = 0
                        profileTriviaViewModel.updateMyProfileTrivia(profileTrivia)
                    } // update and save in room and remote DB
            )
            UtilView.startCountAnimation(
                    requireActivity(),
                    binding.tvBankCoins,
                    coinsBank,
                    0,
                    null
            )
            effects.playSoundShort(Effects.Sound.COINSREWARD)
            delayFun(700){
                effects.playSoundShort(Effects.Sound.COINSREWARD)
            }
        }
    }

    /**
     * Shows or hides the loading spinner and switches each menu entry's clickability and its
     * icons' isOnline together. Views are found by id with safe calls, so a missing id is skipped
     * instead of failing.
     */
    private fun activateLoadingAndDisableClicks(isLoading: Boolean) {

        requireView().findViewById<View>(R.id.loading_spinner)?.isVisible = isLoading


        requireView().findViewById<LinearLayout>(R.id.menu_start)?.isClickable = !isLoading
        requireView().findViewById<ImageView>(R.id.img_menu_start)?.isOnline = !isLoading


        requireView().findViewById<LinearLayout>(R.id.menu_start_multiplayer)?.isClickable = !isLoading
        requireView().findViewById<ImageView>(R.id.img_menu_start_multiplayer)?.isOnline = !isLoading


        requireView().findViewById<LinearLayout>(R.id.menu_lead_board)?.isClickable = !isLoading
        requireView().findViewById<ImageView>(R.id.img_menu_lead_board)?.isOnline = !isLoading

        requireView().findViewById<LinearLayout>(R.id.video_rewardedAd)?.isClickable = !isLoading
        requireView().findViewById<ImageView>(R.id.img_video_rewardedAd)?.isOnline = !isLoading

        requireView().findViewById<LinearLayout>(R.id.bank_collector)?.isClickable = !isLoading
        requireView().findViewById<ImageView>(R.id.img_bank_collector)?.isOnline = !isLoading

        requireView().findViewById<LinearLayout>(R.id.patreon_layout)?.isClickable = !isLoading
        requireView().findViewById<ImageView>(R.id.img_donate_heart)?.isOnline = !isLoading
        requireView().findViewById<ImageView>(R.id.img_patreon_icon)?.isOnline = !isLoading


    }

    companion object {
        /**
         * Tag under which the worker fragment is added to and looked up in the activity's fragment
         * manager.
         */
        private const val TAG_TASK_FRAGMENT = "task_fragment"
    }
}
