/*
 * Game-wide settings in one singleton: const values are fixed at compile time, while var values
 * can be reassigned at runtime and every reader sees the change.
 */
package com.prinevia.bibliaparati.atrivia

import com.prinevia.bibliaparati.atrivia.ui.leadboard.PagerAdapterLeadBoard

object C {

    const val MAX_BANK_COINS_COLLECT = 100
    const  val FACTOR_COINS_BANK_SECONDS = 10000L
    const val REWARDS_COINS_FOR_USER_AFTER_VIDEO = 50

    const val PRACTICE_COINS_TO_PLAY = 0
    const val MULTIPLAYER_COINS_TO_PLAY = 0

    var START_COINS_PROFILE = 1000


    var SECONDS_TO_ANSWER = 25
    @JvmField
    var CANT_MAX_QUESTIONS = 10
    var FACTOR_POINTS_ANSWER = 3
    var FACTOR_POINTS_SECONDS = 5


    var ROBOT_PROBABILITY_TO_BE_RIGHT = 95
    var MAX_SECONDS_WAITING_FOR_OPPONENT_UNTIL_ACTIVE_ROBOT = 7
    @JvmField
    var currentSeasonLeadBoar =
        PagerAdapterLeadBoard.SeasonLeadBoar.values()[0]


}
