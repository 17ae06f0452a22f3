/*
 * Drives the trivia home menu screen. Once the view exists, onViewCreated turns on options-menu
 * handling and calls setUpView. That method starts an endless rotation on one image and shows
 * either the login or the logout button, based on the user read when the fragment was built. It
 * also wires each button through setOnClickListenerWithSound. Play, community and login hand their
 * work to MainActivityTrivia.mostSigIn as blocks, while donate and the social icons go through
 * BaseActivity navigation methods. Logout signs out of Firebase and undoes the view changes the
 * login paths make, so the two handlers keep the buttons and avatar in step.
 */
package com.prinevia.bibliaparati.atrivia.ui.homemaster

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.quabelia.bliip.di.list.Item
import com.quabelia.bliip.di.util.dto.Result
import com.quabelia.bliip.extensions.openWhatsApp
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.MainActivityTrivia
import com.prinevia.bibliaparati.atrivia.sonido.Effects
import com.prinevia.bibliaparati.domain.extensions.invisible
import com.prinevia.bibliaparati.domain.extensions.setOnClickListenerWithSound
import com.prinevia.bibliaparati.domain.extensions.visible
import com.prinevia.bibliaparati.presetation.ui.BaseActivity
import com.prinevia.bibliaparati.presetation.ui.LaunchScreenActivity
import com.prinevia.bibliaparati.util.MyAnalyticRepository
import com.prinevia.bibliaparati.util.Util
import com.mivitec.pia.extensions.setImgUrl
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import timber.log.Timber

@AndroidEntryPoint
class HomeMasterMenuFragment : Hilt_HomeMasterMenuFragment(R.layout.fragment_home_master_menu) {

    /**
     * Both dependencies are fetched from Koin's global container when the fragment instance is
     * created, not injected by Hilt.
     */
    private val effects: Effects = KoinJavaComponent.get(Effects::class.java)
    private val myAnalyticRepository: MyAnalyticRepository = KoinJavaComponent.get(MyAnalyticRepository::class.java)
    /**
     * Read once at construction, so setUpView reflects the sign-in state at that moment; the login
     * handler reads Firebase.auth.currentUser again instead of trusting this value.
     */
    val currentUser: FirebaseUser? = Firebase.auth.currentUser

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu is not called; that override clears the menu, so items
        // added by the activity are not shown while this fragment is in front.
        setHasOptionsMenu(true)
        observerScreenState()
        setUpView()
        setUpViewModelClick()
        lifecycleScope.launch{
        }
    }

    private fun setUpViewModelClick() {
    }

    private fun setUpView() {
        val imageViewBril = requireView().findViewById<AppCompatImageView>(R.id.imgBrillocruz)
        animationBrillo(imageViewBril)

        //obtener los datos del user si está firmado
        currentUser?.let {

           // A signed-in user with no photo URL keeps whatever image the layout already shows.
           it.photoUrl?.let { url ->
               requireView().findViewById<AppCompatImageView>(R.id.img_user).setImgUrl(url.toString())
           }

           requireView().findViewById<AppCompatTextView>(R.id.bt_logout).visible()
           requireView().findViewById<AppCompatTextView>(R.id.bt_login).invisible()
        }?: run{
            // Signed-out state: hide logout and offer login.
            requireView().findViewById<AppCompatTextView>(R.id.bt_logout).invisible()
            requireView().findViewById<AppCompatTextView>(R.id.bt_login).visible()
        }

        // The navigation runs only inside the block given to mostSigIn, so whether and when the
        // trivia menu opens is decided by MainActivityTrivia; null is passed as the action's only
        // argument.
        requireView().findViewById<AppCompatTextView>(R.id.bt_play).setOnClickListenerWithSound  {
            (requireActivity() as MainActivityTrivia).mostSigIn {
                findNavController().navigate(
                        HomeMasterMenuFragmentDirections.actionHomeMasterMenuFragmentToBibleTriviaMenuFragment(
                            null
                        )
                )
            }

        }

        requireView().findViewById<AppCompatTextView>(R.id.bt_community).setOnClickListenerWithSound  {
            val activity = (requireActivity() as MainActivityTrivia)
            activity.mostSigIn {
                val intent =  Intent(requireActivity(), LaunchScreenActivity::class.java)
                // Forwards the data URI of the intent that started the hosting activity, so
                // LaunchScreenActivity receives the same data.
                intent.data = requireActivity().intent.data
                activity.startActivity(intent)
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.bt_login).setOnClickListenerWithSound  {
            val activity = (requireActivity() as MainActivityTrivia)
            // After signing in, show the user's photo and the logout button
            activity.mostSigIn {
                // Reads the current user fresh, because the field was captured before this
                // sign-in; the views are looked up on the activity rather than on this fragment's
                // view.
                Firebase.auth.currentUser?.let {
                    it.photoUrl?.let { url -> activity.findViewById<AppCompatImageView>(R.id.img_user).setImgUrl(url.toString()) }
                    activity.findViewById<AppCompatTextView>(R.id.bt_login).invisible()
                    activity.findViewById<AppCompatTextView>(R.id.bt_logout).visible()
                }
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.bt_logout).setOnClickListenerWithSound  {
            // If signOut or any view update throws, the remaining steps are skipped and the
            // exception is only logged, so the buttons may keep their previous state.
            runCatching {
                Firebase.auth.signOut()
                requireView().findViewById<AppCompatTextView>(R.id.bt_login).visible()
                requireView().findViewById<AppCompatTextView>(R.id.bt_logout).invisible()
                // Restores the placeholder avatar that the login paths replace with the user's
                // photo.
                requireView().findViewById<AppCompatImageView>(R.id.img_user).setImageResource(R.drawable.ic_user)
                Util().showDialogInfo(requireContext(), getString(R.string.logout_completed))
            }.onFailure { exception ->
                Timber.e(exception)
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.bt_support).setOnClickListenerWithSound  {
            openWhatsApp()
        }

        // Donate and the Patreon icon call the same BaseActivity method; only the icon logs an
        // analytics event first.
        requireView().findViewById<AppCompatTextView>(R.id.bt_donate).setOnClickListenerWithSound  {
            (requireActivity() as BaseActivity).navigateToPatreonWebSite()
        }

        requireView().findViewById<AppCompatImageView>(R.id.bt_rate_me).setOnClickListenerWithSound  {
            Util().rateUs(requireContext())
        }

        requireView().findViewById<AppCompatImageView>(R.id.bt_share_us).setOnClickListenerWithSound  {
            Util().shareApp(requireContext())
        }

        requireView().findViewById<AppCompatImageView>(R.id.img_ic_facebook).setOnClickListenerWithSound{
            // Each social icon logs its own catalogue event before calling the matching
            // BaseActivity navigation method.
            myAnalyticRepository.trackAnalytics(MyAnalyticRepository.Catalogo.OPEN_IC_FACEBOOK)
            (requireActivity() as BaseActivity).navigateToFacebookWebSite()
        }

        requireView().findViewById<AppCompatImageView>(R.id.img_ic_instagram).setOnClickListenerWithSound{
            myAnalyticRepository.trackAnalytics(MyAnalyticRepository.Catalogo.OPEN_IC_INSTAGRAM)
            (requireActivity() as BaseActivity).navigateToInstagramWebSite()
        }

        requireView().findViewById<AppCompatImageView>(R.id.img_ic_patreon).setOnClickListenerWithSound{
            myAnalyticRepository.trackAnalytics(MyAnalyticRepository.Catalogo.OPEN_IC_PATREON)
            (requireActivity() as BaseActivity).navigateToPatreonWebSite()
        }

        // Fills the app_version format string with a fixed literal rather than a value read from
        // the installed package.
        requireView().findViewById<AppCompatTextView>(R.id.version_title).text = getString(R.string.app_version, "20.1.1")
    }

    private fun showError() {
    }

    private fun showResult(
        data: Pair<List<Item>, Map<String, List<Item>>>,
        message: String?
    ) {
        if (!message.isNullOrEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    private fun showEmptyData() {
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            else -> {}
        }

        return super.onOptionsItemSelected(item)
    }

    private fun observerScreenState() {
    }

    private fun onResultReceived(result: Result<Pair<List<Item>, Map<String, List<Item>>>>) {
    }

    private fun translateButton(
        view: View, setClickable: Boolean,
        setVisibility: Int, duration: Long, fromX: Float, toX: Float, fromY: Float, toY: Float
    ) {
        val animation = TranslateAnimation(fromX, toX, fromY, toY)
        animation.duration = duration
        animation.fillAfter = true
        view.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                view.isClickable = setClickable
            }

            override fun onAnimationEnd(animation: Animation) {
                view.visibility = setVisibility
                view.isClickable = setClickable
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    private fun animationBrillo(view: View) {
        // Rotates the view a full turn around its own centre (pivot 0.5, 0.5 relative to itself)
        // every 30000 ms, that is 30 seconds, repeating without end.
        val rotate = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.duration = 30000
        rotate.repeatCount = RotateAnimation.INFINITE

        // The animation is attached to the view and then started, so it runs from the next frame
        // the view draws.
        view.animation = rotate

        rotate.start()
    }
}
