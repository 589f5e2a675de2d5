/*
 * Dagger map key annotation that keys each multibound ViewModel binding by its class, so the
 * factory can find the binding for a requested ViewModel type.
 */
package com.priralio.android.iaamarketing.presentation.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

/**
 * Map class to be used by each ViewModel dependency
 */
@Retention(AnnotationRetention.RUNTIME)
@MapKey
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)
