/*
 * Declares a single dispose() method with no arguments or result.
 */
package com.priralio.android.bdt.feature.location

interface IDisposable {
    fun dispose()
}
