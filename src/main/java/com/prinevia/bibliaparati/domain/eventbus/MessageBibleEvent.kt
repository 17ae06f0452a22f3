/*
 * Carries a message text, with flags choosing long display and dialog display.
 */
package com.prinevia.bibliaparati.domain.eventbus

class MessageBibleEvent @JvmOverloads constructor(val message: String,val  isLong: Boolean, val isDialog: Boolean=false)
