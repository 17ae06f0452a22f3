/*
 * Represents a player's trivia profile: identity, avatar, score, win and play counts, coins,
 * level, ranking and season. It can be built from a signed-in Firebase user, from only an id, or
 * field by field with defaults. Parcelling writes thirteen constructor fields in a fixed order,
 * and the nested Creator reads them back in that order. The companion's binding adapters push the
 * level description and the avatar into views, and Firestore stamps the server time on write.
 */
package com.prinevia.bibliaparati.atrivia.model.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.ServerTimestamp
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.C
import com.prinevia.bibliaparati.atrivia.factorypreguntas.UtilPreguntas
import com.prinevia.bibliaparati.domain.helper.GlideHelper

import java.util.Date

import javax.inject.Inject

/**
 * Default arguments let a no-argument call build a level_1 profile named User in the current
 * leaderboard season, and both secondary constructors start from that.
 */
open class ProfileTrivia(
    var id: String=""
    , var name: String?="User"
    , var urlImg: String?=null
    , var score: Int=0
    ,  var countWon: Int=0
    , var countPlayed: Int=0
    , var coins: Int=0
    , var coinsBank: Int=0
    , var levelDescription: String = "n/a"
    ,var level : UtilPreguntas.Level = UtilPreguntas.Level.level_1
    , var count_to_unloock: Int =0
    , var ranking: Int =0
    ,var season:String = C.currentSeasonLeadBoar.name


    ) :  Parcelable {



    /**
     * Requires a non-null user, because the first line asserts it. Coins start at
     * C.START_COINS_PROFILE, and urlImg stays null when the user has no photo.
     */
    constructor(currentUser: FirebaseUser?) : this() {
        id=currentUser!!.uid
        name = currentUser.displayName
        currentUser.photoUrl?.let {
            urlImg=it.toString()

        }
        coins= C.START_COINS_PROFILE
        level =UtilPreguntas.Level.level_1

    }


    constructor(id: String):this(){
        this.id=id


    }

    // The stored value is ignored; the getter always derives it from the won/played counts
    @set:Inject
    var countWonAndTotal: String=""
        get()=  "$countWon/$countPlayed"


    /**
     * Derives the text from level on each call, not from the stored levelDescription field.
     */
    fun getLevelDescription(context:Context):String{
        return  UtilPreguntas.getDescriptionLevelUtil(context,level)
    }


    /**
     * Left null so that Firestore fills in the server's time when the object is written.
     */
    @ServerTimestamp
    var timesptam: Date?=null

    class Creator : Parcelable.Creator<ProfileTrivia> {

        override fun createFromParcel(parcel: Parcel): ProfileTrivia {
            // Arguments follow writeToParcel's order. id, levelDescription and season are asserted
            // non-null, and level's stored name must still match an enum constant.
            return ProfileTrivia(
            parcel.readString()!!
            , parcel.readString()
            ,parcel.readString()
            ,parcel.readInt()
            ,parcel.readInt()
            ,parcel.readInt()
            ,parcel.readInt()
            ,parcel.readInt()
            ,parcel.readString()!!
             ,UtilPreguntas.Level.valueOf(parcel.readString()!!)
            ,parcel.readInt()
                ,parcel.readInt()
                ,parcel.readString()!!
        )
        }

        override fun newArray(size: Int): Array<ProfileTrivia?> {
            return arrayOfNulls(size)
        }
    }

    companion object {


        @BindingAdapter("levelDescription")
        @JvmStatic fun getLevelDescription(textView: TextView,level: UtilPreguntas.Level?) {
            level?.let {
                textView.text =UtilPreguntas.getDescriptionLevelUtil (textView.context,it)
            }

        }



        @BindingAdapter("photoUriUser")
        @JvmStatic
        fun setPhotoUriUser(imageViewPhotoUser: ImageView?, uri: String?) {
            // A null or empty uri tints the view with colorPrimaryDark, and any other uri clears
            // the tint. In both cases GlideHelper receives the uri, null included.
            imageViewPhotoUser?.let {
                val context = it.context
                if( uri !=null && uri!=""){
                    it.setColorFilter(null)
                } else {
                    it.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimaryDark))

                }
                GlideHelper.setUserImage(it,uri)

            }

        }

        @JvmField val CREATOR: Parcelable.Creator<ProfileTrivia> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * timesptam is not written, so a parceled copy comes back with it null. countWonAndTotal needs
     * no entry, because its getter derives it from the counts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(id)
            writeString(name)
            writeString(urlImg)
            writeInt(score)
            writeInt(countWon)
            writeInt(countPlayed)
            writeInt(coins)
            writeInt(coinsBank)
            writeString(levelDescription)
            writeString(level.name)
         writeInt(count_to_unloock)
            writeInt(ranking)
            writeString(season)

        }
    }
}
