/*
 * Builds the fixed table of trivia levels and hands it out as LiveData. getLevels_2 refills the
 * shared levels list through factoryCreate, with one Level for each UtilPreguntas.Level constant
 * from level_1 to level_21. It then wraps that same list in a new MutableLiveData on every call.
 * Every level costs 0 coins to play, while rewards rise from 30 to 500.
 */
package com.prinevia.bibliaparati.atrivia.model.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prinevia.bibliaparati.atrivia.factorypreguntas.UtilPreguntas
import com.prinevia.bibliaparati.atrivia.model.entity.Level

class LevelRepository {

    /**
     * Every call to getLevels_2 reuses this list, so the list inside an earlier LiveData is the
     * same object a later call clears and refills.
     */
    var levels: ArrayList<Level> = ArrayList()


    fun getLevels_2(): LiveData<ArrayList<Level>> {
        // Clearing first keeps repeated calls at 21 entries instead of adding duplicates.
        levels.clear()
        levels.add(factoryCreate(UtilPreguntas.Level.level_1, 0, 30, 1))
        levels.add(factoryCreate(UtilPreguntas.Level.level_2, 0, 60, 2))
        levels.add(factoryCreate(UtilPreguntas.Level.level_3, 0, 100, 3))
        levels.add(factoryCreate(UtilPreguntas.Level.level_4, 0, 250, 4))
        levels.add(factoryCreate(UtilPreguntas.Level.level_5, 0, 250, 5))

        levels.add(factoryCreate(UtilPreguntas.Level.level_6, 0, 250, 5))
        levels.add(factoryCreate(UtilPreguntas.Level.level_7, 0, 250, 5))
        levels.add(factoryCreate(UtilPreguntas.Level.level_8, 0, 250, 5))
        levels.add(factoryCreate(UtilPreguntas.Level.level_9, 0, 270, 5))
        levels.add(factoryCreate(UtilPreguntas.Level.level_10, 0, 290, 8))

        levels.add(factoryCreate(UtilPreguntas.Level.level_11, 0, 280, 10))
        levels.add(factoryCreate(UtilPreguntas.Level.level_12, 0, 300, 10))
        levels.add(factoryCreate(UtilPreguntas.Level.level_13, 0, 310, 10))
        levels.add(factoryCreate(UtilPreguntas.Level.level_14, 0, 350, 11))
        levels.add(factoryCreate(UtilPreguntas.Level.level_15, 0, 360, 12))
        levels.add(factoryCreate(UtilPreguntas.Level.level_16, 0, 360, 12))

        levels.add(factoryCreate(UtilPreguntas.Level.level_17, 0, 380, 15))
        levels.add(factoryCreate(UtilPreguntas.Level.level_18, 0, 400, 18))
        levels.add(factoryCreate(UtilPreguntas.Level.level_19, 0, 400, 18))
        levels.add(factoryCreate(UtilPreguntas.Level.level_20, 0, 400, 20))
        levels.add(factoryCreate(UtilPreguntas.Level.level_21, 0, 500, 26))
        // setValue stores the list at once, so observers that attach later still receive it;
        // LiveData requires this call to run on the main thread.
        val data = MutableLiveData<ArrayList<Level>>()
        data.value = levels
        return data
    }

    private fun factoryCreate(level_number: UtilPreguntas.Level, coins_to_play: Int, coins_reward: Int, count_to_unloock: Int): Level {
        // name copies the enum constant's name, so level_1 yields "level_1"; coins_to_see_answer
        // is the same 2000 for each level.
        val level = Level()
        level.level = level_number
        level.name = level.level.name
        level.coins_reward = coins_reward
        level.coins_to_play = coins_to_play
        level.count_to_unloock = count_to_unloock
        level.coins_to_see_answer = 2000
        return level
    }
}
