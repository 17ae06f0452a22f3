/*
 * TriviaRoom holds a trivia match record: its questions, state, owner and co-owner IDs and tokens,
 * a UserTracker per side, the game mode and a server-set timestamp. The secondary constructor
 * fills the owner's tracker, and the two setters later fill the co-owner's tracker from either a
 * FirebaseUser or a ProfileTrivia acting as a robot. writeToParcel and Creator.createFromParcel
 * must read and write fields in exactly the same order. The companion also carries a data binding
 * adapter that loads a user photo into an ImageView.
 */
package com.prinevia.bibliaparati.atrivia.model.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.ServerTimestamp
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.domain.helper.GlideHelper
import java.util.Date

data class TriviaRoom(var id: String? = null,
                      var preguntas: ArrayList<Pregunta>? = null,
                      var a_state: State? = null,
                      var ownerID: String? = null,
                      var coOwnerID: String? = null,
                      var token_onwer: String? = null,
                      var token_coOwner: String? = null,
                      var owner_UserTracker: UserTracker? = null,
                      var coOwner_UserTracker: UserTracker? = null,
                      var modeGame: ModeGame = ModeGame.TOURNAMENT,
                      @ServerTimestamp var time: Date? = null) : Parcelable {

    enum class State {
        WAITING_FOR_SECOND_COMPETITOR,
        MULTI_PLAYER_WAITING_FOR_OTHER_USER,
        PRACTICE_MODE,
        SECOND_COMPETITOR_READY,
        GAME_STARTED,
        UPDATING_ANSWER,
        ROBOT_ACTIVATED,
        PLAYER_QUIT,
        GAME_OVER
    }

    /**
     * Starts from all defaults, then sets the question list and builds the owner tracker from the
     * FirebaseUser. ownerID, a_state and the tokens stay null. A null context throws a
     * NullPointerException at the level lookup.
     */
    constructor(context: Context?,
                preguntas:ArrayList<Pregunta>?,
                firebaseUser: FirebaseUser,
                profileTrivia: ProfileTrivia) : this() {
        preguntas.also { this.preguntas = it }
        owner_UserTracker = UserTracker()
        owner_UserTracker?.img_url = firebaseUser.photoUrl?.toString()
        owner_UserTracker?.uid = firebaseUser.uid

        owner_UserTracker?.name = firebaseUser.displayName
        owner_UserTracker?.level_description = profileTrivia.getLevelDescription(context!!)
        owner_UserTracker?.isOnLine = true
    }

    /**
     * Replaces any existing co-owner tracker with a fresh one built from the FirebaseUser and
     * marks it online, mirroring the owner setup in the constructor.
     */
    fun setCoOwnerFireBaseUserTriviaRoom(context: Context?,
                                         firebaseUser: FirebaseUser,
                                         profileTrivia: ProfileTrivia) {
        coOwner_UserTracker = UserTracker()
        coOwner_UserTracker?.img_url = firebaseUser.photoUrl?.toString()
        coOwner_UserTracker?.uid = firebaseUser.uid
        coOwner_UserTracker?.name = firebaseUser.displayName
        coOwner_UserTracker?.level_description = profileTrivia.getLevelDescription(context!!)
        coOwner_UserTracker?.isOnLine = true
    }

    /**
     * Fills the co-owner slot from a ProfileTrivia and appends "(*)" to its name, so "X" becomes
     * "X(*)". Unlike the FirebaseUser paths, it copies ranking and leaves isOnLine unset.
     */
    fun setRobotDataInTriviaRoom(context: Context?,
                                 profileTrivia: ProfileTrivia) {
        coOwner_UserTracker = UserTracker()
        coOwner_UserTracker?.img_url = profileTrivia.urlImg
        coOwner_UserTracker?.uid = profileTrivia.id
        coOwner_UserTracker?.name = profileTrivia.name + "(*)"
        coOwner_UserTracker?.ranking = profileTrivia.ranking
        coOwner_UserTracker?.level_description = profileTrivia.getLevelDescription(context!!)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the contract with Creator.createFromParcel, so any added field must be
     * written and read at the same position. A list of three questions writes 1, then 3, then
     * three parcelables; a null list writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        if (preguntas != null) {
            dest.writeInt(1)
            dest.writeInt(preguntas!!.size)
            for (i in preguntas!!) {
                dest.writeParcelable(i, flags)
            }
        } else {
            dest.writeInt(0)
        }

        if (a_state != null) {
            dest.writeInt(1)
            dest.writeString(a_state!!.name)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(ownerID)
        dest.writeString(coOwnerID)
        dest.writeString(token_onwer)
        dest.writeString(token_coOwner)
        dest.writeParcelable(owner_UserTracker, flags)
        dest.writeParcelable(coOwner_UserTracker, flags)
        // modeGame is non-null, so it is written without a presence flag. The reader rebuilds it
        // with valueOf, so renaming an enum constant breaks reading parcels that hold the old
        // name.
        dest.writeString(modeGame.name)
        dest.writeSerializable(time)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TriviaRoom> = Creator()

        /**
         * Binding adapter for the photoUriUserTrivia attribute. A null or empty uri tints the view
         * with colorPrimaryDark; otherwise the tint is cleared. GlideHelper is called in both
         * cases, even with a null uri.
         */
        @JvmStatic
        @BindingAdapter("photoUriUserTrivia")
        fun setPhotoUriUserComment(imageViewPhotoUser: ImageView?,
                                   uri: String?) {
            if (imageViewPhotoUser != null) {
                val context = imageViewPhotoUser.context
                if (uri == null || uri == "") {
                    imageViewPhotoUser.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                } else {
                    imageViewPhotoUser.colorFilter = null
                }
                GlideHelper.setUserImage(imageViewPhotoUser, uri)
            }
        }
    }

    class Creator : Parcelable.Creator<TriviaRoom> {
        override fun createFromParcel(parcel: Parcel): TriviaRoom {
            val id = parcel.readString()
            // A presence flag precedes the size of the list
            val preguntas = if (parcel.readInt() != 0) {
                val counter = parcel.readInt()
                ArrayList<Pregunta>(counter).also {
                    // The range 1..counter runs counter times, and a count of 0 gives an empty
                    // range and an empty list. The !! throws if an element reads back as null.
                    for (n in 1..counter) {
                        it.add(parcel.readParcelable(TriviaRoom::class.java.classLoader)!!)
                    }
                }
            } else {
                null
            }
            // A presence flag precedes the state name
            val state = if (parcel.readInt() != 0) {
                // valueOf throws IllegalArgumentException if the stored name matches no State
                // constant.
                State.valueOf(parcel.readString()!!)
            } else {
                null
            }
            val ownerID = parcel.readString()
            val coOwnerID = parcel.readString()
            val tokenOwner = parcel.readString()
            val tokenCoOwner = parcel.readString()
            // The trackers may be null, because writeParcelable also accepts null; they are read
            // with TriviaRoom's class loader.
            val ownerUserTracker: UserTracker? = parcel.readParcelable(TriviaRoom::class.java.classLoader)
            val coOwnerUserTracker: UserTracker? = parcel.readParcelable(TriviaRoom::class.java.classLoader)
            val modeGame = ModeGame.valueOf(parcel.readString()!!)
            val time = parcel.readSerializable() as Date?
            return TriviaRoom(id, preguntas, state, ownerID, coOwnerID, tokenOwner, tokenCoOwner,
                ownerUserTracker, coOwnerUserTracker, modeGame, time)
        }

        /**
         * Required by Parcelable.Creator; returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<TriviaRoom?> {
            return arrayOfNulls(size)
        }
    }
}
