package com.prinevia.bibliaparati.util

import androidx.annotation.ColorInt

/**
 * Una interfaz que permite un control sobre los fragmentos
 * mientras los mantiene desacoplados de la ActivityMain
 */
interface UIControllerInterface {

    fun hideSystemUI()
    fun showSystemUI(animate: Boolean)
    fun setTitle(title: String)
    fun hideNavbar()
    fun hideToolbar()
    fun pullToolbarOnScreen()
    fun pushToolbarOffScreen()
    /**
     * All three arguments are packed ARGB color values, not resource ids.
     */
    fun setToolbarColor(@ColorInt backgroundColor: Int,@ColorInt titleColor: Int, @ColorInt iconColor: Int)
    fun setStatusBarColor(@ColorInt color: Int)
    fun setNavigationBarColor(@ColorInt color: Int)
    /**
     * Drops the root layout's top inset, for screens that draw under the status bar.
     */
    fun removeRootLayoutTopInset()

}
