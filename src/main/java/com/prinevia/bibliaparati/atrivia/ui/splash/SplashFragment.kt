/*
 * Shows the launch screen and asks SplashViewModel to check the minimum app version, then reacts
 * to two event streams from it. Force-update results toggle the progress bar. On success they show
 * a dialog that cannot be dismissed; its button opens a download link and ends the process.
 * Move-to-home results wait one second, then either run the activity's pending deepLinkLambda or
 * navigate to a menu screen, in both cases inside a block passed to mostSigIn. The view model's
 * connectivity check is supplied from here so that it uses this fragment's context.
 */
package com.prinevia.bibliaparati.atrivia.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quabelia.bliip.di.util.dto.Result
import com.quabelia.bliip.di.util.enums.ResultType
import com.quabelia.bliip.extensions.isOnline
import com.quabelia.bliip.ui.splash.SplashViewModel
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.MainActivityTrivia
import com.prinevia.bibliaparati.atrivia.ui.Dialogs.newDialog
import com.prinevia.bibliaparati.util.EventObserver
import com.prinevia.bibliaparati.util.UIControllerInterface
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.system.exitProcess

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(R.layout.splash_fragment) {

    /**
     * Scoped to this fragment through viewModels(); its two LiveData streams decide every outcome
     * of the screen.
     */
    private val viewModel: SplashViewModel by viewModels()

    /**
     * Hands each force-update result to forceUpdate.
     */
    private val onForceUpdateEventObserver = EventObserver<Result<String>>(
        onEventUnhandledContent = {
            forceUpdate(it)
        }
    )

    /**
     * Hands each move-to-home result to navigateHomeScreen.
     */
    private val onMoveToHomeEventObserver = EventObserver<Result<Unit>>(
        onEventUnhandledContent = {
            navigateHomeScreen(it)
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and isOnline are wired before the check starts, so both are in place when
        // results arrive.
        setUpViewModel()
        viewModel.fetchRemoteConfigCheckMinimumVersion()
    }

    private fun setUpViewModel() {
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so
        // the handlers never call requireView on a view that is gone.
        viewModel.getForceUpdateLiveData.observe(
            viewLifecycleOwner,
            onForceUpdateEventObserver
        )

        viewModel.getMoveToHomeLiveData.observe(
            viewLifecycleOwner,
            onMoveToHomeEventObserver
        )

        // Any failure while checking connectivity counts as offline
        viewModel.isOnline = {
            try {
                // requireContext throws when the fragment is no longer attached; that is one of
                // the failures the catch below turns into false.
                requireContext().isOnline()
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
        }
    }

    private fun forceUpdate(result: Result<String>) {
        // LOADING shows the spinner and SUCCESS hides it and opens the update dialog; every other
        // result type only hides the spinner.
        when (result.resultType) {
            ResultType.LOADING -> {
                requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
            }
            ResultType.SUCCESS -> {
                requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                // The dialog cannot be cancelled, and its only button opens the download string
                // resource with the package id appended in an ACTION_VIEW intent. exitProcess(0)
                // then stops the app, so the user cannot go on with this version.
                newDialog(
                    requireContext(),
                    title = R.string.app_update_required,
                    message = R.string.force_update_message,
                    cancelable = false,
                    positive = R.string.update_now,
                    onPositiveButtonClick = { dialog, which ->
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(getString(R.string.link_for_donwload) + "com.prinevia.elmasterdelabiblia")
                        startActivity(intent)
                        exitProcess(0)
                    }
                ).show()
            }
            else -> {
                requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
            }
        }
    }

    private fun navigateHomeScreen(result: Result<Unit>) {
        // Only LOADING and SUCCESS act here; any other result type leaves the spinner as it is.
        when (result.resultType) {
            ResultType.LOADING -> {
                requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
            }
            ResultType.SUCCESS -> {
                lifecycleScope.launch {
                    // The coroutine runs in lifecycleScope, so the one-second wait is cancelled if
                    // the fragment is destroyed first.
                    delay(1000)
                    (requireActivity() as MainActivityTrivia).run {
                        // The local copy picks the branch. Inside the block, the property is read
                        // again and then cleared, so a pending deep link runs only once.
                        val lambda = deepLinkLambda
                        when{
                            lambda != null -> {
                                mostSigIn {
                                    deepLinkLambda?.invoke()
                                    deepLinkLambda = null
                                }
                            }
                            else -> {
                                // The ?. skips hiding when the activity's layout has no view with
                                // this id.
                                findViewById<ProgressBar>(R.id.progress_bar)?.isVisible = false
                                mostSigIn {
                                    findNavController().run {

                                        if ("com.prinevia.elmasterdelabiblia".contains("com.prinevia.elmasterdelabiblia"))
                                            navigate(SplashFragmentDirections.actionSplashFragmentToHomeMasterMenuFragment())
                                        else
                                            navigate(SplashFragmentDirections.actionSplashFragmentToBibleTriviaMenuFragment())
                                    }
                                }

                            }
                        }
                        // This runs right after mostSigIn is called in either branch, not after
                        // the block passed to it has run.
                        setSplashFlag(true)
                    }
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Runs on every resume, so the system UI, toolbar and navbar are hidden again after returning
     * to the splash. The cast requires the host activity to implement UIControllerInterface.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as UIControllerInterface).run {
            hideSystemUI()
            hideToolbar()
            hideNavbar()
        }

    }
}
