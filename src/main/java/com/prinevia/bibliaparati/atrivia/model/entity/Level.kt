/*
 * Describes a playable trivia level: its difficulty step, game mode, name, coin costs and reward,
 * and unlock count. The defaults make a tournament level, and the two nested subclasses change
 * mode and costs in their init blocks. Instances are passed as Parcelables, written and read field
 * by field in a fixed order. A companion binding adapter fills a TextView with a level's
 * description.
 */
package com.prinevia.bibliaparati.atrivia.model.entity

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.prinevia.bibliaparati.atrivia.factorypreguntas.UtilPreguntas

@Suppress(
    "KotlinConstantConditions")
open class Level : Parcelable {

    var  level: UtilPreguntas.Level = UtilPreguntas.Level.level_1
    var  modeGame:ModeGame=ModeGame.TOURNAMENT
    var  name: String?=null
    var  coins_reward=0
    var  coins_to_play=0
    var  count_to_unloock=0
    var  coins_to_see_answer=0

    /**
     * Practice mode is free to play, but revealing an answer costs 100 coins.
     */
    class LevelPractice:Level(){
        init {
            this.modeGame= ModeGame.PRACTICE
            this.coins_to_play =0
            this.coins_to_see_answer= 100
        }
    }

    /**
     * Multiplayer mode is free to play, and every other value keeps the base default.
     */
    class LevelMultiPlayer:Level(){

        init {
            this.modeGame= ModeGame.MULTIPLAYER
       this.coins_to_play =0
        }
    }

    constructor()


    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing one side without
     * the other puts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        coins_reward = parcel.readInt()
        coins_to_play = parcel.readInt()
        count_to_unloock = parcel.readInt()
        coins_to_see_answer = parcel.readInt()
        // valueOf throws if the stored name no longer matches an enum constant.
        level = UtilPreguntas.Level.valueOf(parcel.readString()!!)
        modeGame = ModeGame.valueOf(parcel.readString()!!)
    }

    /**
     * These five fields are written, followed by level and modeGame by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(coins_reward)
        parcel.writeInt(coins_to_play)
        parcel.writeInt(count_to_unloock)
        parcel.writeInt(coins_to_see_answer)
        parcel.writeString(level.name)
        parcel.writeString(modeGame.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {


        @BindingAdapter(value = ["levelDescription"])
        @JvmStatic
        fun getLevelDescription(textView: TextView,level: UtilPreguntas.Level?):String {
            // For a null level the view's text is left unchanged, and the return value is "n/a" in
            // every case.
            level?.let {
                textView.text =UtilPreguntas.getDescriptionLevelUtil(textView.context,it)
            }
            return "n/a"
        }


        @JvmField
        val CREATOR = object : Parcelable.Creator<Level> {
            override fun createFromParcel(parcel: Parcel): Level {
                return Level(parcel)
            }

            override fun newArray(size: Int): Array<Level?> {
                return arrayOfNulls(size)
            }
        }
    }
}
