/*
 * Reports a transfer's bytes read, total length and completion.
 */
package com.quabelia.bliip.di

data class FileProgress(val bytesRead: Long, val contentLength: Long, val isDone: Boolean)
