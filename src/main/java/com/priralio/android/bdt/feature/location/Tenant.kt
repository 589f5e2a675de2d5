/*
 * Holds a named item whose selection flag can change after creation.
 */
package com.priralio.android.bdt.feature.location

data class Tenant(val name: String, var isSelected: Boolean) {
    override fun toString(): String {
        return "Tenant(name=$name, isSelected=$isSelected)"
    }
}
