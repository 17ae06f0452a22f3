/*
 * Shows the trivia levels for the profile passed in the navigation arguments, and starts a
 * tournament game when a level is chosen. onCreateView inflates the binding, takes the profile
 * from args, wires the back arrow and then observes two LiveData sources. Each profile emission
 * replaces the shared profileTrivia field and is written back through the profile view model. Each
 * level emission rebuilds the list adapter. A click plays a sound, then checks the level order and
 * the coins against profileTrivia before it navigates to the play screen; if a check fails, it
 * shows an info dialog instead.
 */
package com.prinevia.bibliaparati.atrivia.ui.level

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.ModeGame
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import com.prinevia.bibliaparati.atrivia.sonido.Effects
import com.prinevia.bibliaparati.atrivia.viewmodel.ProfileTriviaViewModel
import com.prinevia.bibliaparati.databinding.FragmentLevelSelectBinding
import com.prinevia.bibliaparati.util.Util
import dagger.hilt.android.AndroidEntryPoint
import org.koin.java.KoinJavaComponent

@AndroidEntryPoint
class LevelSelectFragment : Hilt_LevelSelectFragment() {

    /**
     * Holds the binding only while the view exists; onDestroyView sets it back to null so the
     * fragment does not keep the view hierarchy.
     */
    private var _binding: FragmentLevelSelectBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only inside
     * view-lifecycle callbacks.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: MyLevelRecyclerViewAdapter

    private val effects: Effects = KoinJavaComponent.get(Effects::class.java)

    private val profileTriviaViewModel: ProfileTriviaViewModel by viewModels()

    /**
     * Starts as the navigation argument and is replaced by every profile the view model emits; the
     * click checks read the current value.
     */
    lateinit var profileTrivia: ProfileTrivia

    val args: LevelSelectFragmentArgs by navArgs()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private val viewModel: LevelViewModel by viewModels()

    companion object {
        const val KEY_LEVEL = "KEY_LEVEL"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLevelSelectBinding.inflate(inflater, container, false)

        val root: View = binding.root

        // Must be set before the observers are registered, because setUpRecyclerView and the click
        // handler dereference it.
        profileTrivia = args.profileTrivia


        setUpViewModelClick()

        observerScreenState()

        return root
    }

    private fun setUpViewModelClick() {
        binding.arrowBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun observerScreenState() {
        // Bound to viewLifecycleOwner so these callbacks stop once the view is destroyed and the
        // binding is null.
        profileTriviaViewModel.profileTriviaLiveData.observe(viewLifecycleOwner) {
            profileTrivia = it
            binding.profileTrivia = profileTrivia

            profileTriviaViewModel.updateMyProfileTrivia(profileTrivia)
        }

        viewModel.levels.observe(viewLifecycleOwner) {
            setUpRecyclerView(it)
        }

    }

    private fun setUpRecyclerView(cities: ArrayList<Level>) {
        // Unlocked levels; the adapter still receives the full list
        val levels =
            cities.filter { level -> level.level.order <= profileTrivia.level!!.order + 1 }

        // A fresh adapter is built on each level emission with the profile object held at that
        // moment. Later profile replacements reach the list only through the next level emission.
        adapter = MyLevelRecyclerViewAdapter(
            cities,
            profileTrivia
        )
        adapter.onItemClick = { onClickLevelItem(it) }

        with(binding.recyclerViewLevels) {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = this@LevelSelectFragment.adapter
        }
    }


    private fun onClickLevelItem(level: Level) {

        effects.playSoundShort(Effects.Sound.CLICK)

        // A level is playable only if its order is at most the profile's order. For example, a
        // profile at order 3 can open levels 1 to 3, while level 4 shows the locked dialog.
        if (profileTrivia.level!!.order >= level.level.order) {

            // The comparison is inclusive: with 50 coins, a level costing 50 can be played.
            if (profileTrivia.coins!! >= level.coins_to_play) {
                // The mode is set on the level object itself, so the play screen receives
                // TOURNAMENT both on the level and as the separate argument.
                level.modeGame = ModeGame.TOURNAMENT


                findNavController().navigate(
                    LevelSelectFragmentDirections.actionLevelSelectFragmentToTriviaPlayFragment(
                        ModeGame.TOURNAMENT,
                        profileTrivia = profileTrivia,
                        level = level
                    )
                )

            } else
                Util().showDialogInfo(
                    requireContext(),
                    getString(R.string.necesitas_monedas),
                    false
                ) {}
        } else
            Util().showDialogInfo(
                requireContext(),
                getString(R.string.level_bloqueado),
                false
            ) {}
    }
}
