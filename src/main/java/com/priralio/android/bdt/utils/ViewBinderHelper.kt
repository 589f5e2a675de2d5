package com.priralio.android.bdt.utils

/**
 * Keeps the open/closed state of each SwipeRevealLayout by the id of the row it shows, so that a
 * recycled layout shows the state of its new row.
 */
class ViewBinderHelper {
    private val openStates = HashMap<String, Boolean>()
    private val layouts = HashMap<String, SwipeRevealLayout>()
    private var openOnlyOne = false

    /** When true, opening one row closes every other bound row. */
    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun bind(swipeLayout: SwipeRevealLayout, id: String) {
        swipeLayout.dragStateChangeListener = null
        layouts.values.remove(swipeLayout)
        layouts[id] = swipeLayout
        if (openStates[id] == true) swipeLayout.open(false) else swipeLayout.close(false)
        swipeLayout.dragStateChangeListener = { opened ->
            openStates[id] = opened
            if (opened && openOnlyOne) {
                layouts.filterKeys { it != id }.forEach { (otherId, layout) ->
                    openStates[otherId] = false
                    layout.close(true)
                }
            }
        }
    }
}
