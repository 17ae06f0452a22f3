/*
 * Adds boolean checks on ModeGame, and Java callers reach them through the ModeGameKt class.
 */
@file:JvmName("ModeGameKt")

package com.prinevia.bibliaparati.atrivia.model.entity

fun ModeGame.isNotPractice() = this != ModeGame.PRACTICE
fun ModeGame.isMultiplayer() = this == ModeGame.MULTIPLAYER
fun ModeGame.isNotMultiplayer() = this != ModeGame.MULTIPLAYER
