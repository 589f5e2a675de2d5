/*
 * Fixed user-facing texts for yes and no answers, and for the key-tag color prompt and its
 * branch-assignment confirmation.
 */
package com.priralio.android.bdt.utils

object StringConstants {
    const val BLANK = ""
    const val YES_TEXT = "Yes"
    const val NO_TEXT = "No"
    const val PLEASE_SELECT_COLOR = "Please select a color"
    const val ASSIGN_KEY_TAG_T0_BRANCH = "Assign key tag to branch?"
    const val ASSIGN_KEY_TAG_T0_BRANCH_PART2 = "The selected color will be assigned to your check-in at this branch."
}
