/*
 * Fetches a RemoteConfHelper from the Koin container of the supplied ComponentCallbacks whenever
 * invoked, forwarding the optional qualifier and parameters, and returns it as Any.
 */
package com.prinevia.bibliaparati.chat

import android.content.ComponentCallbacks

import com.prinevia.bibliaparati.domain.helper.RemoteConfHelper

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RemoteConfHelperProvider(private val thisInject: ComponentCallbacks,
                          private val qualifier: Qualifier? = null,
                          private val parameters: (() -> ParametersHolder)? = null)
    : () -> Any {
    override fun invoke(): Any = thisInject.getKoin().get<RemoteConfHelper>(RemoteConfHelper::class, qualifier, parameters)
}
