/*
 * Preloads two rewarded interstitial ads from the same ad unit and shows them on request. Both
 * loads start in onCreate and finish asynchronously, each storing its ad in its own field and
 * attaching a logging full-screen callback. showVideoReward and showBankReward each show their
 * stored ad, clear the field and start loading a replacement. If no ad has loaded yet, the call
 * does nothing. Any reward earned from either ad records the current date string as the bank
 * timestamp in SharedPrefsHelper.
 */
package com.prinevia.bibliaparati.atrivia.ui.bibiletriviamenu

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.repository.SharedPrefsHelper
import com.prinevia.bibliaparati.util.IActionCallBack
import com.prinevia.bibliaparati.util.Util
import java.util.Date
import org.koin.java.KoinJavaComponent
import timber.log.Timber

class WorkerBibleTriviaMenuFragment : Fragment(), OnUserEarnedRewardListener {

    private var videoRewardedAd: RewardedInterstitialAd? = null
    private var bankRewardedAd: RewardedInterstitialAd? = null
    private val sharedPrefsHelper: SharedPrefsHelper = KoinJavaComponent.get(SharedPrefsHelper::class.java)
    private var id = ""

    private var tryAgain = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The unit id is read here because requireContext only works once the fragment is
        // attached. It is kept so that each show method can reload without a context lookup.
        id = requireContext().getString(R.string.videorecompensa_ad_unit_id)
        createVideoRewardedAd(id)
        createBankRewardedAd(id)
    }

    fun showVideoReward(iActionCallBack: IActionCallBack) {
        videoRewardedAd?.let {
            it.show(requireActivity(), this)
            // The field is cleared before the reload so the same ad object is never shown twice. A
            // second call before the new ad arrives finds null and does nothing.
            videoRewardedAd = null
            createVideoRewardedAd(id)
        }
    }

    fun showBankReward(iActionCallBack: IActionCallBack) {
        bankRewardedAd?.let {
            it.show(requireActivity(), this)
            bankRewardedAd = null
            createBankRewardedAd(id)
        }
    }

    private fun createBankRewardedAd(adUnitId: String) {
        // The load is asynchronous, so bankRewardedAd stays null until onAdLoaded runs. On failure
        // it stays null and nothing retries, so showBankReward stays a no-op until another load
        // succeeds.
        RewardedInterstitialAd.load(requireContext(), adUnitId, AdRequest.Builder().build(),
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    bankRewardedAd = ad
                    setCallback(bankRewardedAd)
                    Timber.d("onAdLoaded")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Timber.e("onAdFailedToLoad")
                }
            })
    }

    private fun createVideoRewardedAd(adUnitId: String) {
        RewardedInterstitialAd.load(requireContext(), adUnitId, AdRequest.Builder().build(),
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    videoRewardedAd = ad
                    setCallback(videoRewardedAd)
                    Timber.d("onAdLoaded")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Timber.e("onAdFailedToLoad")
                }
            })
    }

    /**
     * Each override only logs, so showing, dismissing or failing to show an ad changes no state
     * here.
     */
    fun setCallback(rewardedAd: RewardedInterstitialAd?) {
        rewardedAd?.let {
            it.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    Timber.i("onAdFailedToShowFullScreenContent")
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Timber.i("onAdShowedFullScreenContent")
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Timber.i("onAdDismissedFullScreenContent")
                }
            }
        }
    }


    /**
     * Both show calls pass this fragment as the listener, so a reward from either ad ends up here.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        // Each reward overwrites the previous timestamp, so only the most recent one is kept.
        sharedPrefsHelper.timestampForBank = Util.dateToString(Date())
    }
}
