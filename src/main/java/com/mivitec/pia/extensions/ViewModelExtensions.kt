/*
 * Picks a caller-supplied coroutine scope, falling back to viewModelScope when null.
 */
package com.mivitec.pia.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

fun ViewModel.getCoroutineScopeFromProvider(coroutineScope: CoroutineScope?) =
    coroutineScope ?: viewModelScope
