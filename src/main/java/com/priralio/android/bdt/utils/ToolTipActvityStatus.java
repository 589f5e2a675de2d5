/*
 * Six tooltip kinds, each carrying a fixed integer from 0 to 5 that getValue returns, in
 * declaration order.
 */
package com.priralio.android.bdt.utils;

/** Which tooltip the tooltip screen shows ("tooltip_status" extra). */
public enum ToolTipActvityStatus {
    Awawrd_Pending(0),
    Purchase_History(1),
    BuyNow_ToolTip(2),
    DN_ToolTip(3),
    MangeBranchPRefToolTip(4),
    SCHEDULED_PICKED_UP(5);

    private final int value;

    ToolTipActvityStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
