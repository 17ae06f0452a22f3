/*
 * Builds shuffled question lists for the trivia game, and maps a level to its description and to
 * the level after it. An instance holds a Context plus either a Level or a category.
 * loadQuestionsLevel reads the stored level in tournament mode to pick one half of one category;
 * multiplayer and practice merge both halves of all seven categories. Each half comes from
 * getQuestionsList, which loads the category through XmlFactoryPreguntas on every call and splits
 * it at its midpoint. The companion functions need no instance.
 */
package com.prinevia.bibliaparati.atrivia.factorypreguntas

import android.content.Context
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.model.entity.ModeGame
import com.prinevia.bibliaparati.atrivia.model.entity.Pregunta
import com.prinevia.bibliaparati.util.C

class UtilPreguntas {
    /**
     * Passed to a new XmlFactoryPreguntas on every question load.
     */
    var context: Context
    /**
     * This is the value tournament selection switches on. It stays null when the category
     * constructor is used, so tournament loading then returns null.
     */
    var level: Level? = null
    var categoria: C.Categoria? = null

    constructor(context: Context, level: Level?) {
        this.context = context
        this.level = level
    }

    constructor(context: Context, categoria: C.Categoria?) {
        this.context = context
        this.categoria = categoria
    }

    /**
     * order runs from 1 to 21 and matches the declaration position; getNexLevel finds a successor
     * by order + 1. A new constant needs a branch in getDescriptionLevelUtil, whose when has no
     * else and will not compile without it. It also needs a tournament branch here, since
     * otherwise else returns null, and an entry in getNexLevel's list.
     */
    enum class Level(val order: Int) {
        level_1(1),
        level_2(2),
        level_3(3),
        level_4(4),
        level_5(5),
        level_6(6),
        level_7(7),
        level_8(8),
        level_9(9),
        level_10(10),
        level_11(11),
        level_12(12),
        level_13(13),
        level_14(14),
        level_15(15),
        level_16(16),
        level_17(17),
        level_18(18),
        level_19(19),
        level_20(20),
        level_21(21);
    }

    // Returns the first or second half of the category's questions, shuffled.
    fun getQuestionsList(
        categoria: C.Categoria,
        firstHalf: Boolean,
    ): ArrayList<Pregunta> {
        // The category is loaded again on every call, so each half requested costs a full load.
        val permanentQuestions = XmlFactoryPreguntas(context).cargarPreguntas(
            categoria
        )
        // The split point is size / 2 with integer division. For 7 questions the first half is
        // indices 0 to 2 (3 items) and the second is 3 to 6 (4 items), so an odd item goes to the
        // second half. An empty category gives an empty list for both halves.
        val basePixels = (if (firstHalf) {
            permanentQuestions.subList(0, permanentQuestions.size / 2)
        } else {
            permanentQuestions.subList(permanentQuestions.size / 2, permanentQuestions.size)
        })
        // Shuffling happens only within the chosen half, so questions never cross between halves.
        // The result is then copied into a new ArrayList rather than returned as the subList view.
        basePixels.shuffle()
        return ArrayList(basePixels)
    }

    /**
     * Returns null for any mode other than TOURNAMENT, MULTIPLAYER or PRACTICE, and for tournament
     * when level is null.
     */
    fun loadQuestionsLevel(modeGame: ModeGame = ModeGame.TOURNAMENT): ArrayList<Pregunta>? {
        when (modeGame) {
            ModeGame.TOURNAMENT -> {
                // Each category covers three consecutive levels: the first two draw its first half
                // and the third its second half. For example, level_4 and level_5 get DOUBLE's
                // first half, and level_6 gets DOUBLE's second half.
                return when (level) {
                    Level.level_1,
                    Level.level_2,
                    -> getQuestionsList(C.Categoria.ONE, true)

                    Level.level_3,
                    -> getQuestionsList(C.Categoria.ONE, false)

                    Level.level_4,
                    Level.level_5,
                    -> getQuestionsList(C.Categoria.DOUBLE, true)

                    Level.level_6,
                    -> getQuestionsList(C.Categoria.DOUBLE, false)

                    Level.level_7,
                    Level.level_8,
                    -> getQuestionsList(C.Categoria.QUIENDIJO, true)

                    Level.level_9,
                    -> getQuestionsList(C.Categoria.QUIENDIJO, false)

                    Level.level_10,
                    Level.level_11,
                    -> getQuestionsList(C.Categoria.SALMOS, true)

                    Level.level_12,
                    -> getQuestionsList(C.Categoria.SALMOS, false)

                    Level.level_13,
                    Level.level_14,
                    -> getQuestionsList(C.Categoria.TRIPLE, true)

                    Level.level_15,
                    -> getQuestionsList(C.Categoria.TRIPLE, false)

                    Level.level_16,
                    Level.level_17,
                    -> getQuestionsList(C.Categoria.PROVERBIOS, true)

                    Level.level_18,
                    -> getQuestionsList(C.Categoria.PROVERBIOS, false)

                    Level.level_19,
                    Level.level_20,
                    -> getQuestionsList(C.Categoria.QUARTER, true)

                    Level.level_21,
                    -> getQuestionsList(C.Categoria.QUARTER, false)

                    else -> null
                }
            }

            // These modes read neither the level nor the categoria field.
            ModeGame.MULTIPLAYER,
            ModeGame.PRACTICE,
            -> {
                // The fourteen calls request both halves of each of the seven categories. The
                // result therefore holds every question those loads return, with each category
                // loaded twice.
                val list =
                    getQuestionsList(C.Categoria.ONE, true) + getQuestionsList(
                        C.Categoria.DOUBLE,
                        true
                    ) + getQuestionsList(
                        C.Categoria.QUIENDIJO,
                        true
                    ) + getQuestionsList(C.Categoria.TRIPLE, true) +
                            getQuestionsList(C.Categoria.QUARTER, true) + getQuestionsList(
                        C.Categoria.SALMOS,
                        true
                    ) + getQuestionsList(C.Categoria.PROVERBIOS, true) +
                            getQuestionsList(C.Categoria.ONE, false) + getQuestionsList(
                        C.Categoria.DOUBLE,
                        false
                    ) + getQuestionsList(
                        C.Categoria.QUIENDIJO,
                        false
                    ) + getQuestionsList(C.Categoria.TRIPLE, false) +
                            getQuestionsList(C.Categoria.QUARTER, false) + getQuestionsList(
                        C.Categoria.SALMOS,
                        false
                    ) + getQuestionsList(C.Categoria.PROVERBIOS, false)
                // The concatenation leaves questions grouped by category in blocks; this last
                // shuffle mixes them across categories.
                return ArrayList<Pregunta>().apply {
                    addAll(
                        list
                    )
                    shuffle()
                }
            }

            else -> return null
        }
    }

    companion object {
        @JvmStatic
        fun getDescriptionLevelUtil(context: Context, level: Level): String {
            // Each level maps to the string resource with the same number, from level1 to level21.
            return when (level) {
                Level.level_1 -> context.getString(R.string.level1)
                Level.level_2 -> context.getString(R.string.level2)
                Level.level_3 -> context.getString(R.string.level3)
                Level.level_4 -> context.getString(R.string.level4)
                Level.level_5 -> context.getString(R.string.level5)
                Level.level_6 -> context.getString(R.string.level6)
                Level.level_7 -> context.getString(R.string.level7)
                Level.level_8 -> context.getString(R.string.level8)
                Level.level_9 -> context.getString(R.string.level9)
                Level.level_10 -> context.getString(R.string.level10)
                Level.level_11 -> context.getString(R.string.level11)
                Level.level_12 -> context.getString(R.string.level12)
                Level.level_13 -> context.getString(R.string.level13)
                Level.level_14 -> context.getString(R.string.level14)
                Level.level_15 -> context.getString(R.string.level15)
                Level.level_16 -> context.getString(R.string.level16)
                Level.level_17 -> context.getString(R.string.level17)
                Level.level_18 -> context.getString(R.string.level18)
                Level.level_19 -> context.getString(R.string.level19)
                Level.level_20 -> context.getString(R.string.level20)
                Level.level_21 -> context.getString(R.string.level21)
            }
        }

        /**
         * Looks for the level whose order equals orderActual + 1: 5 gives level_6 and 0 gives
         * level_1. If nothing matches, as for 21 or any value outside 0 to 20, level_21 is
         * returned, so the last level is its own successor.
         */
        fun getNexLevel(orderActual: Int): Level {
            val lista = ArrayList<Level>().apply {
                add(Level.level_1)
                add(Level.level_2)
                add(Level.level_3)
                add(Level.level_4)
                add(Level.level_5)
                add(Level.level_6)
                add(Level.level_7)
                add(Level.level_8)
                add(Level.level_9)
                add(Level.level_10)
                add(Level.level_11)
                add(Level.level_12)
                add(Level.level_13)
                add(Level.level_14)
                add(Level.level_15)
                add(Level.level_16)
                add(Level.level_17)
                add(Level.level_18)
                add(Level.level_19)
                add(Level.level_20)
                add(Level.level_21)
            }
            // forEach is inline, so this return leaves getNexLevel itself at the first match, not
            // just the lambda.
            lista.forEach {
                if (it.order == orderActual + 1) return it
            }
            return Level.level_21
        }
    }


}
