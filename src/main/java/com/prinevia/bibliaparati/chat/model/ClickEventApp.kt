/*
 * Fixed set of click actions, with DEFAULT plus seven specific ones.
 */
package com.prinevia.bibliaparati.chat.model

enum class ClickEventApp {
    DEFAULT, LIKE, SHARE, DELETE, UPDATE, COPY, VOLUME_UP, VOLUME_OFF
}
