/*
 * Checks before drawing whether one badge text in a list row has its last line ellipsized, with
 * mode picking the view: 0 is tvIsPublic, 1 is tvRunDrive, 2 is tvStationary and any other value
 * is tvStarts. On truncation it sets a flag on the adapter and passes all three adapter flags to
 * handleBadgeAlignment. The flags live on the adapter, so every listener and row shares them, and
 * this code only ever sets them to true.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.text.Layout
import android.view.ViewTreeObserver

class PreDrawEllipsisListener(
    private val mode: Int,
    private val holder: DortaLorListAdapter.ResultDataItemViewHolder,
    private val adapter: DortaLorListAdapter
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        when (mode) {
            0 -> { // tvIsPublic
                // The layout is null until the view has been measured, and then this pass does
                // nothing.
                holder.binding.tvIsPublic.layout?.let { layout: Layout ->
                    val lineCount = layout.lineCount
                    // Checking lineCount first keeps getEllipsisCount from being called with index
                    // -1; a count above zero means the text was cut.
                    if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) {
                        adapter.publicTruncate = true
                        adapter.handleBadgeAlignment(
                            holder.binding,
                            adapter.publicTruncate,
                            adapter.runDriveTruncate,
                            adapter.offsiteTruncate
                        )
                    }
                }
            }

            1 -> { // tvRunDrive
                holder.binding.tvRunDrive.layout?.let { layout: Layout ->
                    val lineCount = layout.lineCount
                    if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) {
                        adapter.runDriveTruncate = true
                        adapter.handleBadgeAlignment(
                            holder.binding,
                            adapter.publicTruncate,
                            adapter.runDriveTruncate,
                            adapter.offsiteTruncate
                        )
                    }
                }
            }

            2 -> { // tvStationary
                holder.binding.tvStationary.layout?.let { layout: Layout ->
                    val lineCount = layout.lineCount
                    if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) {
                        // This sets runDriveTruncate, the same flag that mode 1 sets.
                        adapter.runDriveTruncate = true
                        adapter.handleBadgeAlignment(
                            holder.binding,
                            adapter.publicTruncate,
                            adapter.runDriveTruncate,
                            adapter.offsiteTruncate
                        )
                    }
                }
            }

            else -> { // tvStarts
                holder.binding.tvStarts.layout?.let { layout: Layout ->
                    val lineCount = layout.lineCount
                    if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) {
                        adapter.runDriveTruncate = true
                        adapter.handleBadgeAlignment(
                            holder.binding,
                            adapter.publicTruncate,
                            adapter.runDriveTruncate,
                            adapter.offsiteTruncate
                        )
                    }
                }
            }
        }
        // Returning true lets the current frame draw; false would cancel it.
        return true
    }
}
