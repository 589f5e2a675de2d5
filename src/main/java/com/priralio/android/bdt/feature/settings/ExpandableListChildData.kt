/*
 * Mutable state of one settings row: its titles, order and both switch values.
 */
package com.priralio.android.bdt.feature.settings

data class ExpandableListChildData(
    var categoryTitle: String?,
    var displayOrder: String?,
    var subCategoryTitle: String?,
    var isMainSwitchOnOff: Boolean,
    var isPushNotificationSwitchOnOff: Boolean
)
