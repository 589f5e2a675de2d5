/*
 * A click listener that flips an ImageView's selected state and sets a Button's opacity from the
 * new state.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public final class SelectionToggleClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick: 0 takes the first case, and any other value takes the
     * default.
     */
    public final int mode;
    public final ImageView icon;
    public final Button button;

    public SelectionToggleClickListener(ImageView icon, Button button, int mode) {
        this.mode = mode;
        this.icon = icon;
        this.button = button;
    }

    // Toggles the icon's selection and dims the button while it is unselected.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The state is flipped before it is read, so the alpha follows the new state. An
                // unselected icon becomes selected and the button goes to 1.0, fully opaque; a
                // second click clears it and sets 0.5.
                this.icon.setSelected(!this.icon.isSelected());
                if (this.icon.isSelected()) {
                    this.button.setAlpha(1.0f);
                    return;
                } else {
                    this.button.setAlpha(0.5f);
                    return;
                }
            default:
                this.icon.setSelected(!this.icon.isSelected());
                if (this.icon.isSelected()) {
                    this.button.setAlpha(1.0f);
                    return;
                } else {
                    this.button.setAlpha(0.5f);
                    return;
                }
        }
    }
}
