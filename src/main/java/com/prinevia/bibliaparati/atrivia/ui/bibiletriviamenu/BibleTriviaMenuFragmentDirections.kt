/*
 * Builds the navigation actions that lead away from the trivia menu. Each is a NavDirections value
 * that pairs a destination action id with a Bundle of its arguments. Callers use only the
 * companion factory functions, which return private data classes, so two directions are equal when
 * their arguments are equal. Each arguments getter builds a new Bundle on every read. It chooses
 * putParcelable or putSerializable by testing the declared argument class, not the instance. The
 * two global actions delegate to MobileNavigationDirections instead of building their own bundles.
 */
package com.prinevia.bibliaparati.atrivia.ui.bibiletriviamenu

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

class BibleTriviaMenuFragmentDirections private constructor() {
    private data class ActionBibleTriviaMenuFragmentToLevelSelectFragment(
        val profileTrivia: ProfileTrivia
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_bibleTriviaMenuFragment_to_levelSelectFragment

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // The check runs against the ProfileTrivia class itself. A type that implements
                // both interfaces is stored as Parcelable, and one that implements neither makes
                // reading arguments throw.
                if (Parcelable::class.java.isAssignableFrom(ProfileTrivia::class.java)) {
                    result.putParcelable("profileTrivia",
                            this.profileTrivia as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProfileTrivia::class.java)) {
                    result.putSerializable("profileTrivia", this.profileTrivia as Serializable)
                } else {
                    // This is thrown only when arguments is read, not when the factory creates the
                    // direction.
                    throw UnsupportedOperationException(ProfileTrivia::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionBibleTriviaMenuFragmentToCollectionLeadBoardFragment(
        val triviaRoom: TriviaRoom? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_bibleTriviaMenuFragment_to_collectionLeadBoardFragment

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // Unlike the other actions, this one has no failing else branch: if TriviaRoom is
                // neither Parcelable nor Serializable, the bundle comes back empty. A null
                // triviaRoom is still stored under "triviaRoom" as a null value.
                if (Parcelable::class.java.isAssignableFrom(TriviaRoom::class.java)) {
                    result.putParcelable("triviaRoom",
                            this.triviaRoom as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TriviaRoom::class.java)) {
                    result.putSerializable("triviaRoom", this.triviaRoom as Serializable?)
                }
                return result
            }
    }

    private data class ActionBibleTriviaMenuFragmentToTriviaPlayFragment(
        val modeGame: ModeGame,
        val triviaRoomId: String?,
        val profileTrivia: ProfileTrivia,
        val level: Level
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_bibleTriviaMenuFragment_to_triviaPlayFragment

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // If ModeGame implements neither interface, "modeGame" is left out of the bundle
                // with no error. In the same case, profileTrivia and level throw.
                if (Parcelable::class.java.isAssignableFrom(ModeGame::class.java)) {
                    result.putParcelable("modeGame", this.modeGame as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ModeGame::class.java)) {
                    result.putSerializable("modeGame", this.modeGame as Serializable)
                }
                // A null triviaRoomId is still written, so the key exists with a null value.
                result.putString("triviaRoomId", this.triviaRoomId)
                if (Parcelable::class.java.isAssignableFrom(ProfileTrivia::class.java)) {
                    result.putParcelable("profileTrivia",
                            this.profileTrivia as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProfileTrivia::class.java)) {
                    result.putSerializable("profileTrivia", this.profileTrivia as Serializable)
                } else {
                    throw UnsupportedOperationException(ProfileTrivia::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Level::class.java)) {
                    result.putParcelable("level", this.level as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Level::class.java)) {
                    result.putSerializable("level", this.level as Serializable)
                } else {
                    throw UnsupportedOperationException(Level::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionBibleTriviaMenuFragmentToLevelSelectFragment(profileTrivia: ProfileTrivia):
                NavDirections = ActionBibleTriviaMenuFragmentToLevelSelectFragment(profileTrivia)

        fun actionBibleTriviaMenuFragmentToCollectionLeadBoardFragment(triviaRoom: TriviaRoom? = null):
                NavDirections = ActionBibleTriviaMenuFragmentToCollectionLeadBoardFragment(triviaRoom)

        /**
         * The defaults let callers pass only profileTrivia and level by name, which gives
         * TOURNAMENT mode with no room id.
         */
        fun actionBibleTriviaMenuFragmentToTriviaPlayFragment(
            modeGame: ModeGame = ModeGame.TOURNAMENT,
            triviaRoomId: String? = null,
            profileTrivia: ProfileTrivia,
            level: Level
        ): NavDirections = ActionBibleTriviaMenuFragmentToTriviaPlayFragment(modeGame, triviaRoomId,
                profileTrivia, level)

        /**
         * Returns the MobileNavigationDirections action unchanged, so its id and bundle are
         * defined there.
         */
        fun actionGlobalNavigateToHomeFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalNavigateToHomeFragment()

        /**
         * Takes the same parameters and defaults as the menu's own play action, but the action id
         * and the bundle come from MobileNavigationDirections.
         */
        fun actionGlobalNavigateToTriviaPlayFragment(
            modeGame: ModeGame = ModeGame.TOURNAMENT,
            triviaRoomId: String? = null,
            profileTrivia: ProfileTrivia,
            level: Level
        ): NavDirections = MobileNavigationDirections.actionGlobalNavigateToTriviaPlayFragment(modeGame,
                triviaRoomId, profileTrivia, level)
    }
}
