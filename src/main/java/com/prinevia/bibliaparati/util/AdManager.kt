/*
 * Runs an occasional patron dialog before a caller's action and loads rewarded interstitial ads.
 * showPatreonDialogBeforeAccion counts its calls in countTry and shows the dialog only on one call
 * in seven. In the skip, button and exception paths it calls onAdClosed on the delegate, which is
 * how the caller learns it may proceed. showRewardedAd retries failed loads by calling itself with
 * one fewer try. The preferences and analytics helpers come from Koin's global container, so Koin
 * must be started before an AdManager is built.
 */
package com.prinevia.bibliaparati.util

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.ui.Dialogs
import com.prinevia.bibliaparati.presetation.ui.BaseActivity
import com.prinevia.bibliaparati.repository.SharedPrefsHelper

import org.koin.java.KoinJavaComponent

import timber.log.Timber

class AdManager(private val context: Context) {
    /**
     * Resolved once, when the object is constructed.
     */
    val AD_UNIT_ID: String = context.getString(R.string.interstitialAd_ad_unit_id)
    private val sharedPreferences: SharedPrefsHelper = KoinJavaComponent.get(SharedPrefsHelper::class.java)
    private val myAnalyticRepository: MyAnalyticRepository = KoinJavaComponent.get(MyAnalyticRepository::class.java)

    /**
     * The count is held per instance, so a new AdManager starts again at 0.
     */
    var countTry :Int= 0

    fun showPatreonDialogBeforeAccion(context: Context, imyDelegadoAd: ImyDelegadoAd) {

        try {

            // Worked example: countTry 0 gives rest 0, so the dialog shows. Values 1 to 6 skip it,
            // and 7 shows it again. The dialog therefore appears on calls 1, 8, 15 and so on.
            val rest: Int = countTry.rem(7)

            Timber.d("ShowPatreonDialogBeforeAccion countTry is: ${countTry} ,  rest is: ${rest} ")
            // The count is raised before branching, so it advances even if showing the dialog
            // throws.
            countTry+=1
            if(rest!=0){
                Timber.d("User wont see the Patreon Dialg")
                // On skipped calls the delegate is told at once, so the action runs with no delay.
                imyDelegadoAd.onAdClosed()
                return
            }else{
                Timber.d("User will see the Patreon Dialg")
                // The first callback tracks the event and opens the patron site after resuming the
                // action. The second callback only resumes the action.
                Dialogs.showDialogBecomeAPatreon(context,object : IActionCallBack {
                    override fun action(s: String?) {
                        imyDelegadoAd.onAdClosed()
                        myAnalyticRepository.trackAnalytics(MyAnalyticRepository.Catalogo.OPEN_PATREON_DIALOG)
                        (context as BaseActivity).navigateToPatreonWebSite()

                    }
                },object :IActionCallBack{
                    override fun action(s: String?) {
                        imyDelegadoAd.onAdClosed()
                    }
                })
            }
        }catch (e:Exception){
            // The catch still calls onAdClosed, so a failure to show the dialog does not block the
            // caller's action.
            Timber.e("Error when showPatreonDialogBeforeAccion")
            Timber.e(e)
            imyDelegadoAd.onAdClosed()
        }

    }

    /**
     * Loads a rewarded ad and shows it; onReward runs only when the user earns the reward. A load
     * that fails is tried again, up to `tries` loads in all; then the user is told no ad is
     * available.
     */
    fun showRewardedAd(activity: Activity, tries: Int, onReward: () -> Unit) {
        // Each call makes one load. For example, tries 3 allows up to three loads, while tries 1
        // or less allows one load and then shows the toast on failure.
        RewardedInterstitialAd.load(activity, context.getString(R.string.videorecompensa_ad_unit_id),
            AdRequest.Builder().build(), object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    ad.show(activity) { onReward() }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Timber.d("Rewarded ad not loaded: %s", loadAdError.message)
                    // The retry starts at once, with no delay between loads.
                    if (tries > 1) showRewardedAd(activity, tries - 1, onReward)
                    else BibleToast.showShortDurationToast(activity, activity.getString(R.string.util_no_ad_available))
                }
            })
    }

    private fun showToast(message: String) {
    }


}
