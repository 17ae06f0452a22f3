/*
 * Builds the home screen from one data-bound layout: onCreateView wires each section in turn. It
 * hides the verse-of-the-day, question and banner sections until their data or remote config
 * allows showing them. Two LiveData observers, tied to the view lifecycle, fill the verse of the
 * day and the home question. Most navigation first goes through
 * adManager.showPatreonDialogBeforeAccion and acts only in its onAdClosed callback. The bound
 * question and its layout are kept in fields so the Otto subscribers for comment likes and
 * comment-layout clicks can use them later. Several screens are started from the host activity
 * with startActivityForResult, so their results reach that activity rather than this fragment.
 */
package com.prinevia.bibliaparati.presetation.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.auth.FirebaseAuth
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.MainActivityTrivia
import com.prinevia.bibliaparati.atrivia.sonido.Effects
import com.prinevia.bibliaparati.bibleversion.BibleVersionContent
import com.prinevia.bibliaparati.chat.ChatListActivity
import com.prinevia.bibliaparati.chat.WelcomeChatActivity
import com.prinevia.bibliaparati.databinding.FragmentHomeBinding
import com.prinevia.bibliaparati.databinding.PreguntaEncuestaLayoutBinding
import com.prinevia.bibliaparati.domain.eventbus.AddLikeToCommentObjectEvent
import com.prinevia.bibliaparati.domain.eventbus.GlobalBus
import com.prinevia.bibliaparati.domain.eventbus.LayoutCommentClickEvent
import com.prinevia.bibliaparati.domain.eventbus.MessageBibleEvent
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD
import com.prinevia.bibliaparati.domain.extensions.gone
import com.prinevia.bibliaparati.domain.extensions.setOnClickListenerWithSound
import com.prinevia.bibliaparati.domain.helper.RemoteConfHelper
import com.prinevia.bibliaparati.fragments.VerseOfDayFragment
import com.prinevia.bibliaparati.presetation.ui.BaseActivity
import com.prinevia.bibliaparati.presetation.ui.BaseFragment
import com.prinevia.bibliaparati.presetation.ui.MainActivity
import com.prinevia.bibliaparati.presetation.ui.biblelecture.BookFragment
import com.prinevia.bibliaparati.presetation.ui.biblelecture.BooksContent
import com.prinevia.bibliaparati.presetation.ui.bibleversion.BibleVersionActivity
import com.prinevia.bibliaparati.presetation.ui.preguntaencuesta.QSViewModel
import com.prinevia.bibliaparati.presetation.ui.searchbible.SearchBibleWordsActivity
import com.prinevia.bibliaparati.presetation.ui.verseofday.VODViewModel
import com.prinevia.bibliaparati.presetation.ui.verseofday.VerseOfDayActivity
import com.prinevia.bibliaparati.repository.QuestionSurveyFireBaseRepository
import com.prinevia.bibliaparati.repository.SharedPrefsHelper
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta
import com.prinevia.bibliaparati.repository.entity.VerseOfDay
import com.prinevia.bibliaparati.util.AdManager
import com.prinevia.bibliaparati.util.IActionLoginIn
import com.prinevia.bibliaparati.util.ImyDelegadoAd
import com.prinevia.bibliaparati.util.Util
import com.squareup.otto.Subscribe
import org.koin.java.KoinJavaComponent.get
import timber.log.Timber

class HomeFragment : BaseFragment() {

    /**
     * Resolved from Koin when the fragment is constructed, so each of these must be registered
     * before a HomeFragment is created.
     */
    private val remoteConfHelper: RemoteConfHelper = get(RemoteConfHelper::class.java)
    private val viewModelVOD: VODViewModel = get(VODViewModel::class.java)
    private val viewModelQS: QSViewModel = get(QSViewModel::class.java)
    internal val adManager: AdManager = get(AdManager::class.java)
    internal val sharedPrefsHelper: SharedPrefsHelper = get(SharedPrefsHelper::class.java)
    private val booksContent: BooksContent = get(BooksContent::class.java)
    internal val effects: Effects = get(Effects::class.java)

    /**
     * Set each time the home question LiveData emits a non-null value; read by
     * onAddLikeToCommentObject, and null until the first emission.
     */
    private var mPreguntaEncuesta: PreguntaEncuesta? = null
    /**
     * Binding of the question card, kept so onLayoutCommentClickEvent can reach its text view;
     * stays null until setQuestionOnBinding runs.
     */
    private var qsShare: PreguntaEncuestaLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            requireArguments().getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sections are set up in order on this binding, and the observers registered below write
        // into it. The banner is hidden by fleshConfigRemot last and is only shown later, when an
        // ad loads.
        val binding =
            DataBindingUtil.inflate<FragmentHomeBinding>(
                inflater,
                R.layout.fragment_home,
                container,
                false
            )
        val rootView = binding.root
        setUpSocialMedia(binding)
        setupSearchBibleWord(binding)
        setupBibleBooksList()
        setupUpdateLayout(binding)
        setupBibleTrivia(binding)
        setupBibleVersionAndLink(binding)
        setUpVisitVODLayout(binding)
        setUpChatLayout(binding)
        initVOD(binding)
        getQuestionForHomeScreen(binding)
        setUpLayoutMasterTrivia(binding)


        fleshConfigRemot(binding)

        return rootView
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setupBibleBooksList() {
        // Index where the shared book list is split into the two testament lists: 46 for that
        // stored version, 39 for any other. With 39, subList(0, 39) gives items 0 to 38 to the
        // first fragment and subList(39, size) gives the rest to the second.
        val borderIndex = if (sharedPrefsHelper.bibleVersion == "catholic_nueva_biblia_latinoamericana_de_hoy") 46
        else 39

        // With no books loaded yet, a loading dialog is shown and BooksContent is built with a
        // callback. The callback calls this method again, which takes the else branch once ITEMS
        // is non-null, and then dismisses the dialog.
        if (BooksContent.ITEMS == null) {
            val d = Util().showDialogInfoLoadingBible(context)
            BooksContent(context, true, object : IActionLoginIn {
                override fun action() {
                    setupBibleBooksList()
                    d.dismiss()
                }
            })
        } else {
            (childFragmentManager.findFragmentById(R.id.id_static_fragment_bible_books_oldtestament) as BookFragment?)?.adapter?.updateList(
                BooksContent.ITEMS?.subList(0, borderIndex)
            )
            (childFragmentManager.findFragmentById(R.id.id_static_fragment_bible_books_newtestament) as BookFragment?)?.adapter?.updateList(
                BooksContent.ITEMS?.subList(borderIndex, BooksContent.ITEMS!!.size)
            )
        }
    }

    private fun setUpVisitVODLayout(binding: FragmentHomeBinding) {
        // Opening the verse-of-the-day screen waits for the dialog's onAdClosed, then asks
        // MainActivity to swap in a VerseOfDayFragment; the host activity must be a MainActivity
        // or the cast throws.
        binding.idVisitVerseofday.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                adManager.showPatreonDialogBeforeAccion(
                    requireActivity(),
                    object : ImyDelegadoAd {
                        override fun onAdClosed() {
                            (requireActivity() as MainActivity).changeFragment(
                                VerseOfDayFragment.newInstance(2)
                            )
                        }
                    })

            }
        })
    }

    /**
     * Requires a signed-in Firebase user; otherwise the host BaseActivity is asked to show its
     * sign-in dialog.
     */
    private fun setUpChatLayout(binding: FragmentHomeBinding) {
        binding.idChatHomeLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val auth = FirebaseAuth.getInstance()
                auth.currentUser?.let {
                    adManager.showPatreonDialogBeforeAccion(
                        requireActivity(),
                        object : ImyDelegadoAd {
                            override fun onAdClosed() {
                                // The !! throws if the preference is null. The first opening goes
                                // straight to the welcome screen after one dialog; later openings
                                // pass through a second showPatreonDialogBeforeAccion before
                                // reaching the chat list.
                                val firstTimeChatOpened = sharedPrefsHelper.firstTimeChatOpened!!
                                if (firstTimeChatOpened) {
                                    val intent = Intent(context, WelcomeChatActivity::class.java)
                                    startActivity(intent)
                                } else {
                                    adManager.showPatreonDialogBeforeAccion(
                                        requireActivity(),
                                        object : ImyDelegadoAd {
                                            override fun onAdClosed() {
                                                val intent =
                                                    Intent(activity, ChatListActivity::class.java)
                                                requireActivity().startActivity(intent)
                                            }
                                        })

                                }
                            }
                        })

                    // Leaves onClick so the sign-in prompt below runs only when currentUser is
                    // null.
                    return
                }
                (context as BaseActivity?)!!.dialogShouldSingIn()
            }
        })
    }

    private fun setUpLayoutMasterTrivia(binding: FragmentHomeBinding) {
        // Hands the package name from the string resource to Util().startNewActivity with the
        // application context and an empty first argument.
        binding.idIncludeMasterLayout.constraintLayoutMaster.setOnClickListener {
            Util().startNewActivity(
                "",
                requireActivity().applicationContext,
                getString(
                    R.string.packename_masterbible
                )
            )
        }
    }

    /**
     * The update banner starts hidden; checking for an app update is delegated to
     * Util().verifyUpdateApp with the remote config values.
     */
    private fun setupUpdateLayout(binding: FragmentHomeBinding) {
        val layoutUpdate = binding.idUpdateLayout.layoutUpdate
        layoutUpdate.visibility = View.GONE
        Util().verifyUpdateApp(activity, remoteConfHelper)
    }

    private fun setUpSocialMedia(binding: FragmentHomeBinding) {
        binding.idSocialMedia.imgIcFacebook.setOnClickListenerWithSound {
            (requireActivity() as BaseActivity).navigateToFacebookWebSite()
        }
        binding.idSocialMedia.imgIcInstagram.setOnClickListenerWithSound {
            (requireActivity() as BaseActivity).navigateToInstagramWebSite()
        }
        binding.idSocialMedia.imgIcPatreon.setOnClickListenerWithSound {
            (requireActivity() as BaseActivity).navigateToPatreonWebSite()
        }
    }

    /**
     * The search icon and the keyboard's search action both read the current text and go through
     * gotoSearchActivity, so the length rule there covers both.
     */
    private fun setupSearchBibleWord(binding: FragmentHomeBinding) {
        binding.idSearchAllBible.imgSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val searchview = binding.idSearchAllBible.editTextSerch
                val query = searchview.text.toString()
                gotoSearchActivity(query)
            }
        })

        binding.idSearchAllBible.editTextSerch.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            // Returning true consumes only IME_ACTION_SEARCH; any other action returns false and
            // keeps the default editor behaviour.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val searchview = binding.idSearchAllBible.editTextSerch
                    val query = searchview.text.toString()
                    gotoSearchActivity(query)
                    return true
                }

                return false
            }
        })
    }

    private fun setupBibleTrivia(binding: FragmentHomeBinding) {
        val packageName = "com.prinevia.elmasterdelabiblia"
        if (packageName.contains("com.prinevia.elmasterdelabiblia")) {
            binding.idBibleTriviaLayout.viewLayoutCard.gone()
        } else {

            binding.idBibleTriviaLayout.viewLayoutCard.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View) {
                    effects.playSoundShort(Effects.Sound.CLICK)
                    // Clicks are disabled until the dialog closes or the sign-in prompt is shown,
                    // so repeated taps do not open the dialog twice.
                    v.isClickable = false
                    val auth = FirebaseAuth.getInstance()
                    auth.currentUser?.let {

                        adManager.showPatreonDialogBeforeAccion(
                            requireActivity(),
                            object : ImyDelegadoAd {
                                override fun onAdClosed() {
                                    v.isClickable = true
                                    val intent = Intent(context, MainActivityTrivia::class.java)
                                    startActivity(intent)
                                }
                            })

                        return
                    }
                    (context as BaseActivity?)!!.dialogShouldSingIn()
                    v.isClickable = true
                }
            })
        }
    }

    /**
     * Converts the stored version file name into "identifier title" for display. If no item's
     * fileName matches, the raw stored value is shown unchanged; if several match, the last one
     * wins.
     */
    private fun setupBibleVersionAndLink(binding: FragmentHomeBinding) {
        var bibleVersion = sharedPrefsHelper.bibleVersion
        BibleVersionContent(context).items.forEach {
            if (it.fileName == bibleVersion) {
                bibleVersion = it.identifier + " " + it.title
            }
        }
        binding.idBibleVersionFragment.tvBibleVersion.text = bibleVersion
        binding.idBibleVersionFragment.tvBibleVersionChange.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(activity, BibleVersionActivity::class.java)
                // Started from the host activity, so the version picked there comes back to the
                // activity's onActivityResult under SHOW_ITEM_VERSE.
                requireActivity().startActivityForResult(
                    intent,
                    BibleVersionActivity.SHOW_ITEM_VERSE
                )
            }
        })
    }

    /**
     * The verse card stays hidden until the LiveData emits a non-null verse. Null emissions leave
     * it as it is, and the observer stops with the fragment's view lifecycle.
     */
    private fun initVOD(binding: FragmentHomeBinding) {
        val idVerseOfDayLayout =
            binding.idVerseOfDayLayout
        val layoutVOD =
            idVerseOfDayLayout.layoutVOD
        layoutVOD.visibility = View.GONE
        viewModelVOD.getLastVerseOfTheDay.observe(
            viewLifecycleOwner,
            object : Observer<VerseOfDay?> {
                override fun onChanged(verseOfDay: VerseOfDay?) {
                    if (verseOfDay != null) {
                        updateUIVOD(binding, verseOfDay)
                    }
                }
            })
    }

    /**
     * Runs for every non-null emission, building a new EventHandlerVOD each time and routing its
     * verse click to onClickOpenVerseOftheDay. It then shows the card and hides its progress bar.
     */
    private fun updateUIVOD(binding: FragmentHomeBinding, verseOfDay: VerseOfDay) {
        val idVerseOfDayLayout =
            binding.idVerseOfDayLayout

        val eventHandlerVOD = EventHandlerVOD(context, activity as MainActivity?)

        //view the passage choose for the verse of the day
        eventHandlerVOD.onclickVerseOfDay = this::onClickOpenVerseOftheDay

        idVerseOfDayLayout.verseofday = verseOfDay
        idVerseOfDayLayout.eventHandlerVOD = eventHandlerVOD
        idVerseOfDayLayout.root.visibility = View.VISIBLE
        val layoutVOD = binding.idVerseOfDayLayout.layoutVOD
        layoutVOD.visibility = View.VISIBLE
        val progressBarlayoutVOD = idVerseOfDayLayout.progressBarlayoutVOD
        progressBarlayoutVOD.visibility = View.GONE

        Timber.d("Value is: %s", verseOfDay.toString())

    }

    /**
     * After the dialog closes, the clicked view is given the shared-element transition name and
     * that name is read back for makeSceneTransitionAnimation. The !! holds because the name was
     * set on the line before.
     */
    private fun onClickOpenVerseOftheDay(view: View, verse: VerseOfDay) {
        adManager.showPatreonDialogBeforeAccion(requireActivity(), object : ImyDelegadoAd {
            override fun onAdClosed() {
                val intent = Intent(requireContext(), VerseOfDayActivity::class.java)
                // The verse is sent as a Parcelable extra under VerseOfDayActivity.VOD; the cast
                // throws if VerseOfDay is not Parcelable.
                intent.putExtra(VerseOfDayActivity.VOD, verse as Parcelable?)
                val transitionName =
                    requireContext().getString(R.string.transitionname_img_vod)
                ViewCompat.setTransitionName(
                    view,
                    transitionName
                )
                val viewStart = ViewCompat.getTransitionName(view)
                val options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        requireActivity(), view, viewStart!!
                    )
                // Started from the activity, so "Ir a la Biblia" (SHOW_ITEM_VERSE) reaches its
                // onActivityResult.
                requireActivity().startActivityForResult(intent, VerseOfDayActivity.SHOW_ITEM_VERSE, options.toBundle())
            }
        })

    }


    /**
     * The question card starts hidden and is only revealed by setQuestionOnBinding when a non-null
     * question arrives.
     */
    private fun getQuestionForHomeScreen(binding: FragmentHomeBinding) {
        binding.idQuestionLayout.idpreguntaEncuestaLayout.root.visibility = View.GONE
        /*
         * se suscribe al live data en el viewModel,
         * ligado al ciclo de vida de la vista del fragment
         * */
        viewModelQS.getQSToShowInHome().observe(
            viewLifecycleOwner,
            object : Observer<PreguntaEncuesta?> {
                override fun onChanged(pregunta: PreguntaEncuesta?) {
                    if (pregunta != null) {
                        setQuestionOnBinding(pregunta, binding)
                    }
                }
            })
    }

    /**
     * Stores both the question and its binding in fields for the bus handlers, binds the question
     * and a new EventHandlerQS, and shows the card. The admin edit area, add button, progress bar
     * and edit button all stay hidden.
     */
    private fun setQuestionOnBinding(
        preguntaEncuesta: PreguntaEncuesta,
        binding: FragmentHomeBinding
    ) {

        val idpreguntaEncuestaLayout =
            binding.idQuestionLayout.idpreguntaEncuestaLayout
        this.qsShare = idpreguntaEncuestaLayout

        val eventHandlerQS = EventHandlerQS(context, activity as MainActivity?)

        //layout that shows pregunta encuesta
        val root = idpreguntaEncuestaLayout.root
        mPreguntaEncuesta = preguntaEncuesta
        idpreguntaEncuestaLayout.questionandsurvey = preguntaEncuesta
        idpreguntaEncuestaLayout.eventHandlerQS = eventHandlerQS
        root.visibility = View.VISIBLE


        /*
        * layout that shows
        * admin tool to edit pregunta
        * */
        val layoutAdminEdit = idpreguntaEncuestaLayout.layoutAdminEdit
        layoutAdminEdit.visibility = View.GONE


        /*
        * button that allow create pregunta manually
        * */
        val tvAddPreguntaEncuesta =
            idpreguntaEncuestaLayout.tvAddPreguntaEncuesta
        tvAddPreguntaEncuesta.visibility = View.GONE


        /*
        * view to show user that questionandsurvey is loading
        * */
        val progressBarPreguntaEncuestaLayout =
            binding.idQuestionLayout.progressBarPreguntaEncuestaLayout
        progressBarPreguntaEncuestaLayout.visibility = View.GONE


        /*
          *button for admins to edit a pregunta encuestas
          * */
        val tvEditPreguntaEncuentas =
            idpreguntaEncuestaLayout.tvEditPreguntaEncuentas
        tvEditPreguntaEncuentas.visibility = View.GONE

        // Releases any postponed enter transition of the host activity now that the question card
        // has content.
        ActivityCompat.startPostponedEnterTransition(requireActivity())


        // Handler() uses the calling thread's looper, the main thread here since LiveData
        // observers run there. The runnable hides the edit button again on a later loop pass,
        // after 1 ms.
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            override fun run() {
                idpreguntaEncuestaLayout.tvEditPreguntaEncuentas.visibility = View.GONE
            }
        }, 1)

    }


    /**
     * Starts a banner request; the ad view becomes visible only in onAdLoaded, and the other
     * callbacks just log.
     */
    private fun addAdmob(binding: FragmentHomeBinding) {
        //banner adds
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        binding.adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                Timber.i("onAdLoaded")
                binding.adView.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(errorCode: LoadAdError) {
                Timber.i("onAdFailedToLoad")
            }

            override fun onAdOpened() {
                Timber.i("onAdOpened")
            }

            override fun onAdClosed() {
                Timber.i("onAdClosed")
            }
        }
    }

    private fun gotoSearchActivity(newQuery: String) {
        // Queries under 3 characters, such as "ab", open nothing and instead post an empty-search
        // message on the global bus. Longer queries go to SearchBibleWordsActivity under the
        // "keysearch" extra.
        if (newQuery.length >= 3 && newQuery.isNotEmpty()) {
            val intent = Intent(context, SearchBibleWordsActivity::class.java)
            intent.putExtra("keysearch", newQuery)
            // Started from the host activity, so the search result goes to the activity with
            // request code 22161.
            requireActivity().startActivityForResult(intent, 22161)
        } else {
            GlobalBus.getBus()
                .post(MessageBibleEvent(getString(R.string.empty_search), true))
        }
    }

    /**
     * Otto handler; isReplay chooses between liking a reply and liking a top-level comment of the
     * current question. mPreguntaEncuesta is passed as is, so it is null if no question has been
     * bound yet.
     */
    @Subscribe
    fun onAddLikeToCommentObject(event: AddLikeToCommentObjectEvent) {
        if (event.isReplay) {
            QuestionSurveyFireBaseRepository().addLikePreguntaEncuestaCommentReplay(
                event.comment,
                mPreguntaEncuesta,
                context
            )
        } else {
            QuestionSurveyFireBaseRepository().addLikePreguntaEncuestaComment(
                event.comment,
                mPreguntaEncuesta,
                context
            )
        }
    }

    /**
     * Otto handler that forwards the click, the fragment's root view and the question's text view
     * to EventHandlerQS. qsShare!! throws unless setQuestionOnBinding has already run.
     */
    @Subscribe
    fun onLayoutCommentClickEvent(event: LayoutCommentClickEvent) {
        val eventHandlerQS = EventHandlerQS()
        eventHandlerQS.onHandleClick_layoutQS(
            view,
            qsShare!!.tvTextoPE,
            event.getmPreguntaEncuesta()
        )
    }

    /**
     * The banner is hidden by default and loaded only when showBanner is exactly true; a null or
     * false value leaves it hidden.
     */
    private fun fleshConfigRemot(binding: FragmentHomeBinding) {
        binding.adView.visibility = View.GONE
        if (remoteConfHelper.showBanner == true) {
            addAdmob(binding)
        }
    }

    companion object {

        private const val ARG_PARAM1 = "param1"

        /**
         * Only param1 is stored in the arguments bundle, under ARG_PARAM1.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): HomeFragment {
            val fragment = HomeFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }
    }

}
