/*
 * Holds left, top, right and bottom padding values as an immutable data class.
 */
package com.prinevia.bibliaparati.domain.extensions

data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)
