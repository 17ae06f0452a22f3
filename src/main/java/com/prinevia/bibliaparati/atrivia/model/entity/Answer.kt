/*
 * Holds one answer option's text and flags for correctness, selection by each player, and
 * purchase.
 */
package com.prinevia.bibliaparati.atrivia.model.entity

class Answer(var text:String) {

    enum class Answer{Wrong,Right,Empty}

    var isRightAnswer:Boolean=false
    var isSelect:Boolean=false
    var isSelectByOpponent:Boolean = false
    var isSelectByMe:Boolean = false
    var isBoughtAnswer:Boolean=false


}
