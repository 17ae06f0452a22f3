/*
 * Data shapes for lottery results: a raffle wrapped in a Moshi JSON model, display groups that
 * share the raffle's group and order fields, and page-scrape settings holding CSS-style selector
 * strings. A lookup from a text key to a drawable resource is also included.
 */
package com.quabelia.bliip.di.lottery.model

import com.quabelia.common_di.R
import com.squareup.moshi.JsonClass

/**
 * Only the outer class carries the generated-adapter annotation; the nested classes have none
 * here.
 */
@JsonClass(generateAdapter = true)
data class LotteryModel(
    val uLotteryRaffle: ULotteryRaffle
) {

    /**
     * title and numList have no defaults, so they must always be supplied; group defaults to
     * "default", the same value the other two classes use.
     */
    data class ULotteryRaffle(
        val uuid: String? = null,
        val title: String,
        val description: String? = null,
        val urlImg: String?,
        val numList: List<String>,
        val date: String?,
        val isVisible: Boolean = true,
        val group: String = "default",
        val order: Int = 0,
        val backgroundColor: String = ""
    )

    data class ULotteryGroup(
        val uuid: String? = null,
        val group: String = "default",
        val name: String? = "Lottery Item",
        val isVisible: Boolean = true,
        val urlImg: String = "",
        val order: Int = 0,
        val backgroundColor: String = ""
    )

    data class LotteryRaffleMetaData(
        val url: String = "",
        val group: String = "default",
        val selectTitle: String = "div.company-title",
        val selectUrlImg: String = "div.game-logo img",
        val selectDate: String = "div.session-details span.session-date.session-badge",
        val selectNumList: String = "div.game-block span.score",
        val indexNumList: Int = 3,
        val isVisible: Boolean = true,
        val order: Int = 0,
        val urlImg: String = "",
        val backgroundColor: String = ""
    )

    companion object{
        /**
         * Has one key, "loterianacional"; get on any other key returns null.
         */
        val mapImgRepository = mapOf(
            "loterianacional" to R.drawable.loterianacionaldominicana
        )
    }

}
