/*
 * Key for Dagger map multibinding: a method tagged with it adds its result to the map under the
 * given ViewModel class. Repeating a key within one map fails the build.
 */
package com.priralio.android.bdt.injection.module

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
