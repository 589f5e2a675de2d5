package com.priralio.android.bdt.utils

/**
 * Keeps the open state of recycled [SwipeRevealLayout] rows by item id, and with
 * [setOpenOnlyOne] closes the other rows when one opens.
 */
class ViewBinderHelper {
    private val openStates = HashMap<String, Boolean>()
    private val layouts = HashMap<String, SwipeRevealLayout>()
    private var openOnlyOne = false

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun bind(layout: SwipeRevealLayout, id: String) {
        layouts.values.remove(layout)
        layouts[id] = layout
        layout.stateListener = null
        if (openStates[id] == true) layout.open(false) else layout.close(false)
        layout.stateListener = { opened ->
            openStates[id] = opened
            if (opened && openOnlyOne) layouts.filterKeys { it != id }.values.forEach { it.close(true) }
        }
    }
}
