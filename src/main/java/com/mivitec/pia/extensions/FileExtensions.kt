/*
 * Helpers for app file storage. The Context extensions build library, downloading and
 * media-content paths under the external downloads directory, and list or move files there. The
 * String extensions treat the receiver as a path to split, delete, prepare or prune.
 */
package com.mivitec.pia.extensions

import android.content.Context
import android.os.Environment
import timber.log.Timber
import java.io.File
import java.io.FileFilter
import java.io.IOException

/**
 * Splits on either delimiter, so "a.b_c" gives [a, b, c], and adjacent delimiters yield empty
 * parts.
 */
fun String.splitIntoDelimitedParts() = split(".", "_")

fun String.deleteFileIfExists() {
    val file = File(this)
    if (file.exists()) {
        Timber.d("file existed, deleting")
        file.delete()
    }
}

fun String.deleteFilesRecursivelyInDirectory() {
    val directory = File(this)
    if (directory.isDirectory) {
        directory.listFiles()?.forEach { it.deleteRecursively() }
    }
}

/**
 * File.delete removes a directory only when it is empty, so non-empty subdirectories stay in
 * place.
 */
fun String.deleteOnlyFilesInDirectory() {
    val directory = File(this)
    if (directory.isDirectory) {
        directory.listFiles()?.forEach { it.delete() }
    }
}

/**
 * walk is recursive, so names from nested folders are included, and equal names collapse into one
 * set entry.
 */
fun Context.getLocalLibraryFileNames() = File(libraryFilePath()).walk()
    .filter(File::isFile)
    .map(File::getName)
    .toSet()

fun Context.getDownloadingLibraryFileNames() = File(downloadingFilePath()).walk()
    .filter(File::isFile)
    .map(File::getName)
    .toSet()

/**
 * Only the name part of the given path is kept; the result is renameTo's flag, and a failure is
 * not thrown.
 */
fun Context.moveToLibrary(fileName: String): Boolean {
    val sourceFile = File(fileName)
    val targetFile = File(libraryFilePath(sourceFile.name))
    return sourceFile.renameTo(targetFile)
}

fun Context.moveToMediaContent(fileName: String): Boolean {
    val sourceFile = File(fileName)
    val targetFile = File(mediaContentFilePath(sourceFile.name))
    return sourceFile.renameTo(targetFile)
}

/**
 * With the default empty name the result is the directory itself with a trailing slash, such as
 * <downloads dir>/library/.
 */
fun Context.libraryFilePath(fileName: String = "") = "${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path}/library/$fileName"

fun Context.downloadingFilePath(fileName: String = "") = "${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path}/downloading/$fileName"

fun Context.mediaContentFilePath(fileName: String = "") = "${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path}/mediaContent/$fileName"

@Throws(IOException::class)
fun String.makeSureDirIsReady() {
    val dir = File(this)
    if (!dir.exists()) {
        // mkdir creates only the last path level, so the parent must already exist.
        val result = dir.mkdir()
        Timber.d("Library dir created ${if (result) "successfully" else "unsuccessfully."}.")
    }
    if (!dir.canWrite()) {
        val result = dir.setWritable(true)
        Timber.d("Library dir is set writable ${if (!result) "unsuccessfully." else "successfully"}.")
    }

    Timber.d("Great success: ${dir.canonicalPath} dir exists:${dir.exists()} and is writable:${dir.canWrite()}.")
}

fun String.removeOldVersionOfFile(typeAndAssetId: String): Boolean {
    val dir = File(this)
    var removalSucceeded = false
    if (dir.exists()) {
        val oldVersion = dir.listFiles(FileFilter { it.name.startsWith(typeAndAssetId) })
        // Deletes only when exactly one entry starts with the prefix; zero or several matches
        // return false and leave the files in place.
        if (oldVersion != null && oldVersion.size == 1) {
            removalSucceeded = oldVersion[0].delete()
            if (removalSucceeded) {
                Timber.d("File ${oldVersion[0].name} deleted")
            } else {
                Timber.d("File ${oldVersion[0].name} NOT deleted")
            }
        }
    }
    return removalSucceeded
}
