/*
 * Builds the NavDirections used to leave the result trivia screen. Two private data classes each
 * pair a fixed action id with a Bundle built from their optional argument. The companion factories
 * return those classes typed only as NavDirections. The two global actions delegate to
 * MobileNavigationDirections, so their ids and bundles come from that class.
 */
package com.prinevia.bibliaparati.atrivia.ui.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prinevia.bibliaparati.MobileNavigationDirections
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.ModeGame
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom
import java.io.Serializable

/**
 * The private constructor means callers only use the companion factories.
 */
class ResultTriviaFragmentDirections private constructor() {
    private data class ActionResultTriviaFragmentToCollectionLeadBoardFragment(
        val triviaRoom: TriviaRoom? = null
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            // Unlike the Args class, a type that is neither Parcelable nor Serializable does not
            // throw here; the "triviaRoom" key is simply left out of the bundle. A null triviaRoom
            // passes the nullable cast and is stored as null under the key.
            if (Parcelable::class.java.isAssignableFrom(TriviaRoom::class.java)) {
                result.putParcelable("triviaRoom", this.triviaRoom as Parcelable?
                )
            } else if (Serializable::class.java.isAssignableFrom(TriviaRoom::class.java)) {
                result.putSerializable("triviaRoom", this.triviaRoom as Serializable?
                )
            }
            return result
        }

        override val actionId: Int get() {
            return R.id.action_resultTriviaFragment_to_collectionLeadBoardFragment
        }
    }

    private data class ActionResultTriviaFragmentToBibleTriviaMenuFragment(
        val text:String? = null
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            // A null text is stored as a null string under "text", so the key is present even when
            // no text was given.
            result.putString("text", this.text)
            return result
        }

        override val actionId: Int get() {
            return R.id.action_resultTriviaFragment_to_bibleTriviaMenuFragment
        }
    }

    companion object {
        fun actionResultTriviaFragmentToCollectionLeadBoardFragment(
            triviaRoom: TriviaRoom? = null,
        ): NavDirections =
            ActionResultTriviaFragmentToCollectionLeadBoardFragment(
                triviaRoom
            )
        fun actionResultTriviaFragmentToBibleTriviaMenuFragment(text:String? = null) :
                NavDirections = ActionResultTriviaFragmentToBibleTriviaMenuFragment(text)

        fun actionGlobalNavigateToHomeFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalNavigateToHomeFragment()

        /**
         * modeGame defaults to TOURNAMENT and triviaRoomId to null. profileTrivia and level have
         * no defaults, so callers that skip the first two must pass these two by name.
         */
        fun actionGlobalNavigateToTriviaPlayFragment(modeGame: ModeGame = ModeGame.TOURNAMENT,
                                                     triviaRoomId: String? = null,
                                                     profileTrivia: ProfileTrivia,
                                                     level :  Level
        ) :
                NavDirections =
            MobileNavigationDirections.actionGlobalNavigateToTriviaPlayFragment(
                modeGame,triviaRoomId, profileTrivia, level)
    }
}
