/*
 * Qualifier annotation that separates injected bindings of the same type.
 */
package com.quabelia.bliip.di.module

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DefaultDispatcher
