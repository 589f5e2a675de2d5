/*
 * Read-only menu entry of icon, title and count, compared by value.
 */
package com.priralio.android.bdt.model.findvehicles

data class LoggedUserMenu(
    val menuIcon: Int,
    val menuTitle: String,
    val menuCount: Int
)
