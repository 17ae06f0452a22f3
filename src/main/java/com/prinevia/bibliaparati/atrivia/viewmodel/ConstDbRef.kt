/*
 * Two mutable trivia room name strings; any caller may reassign them.
 */
package com.prinevia.bibliaparati.atrivia.viewmodel

object ConstDbRef {
    var TRIVIA_ROOMS = "trivia_rooms"
    var TRIVIA_ROOMS_HISTORY = "trivia_rooms_history"
}
