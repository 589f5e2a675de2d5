/*
 * Six plain constants with no fields; valueOf accepts only the exact uppercase name.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

enum class HeaderUpdate {
    MULTI_SELECT,
    SINGLE_SELECT,
    SLIDER,
    CLEAR_GROUP_VIEW,
    CLEAR_ALL_FILTERS,
    POPULAR_CATEGORIES
}
