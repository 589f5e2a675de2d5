/*
 * Declares an empty class in this package that has no members, state or behavior.
 */
package com.priralio.android.bdt.feature.account.calnovio

class CalnoVioListFragmentKt
