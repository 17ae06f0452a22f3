/*
 * Mutable data holder for an image URL with a flag and integer settings. Every field has a
 * default, so Kotlin also generates a no-argument constructor.
 */
package com.prinevia.bibliaparati.repository.entity

data class ImageFromServer(

    var url: String = "",
    var active: Boolean = false,
    var alignment: Int = 0,
    var sizetexto: Int = 0,
    var sizetextobigscale: Int = 0,
    var color: Int = 0,
    var height_divisor: Int = 0


)
