/*
 * Enumerates the three game modes, with Level defaulting to TOURNAMENT.
 */
package com.prinevia.bibliaparati.atrivia.model.entity

enum class ModeGame { TOURNAMENT,MULTIPLAYER,PRACTICE}
