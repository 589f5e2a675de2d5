/*
 * Default and quick search modes, passed 0 and 1 respectively.
 */
package com.priralio.android.bdt.utils

enum class SearchPreference(pref: Int) {

    DEFAULT_SEARCH(0),
    QUICK_SEARCH(1),

}
