/*
 * Hosts the navigation graph and keeps the toolbar, bottom navigation, status bar and navigation
 * bar in step with whichever destination is showing. Each destination change first applies a
 * default light style and then overrides it for full-screen destinations such as trivia play or
 * level select. Deep links arrive either as intent data or as a "deeplink" extra from a
 * notification, and the work is launched on the IO dispatcher. Its outcome reaches
 * onDeepLinkReceived through the deep link LiveData of mainViewModel, which is observed in
 * onCreate. Navigation from a link runs at once if the splash has been passed, otherwise it is
 * parked in deepLinkLambda, and actions that need an account go through mostSigIn, which parks
 * them in funAfterLogInCallBack before starting the FirebaseUI sign-in.
 */
package com.prinevia.bibliaparati.atrivia

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController

import com.firebase.ui.auth.AuthUI
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.quabelia.bliip.di.toUUID
import com.quabelia.bliip.di.util.dto.Result
import com.quabelia.bliip.di.util.enums.ResultType
import com.prinevia.bibliaparati.Benchmark
import com.prinevia.bibliaparati.MobileNavigationDirections
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.ModeGame
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import com.prinevia.bibliaparati.atrivia.ui.play.TriviaPlayViewModel
import com.prinevia.bibliaparati.atrivia.viewmodel.ProfileTriviaViewModel
import com.prinevia.bibliaparati.domain.extensions.doOnApplyWindowInsets
import com.prinevia.bibliaparati.domain.extensions.hideGone
import com.prinevia.bibliaparati.domain.extensions.show
import com.prinevia.bibliaparati.util.EventObserver
import com.prinevia.bibliaparati.util.IActionLoginIn
import com.prinevia.bibliaparati.util.UIControllerInterface
import com.prinevia.bibliaparati.util.Util

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

import timber.log.Timber

/*
* Main activity
* Also include the nav host fragment hosting all our fragments
* Handle activity level navigation and actions
* Update our toolbar based on fragment configuration
* */
@AndroidEntryPoint
class MainActivityTrivia : Hilt_MainActivityTrivia(), UIControllerInterface {

    /**
     * Activity-scoped view models, created lazily on first access; fragments that request activity
     * view models get these same instances.
     */
    val profileTriviaViewModel: ProfileTriviaViewModel by viewModels()
    val triviaPlayViewModel: TriviaPlayViewModel by viewModels()
    val mainViewModel: MainViewModel by viewModels()

    /*runs once the user has signed in*/
    var funAfterLogInCallBack: (() -> Unit)? = null
    /*deep link action deferred until the splash screen has passed */
    var deepLinkLambda: (() -> Unit)? = null

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    /*navigation controller of the nav host fragment in the main layout */
    lateinit var navController: NavController

    /*top tool bar used in almost every view. Will be controlled within onDestinationChangedListener */
    private lateinit var toolbar: Toolbar

    /*launches the sign in flow and handles its result */
    private val startForResultSigningIn = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SignInResultCallback(this)
    )

    private lateinit var bottomNavigationView: BottomNavigationView

    /**
     * The order matters: the layout must be set before setUpNavigationComponent looks up its
     * views, and the deep link observer is registered before setUpDeepLink starts any link work.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Benchmark.end()

        setContentView(R.layout.activity_nav_main)
        // The observer is tied to this activity's lifecycle, so deep link results are only handled
        // while the activity is started.
        observerScreenState()

        /*Sets up Navigation Component : Navigation Host Fragment + Bottom Navigation View intragration + Action Bar docking*/
        setUpNavigationComponent()

        /* Set up deep link for entry in to your app */
        setUpDeepLink()
    }

    /**
     * This must run before setToolbarColor or addToolbarScrollFlag, because both read the lateinit
     * toolbar and would throw if it were still unset.
     */
    private fun setUpNavigationComponent() {
        toolbar = findViewById(R.id.toolbar)
        bottomNavigationView = findViewById(R.id.navigation_view)

        /*set toolbar as our action bar and set back button on */
        setSupportActionBar(toolbar) //makes toolbar the action bar
        // The up arrow is turned on here, and the destination listener then switches it off for
        // top-level and full-screen screens.
        showHomeButton(true)

        /*get hold of our navigation controller wrapped in NavHost fragment declared in main layout */
        navController = findNavController(R.id.nav_host_fragment)

        /*link toolbar and bottom navigation view to the behaviour as defined in navigation graph*/
        toolbar.setupWithNavController(navController)
        // Tapping a bottom navigation item navigates to the graph destination with the same id,
        // and the selected item follows later destination changes.
        bottomNavigationView.setupWithNavController(navController)

        /*now link the action of the back arrow in toolbar to pop up in navigation*/
        NavigationUI.setupActionBarWithNavController(this, navController)

        /*...2 listening for every navigation event to change UI ...*/
        navController.addOnDestinationChangedListener { _, destination, _ ->

            //set default style for all views; special views override it below
            setStatusBarColor(R.color.light_theme_bkgd_dark)
            // Every destination first gets these defaults, so a style set by an earlier screen
            // never carries over; the when block below then overrides them.
            setNavigationBarColor(R.color.light_theme_bkgd_light)
            setToolbarColor(R.color.light_theme_bkgd_light, R.color.light_theme_ink_dark, R.color.light_theme_ink_light)
            // On the splash screen the system UI is left alone. Elsewhere showSystemElements also
            // turns on the home button and bottom navigation, which the when block may switch off
            // again; for example, navigation_home ends with no up arrow but with bottom navigation
            // shown.
            if (destination.id != R.id.splashFragment) showSystemElements()

            //special views
            when (destination.id) {
                // Full-screen game and menu destinations have no toolbar, no bottom navigation and
                // no up arrow.
                R.id.homeMasterMenuFragment, R.id.triviaPlayFragment
                , R.id.collectionLeadBoardFragment, R.id.resultTriviaFragment, R.id.bibleTriviaMenuFragment,
                R.id.levelSelectFragment -> {
                    //hide bar on top and navigation menu down screen
                    showHomeButton(false)
                    showBottomNavigation(false)
                    addToolbarScrollFlag(false)
                    hideToolbar()
                    // This runs after the default status bar color set above, so these screens end
                    // up with colorPrimary instead.
                    colorWindow()
                }

                // This is a top-level tab, so it gets no up arrow and a pinned toolbar, but bottom
                // navigation stays visible.
                R.id.navigation_home -> {
                    showHomeButton(false)
                    addToolbarScrollFlag(false)
                    showBottomNavigation(true)
                }

                else -> {//bottom navigation is shown by default
                    showBottomNavigation(true)
                }
            }
        }
    }

    /**
     * The handler receives each posted result wrapped by EventObserver.
     */
    private fun observerScreenState() {
        mainViewModel.getDeepLinkLiveData.observe(this, EventObserver(::onDeepLinkReceived))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, the intent getter would still return the launch intent, and
        // setUpDeepLink would read the old link.
        setIntent(intent)
        setUpDeepLink()
    }

    /**
     * Links come from two places. A clicked URL arrives as intent data, while a notification tap
     * arrives with extras only.
     */
    private fun setUpDeepLink() {
        /*Handle App Like clickable link/ Dynamic Link*/
        if (intent?.data != null) {
            // Only hosts that contain this substring are handled; any other data URI is ignored.
            if (intent.data?.host?.contains("links.example") == true) {
                /*dynamic link: executes if exists in payload*/
                intent.putExtra("deeplink", intent.data.toString())
                handleDynamicDeepLink()
            }

            /* Handle Fire Base Notification Click*/
        } else if (intent?.extras != null) {
            // The link string from the notification extras is turned back into intent data before
            // it is handled.
            intent.getData("deeplink")?.let {
                intent.data = Uri.parse(it)
                handleDynamicDeepLink()
            }
            // let is called without a null check, so this log line runs whenever extras exist,
            // whether or not the key is present.
            intent.getData("notClick").let {
                Timber.d("user click on notification")
            }
        }
    }

    private fun handleDynamicDeepLink() {
        // The block runs off the main thread and is cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            handleDynamicDeepLinkBlock()
        }
    }

    /**
     * In the result, first is the link type and second is the code that the link carries.
     */
    private fun onDeepLinkReceived(result: Result<Pair<String, String>>) {
        when (result.resultType) {

            /*when link enable code opening*/
            ResultType.SUCCESS -> {
                // The code may be null; the branches below pass it on only through safe calls.
                result.data?.second.let { code ->
                    when (result.data?.first) {

                        /*one of links for dynamic links*/
                        "principle" -> {
                            // hasPassedSplash lives in the view model and is set through
                            // setSplashFlag. Before that flag is set, the action is stored in
                            // deepLinkLambda instead of being run.
                            if (mainViewModel.hasPassedSplash) {
                                navController.navigateToHome(code?.toUUID().toString())
                            } else {
                                // Only the latest deferred link is kept, because a second link
                                // before the splash replaces this lambda.
                                deepLinkLambda = {
                                    navController.navigateToHome(code?.toUUID().toString())
                                }
                            }
                        }

                        "triviaroom" -> {
                            if (mainViewModel.hasPassedSplash) {
                                // A multiplayer room needs a signed-in user, so navigation waits
                                // for sign-in when nobody is logged in; with a null code nothing
                                // happens.
                                mostSigIn {
                                    code?.let { navigateTriviaPlayForMultiPlayer(it) }
                                }
                            } else {
                                // The deferred version still goes through mostSigIn, so the
                                // sign-in check happens when the lambda runs rather than now.
                                deepLinkLambda = {
                                    mostSigIn {
                                        code?.let { navigateTriviaPlayForMultiPlayer(it) }
                                    }
                                }
                            }
                        }

                        "case" -> {

                        }

                        else -> showSpinner(false)
                    }

                }
            }
            ResultType.ERROR -> {
                Timber.e(result.message!!)
                // The spinner is hidden so a failed link does not leave the loading view on
                // screen.
                showSpinner(false)
            }
            else -> Timber.d(result.message)
        }
    }

    /**
     * GONE rather than INVISIBLE is used, so the hidden spinner takes no layout space; if the
     * layout has no spinner view, nothing happens.
     */
    fun showSpinner(isViewVisible: Boolean) {
        findViewById<View>(R.id.main_activity_loading_spinner)?.let {
            it.visibility = if (isViewVisible) View.VISIBLE else View.GONE
        }
    }

    private fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /*Responsible for Showing Tool Bar, Navigation Bar*/
    private fun showSystemElements() {

            // With false, the app bar expands without animation and the decor flags are reset to
            // SYSTEM_UI_FLAGS_SHOW.
            showSystemUI(false)
            // pushToolbarOffScreen leaves a negative top margin, so any nonzero margin means the
            // toolbar is still above the screen and has to be reset to zero.
            val params = findViewById<AppBarLayout?>(R.id.app_bar_layout)
                ?.layoutParams as ViewGroup.MarginLayoutParams
            //tool bar was pushed off screen
            if (params.topMargin != 0) pullToolbarOnScreen()
            findViewById<AppBarLayout>(R.id.app_bar_layout)?.show()

        showHomeButton(true)
        showBottomNavigation(true)
    }

    /**
     * Both flags are set together so that the up arrow appears or disappears as one.
     */
    private fun showHomeButton(show: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(show)
        supportActionBar?.setDisplayShowHomeEnabled(show)
    }

    /**
     * Visibility is written only when it actually changes; hiding uses GONE so the content can use
     * the freed space.
     */
    private fun showBottomNavigation(show: Boolean) {
        findViewById<BottomNavigationView?>(R.id.navigation_view)?.apply {
            if (this.visibility != View.VISIBLE && show) this.visibility = View.VISIBLE
            else if (this.visibility == View.VISIBLE && !show) this.visibility = View.GONE
        }
    }

    /**
     * When enabled, the toolbar scrolls away with the content, comes back on any downward scroll,
     * and snaps to fully shown or fully hidden. A value of 0 pins it in place.
     */
    private fun addToolbarScrollFlag(enable: Boolean) {
        val params = toolbar.layoutParams as AppBarLayout.LayoutParams
        if (enable) params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
        else params.scrollFlags = 0
        // The params are assigned back so the view requests a new layout with the new flags.
        toolbar.layoutParams = params
    }

    /**
     * The flags set here are the same set as SYSTEM_UI_FLAGS_HIDE. Afterwards the coordinator
     * layout, app bar and bottom navigation each get an insets listener based on the caption bar
     * insets.
     */
    override fun hideSystemUI() {
        // Enables regular immersive mode.  For "lean back" mode, remove SYSTEM_UI_FLAG_IMMERSIVE.
        // Or for "sticky immersive," replace it with SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide the nav bar and status bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                )

        findViewById<CoordinatorLayout>(R.id.main_activity_coordinator_layout).doOnApplyWindowInsets { v, insets, padding ->
            val navInsets = insets.getInsets(WindowInsetsCompat.Type.captionBar())
            v.updatePadding(navInsets.bottom)
        }

        findViewById<AppBarLayout>(R.id.app_bar_layout)?.apply {
            this.doOnApplyWindowInsets { v, insets, padding ->
                val navInsets = insets.getInsets(WindowInsetsCompat.Type.captionBar())
                v.updatePadding(navInsets.bottom)
            }
            // The app bar collapses with animation while the system bars are hidden.
            this.setExpanded(false, true)
        }

        findViewById<BottomNavigationView>(R.id.navigation_view)
            ?.doOnApplyWindowInsets { v, insets, padding ->
                val navInsets = insets.getInsets(WindowInsetsCompat.Type.captionBar())
                v.updatePadding(navInsets.bottom)
            }
    }

    /**
     * This is the reverse of hideSystemUI: it expands the app bar, restores the shown flags, and
     * re-registers insets listeners for the top and bottom padding.
     */
    override fun showSystemUI(animate: Boolean) {

        findViewById<AppBarLayout>(R.id.app_bar_layout).setExpanded(true, animate)
        window.decorView.systemUiVisibility = SYSTEM_UI_FLAGS_SHOW

        findViewById<CoordinatorLayout?>(R.id.main_activity_coordinator_layout)
            ?.doOnApplyWindowInsets { v, insets, padding ->
                v.updatePadding(top = padding.top)
            }
        findViewById<BottomNavigationView?>(R.id.navigation_view)
            ?.doOnApplyWindowInsets { v, insets, padding ->
                v.updatePadding(bottom = padding.bottom)
            }
    }

    /**
     * color is a color resource id, not a color value, and is resolved against this context before
     * it is applied.
     */
    override fun setStatusBarColor(color: Int) {
        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    override fun setNavigationBarColor(color: Int) {
        window.navigationBarColor = ContextCompat.getColor(this, color)
    }

    /**
     * All three arguments are color resource ids, which getColor resolves against the current
     * theme.
     */
    override fun setToolbarColor(
        backgroundColor: Int,
        titleColor: Int,
        iconColor: Int
    ) {
        toolbar.setBackgroundColor(toolbar.resources.getColor(backgroundColor, theme))
        toolbar.setTitleTextColor(toolbar.resources.getColor(titleColor, theme))
        toolbar.navigationIcon?.apply {
            // SRC_ATOP tints only the opaque pixels of the icon, and alpha 255 makes the icon
            // fully opaque.
            this.setColorFilter(toolbar.resources.getColor(iconColor, theme), PorterDuff.Mode.SRC_ATOP)
            this.alpha = 255
        }

        /*set root layout*/
        findViewById<CoordinatorLayout?>(R.id.main_activity_coordinator_layout)
            ?.apply {
                // The root layout is given the toolbar background color, so the area behind the
                // toolbar matches it.
                setBackgroundColor(this@MainActivityTrivia.resources.getColor(backgroundColor, theme))
            }
    }

    override fun setTitle(title: String) {
        supportActionBar?.title = title
    }

    /**
     * Shifting the app bar up by its own height moves it just off the top edge. Before the first
     * layout its height is 0, so the margin stays 0 and nothing moves.
     */
    override fun pushToolbarOffScreen() {
        findViewById<AppBarLayout?>(R.id.app_bar_layout)?.apply {
            val params = this.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, -this@MainActivityTrivia.findViewById<AppBarLayout>(R.id.app_bar_layout).height, 0, 0)
            this.layoutParams = params
        }
    }

    override fun pullToolbarOnScreen() {
        findViewById<AppBarLayout?>(R.id.app_bar_layout)?.apply {
            val params = this.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
            this.layoutParams = params
        }
    }

    fun colorWindow() {
        window.apply {
            // The translucent flag has to be cleared, and bar background drawing enabled, for the
            // statusBarColor assigned below to show.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@MainActivityTrivia, R.color.colorPrimary)
        }
    }

    override fun hideToolbar() {
        findViewById<AppBarLayout?>(R.id.app_bar_layout)?.hideGone()
    }
    override fun hideNavbar() {
        findViewById<BottomNavigationView?>(R.id.navigation_view)?.hideGone()
    }




    /*over ride back button behaviour to navUp */
    override fun onSupportNavigateUp(): Boolean {
        // This pops the back stack through the graph and returns false when there is no
        // destination to go up to.
        return navController.navigateUp()
    }

    override fun removeRootLayoutTopInset() {
        findViewById<CoordinatorLayout?>(R.id.main_activity_coordinator_layout)
            ?.doOnApplyWindowInsets { v, insets, padding ->
                v.updatePadding(top = 0)
            }
    }

    /**
     * This returns null when the intent has no extras, or when the value under the key is missing
     * or not a String.
     */
    fun Intent.getData(key: String): String? = this.extras?.getString(key)

    /*loads the player profile and the room, and checks the room can be joined, before opening it*/
    fun navigateTriviaPlayForMultiPlayer(triviaRoomId: String) {
        // lifecycleScope runs on the main thread by default, and the work is cancelled if the
        // activity is destroyed.
        lifecycleScope.launch {
            navigateTriviaPlayForMultiPlayerSuspend(navController, triviaRoomId)
        }
    }

    /**
     * The spinner is hidden before navigating. The room is opened through a global action in
     * multiplayer mode with a multiplayer level.
     */
    fun NavController.navigateTriviaPlayForMultiPlayer(triviaRoomId: String, profileTrivia: ProfileTrivia) {
        showSpinner(false)
        navigate(
            MobileNavigationDirections.actionGlobalNavigateToTriviaPlayFragment(
                ModeGame.MULTIPLAYER,
                triviaRoomId,
                profileTrivia,
                Level.LevelMultiPlayer()
            )
        )
    }

    /**
     * The flag is kept in the view model, so it survives configuration changes but not a new
     * activity.
     */
    fun setSplashFlag(passedSplash: Boolean) {
        mainViewModel.hasPassedSplash = passedSplash
    }

    /*asks the user to sign in first when nobody is logged in*/
    fun mostSigIn(funAfterLogin: () -> Unit) {
        // With no current user, the action is stored and sign-in starts only after the user
        // confirms the dialog. If the dialog is declined, nothing runs.
        if (Firebase.auth.currentUser == null) {
            dialogLogIn(Runnable {
                funAfterLogInCallBack = funAfterLogin
                signIn()
            })
        } else {
            funAfterLogin()
        }
    }

    private fun dialogLogIn(runnable: Runnable) {
        Util().showDialogInfo(
            this,
            getString(R.string.preguntar_por_conecion),
            false,
            IActionLoginIn { runnable.run() }
        )
    }

    /**
     * This uses the FirebaseUI sign-in screen with Google as the only provider; the result goes to
     * SignInResultCallback, which was registered on this activity.
     */
    private fun signIn() {
        startForResultSigningIn.launch(
            AuthUI.getInstance()
                .createSignInIntentBuilder()
                .setAvailableProviders(listOf(AuthUI.IdpConfig.GoogleBuilder().build()))
                .setLogo(R.mipmap.ic_launcher)
                .setTheme(R.style.BaseAppTheme)
                .build()
        )
    }

    fun NavController.navigateToHome(testArg: String) {
    }

    companion object {
        /**
         * 15 * 60 * 1000 gives 900000 ms.
         */
        const val IS_ACCESS_TOKEN_REFRESH_NEEDED_DELAY_MS: Long = 15 * 60 * 1000L /*15 minutes*/

        /**
         * This is the same flag set that hideSystemUI assigns inline.
         */
        const val SYSTEM_UI_FLAGS_HIDE: Int = View.SYSTEM_UI_FLAG_IMMERSIVE or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN

        /**
         * This cannot be const because it is chosen by the SDK level at runtime, once, when the
         * class is initialised. From API 26 it adds SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, which
         * draws dark icons on the light navigation bar.
         */
        val SYSTEM_UI_FLAGS_SHOW: Int =
            if (Build.VERSION.SDK_INT < 26)
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            else
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }
}
