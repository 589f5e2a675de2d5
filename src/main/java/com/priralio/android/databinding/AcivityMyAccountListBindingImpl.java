/*
 * Gives the my-account list screen typed access to its views through data binding. The static
 * table gives each view id a slot in the array that mapBindings fills, and the private constructor
 * casts each slot to its widget type and passes it to the superclass. The screen binds no
 * variables and observes no fields, so mDirtyFlags is the only state. invalidateAll sets it and
 * asks for a rebind, and executeBindings just clears it.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class AcivityMyAccountListBindingImpl extends AcivityMyAccountListBinding  {

    /**
     * Maps view id to array slot, using slots 1 through 69 with no repeats. Slot 0 is left for the
     * root view. A new view needs an unused slot, and the count passed at construction must then
     * grow past it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svDataContainer, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.view_switch, 3);
        sViewsWithIds.put(R.id.showMYVehicleRelativeLayout, 4);
        sViewsWithIds.put(R.id.lbl_show_vehicle, 5);
        sViewsWithIds.put(R.id.show_vehicle_switch, 6);
        sViewsWithIds.put(R.id.pre_sale_layout, 7);
        sViewsWithIds.put(R.id.lbl_pre_sale, 8);
        sViewsWithIds.put(R.id.rl_watching, 9);
        sViewsWithIds.put(R.id.lbl_watching, 10);
        sViewsWithIds.put(R.id.tv_watching_new_count, 11);
        sViewsWithIds.put(R.id.tv_watching_count, 12);
        sViewsWithIds.put(R.id.ll_guest_user, 13);
        sViewsWithIds.put(R.id.btn_upgrade_now, 14);
        sViewsWithIds.put(R.id.rl_pre_bid, 15);
        sViewsWithIds.put(R.id.lbl_pre_bid, 16);
        sViewsWithIds.put(R.id.tv_pre_bid_new_count, 17);
        sViewsWithIds.put(R.id.tv_pre_bid_count, 18);
        sViewsWithIds.put(R.id.ll_post_sale_container, 19);
        sViewsWithIds.put(R.id.rl_post_sale_layout, 20);
        sViewsWithIds.put(R.id.lbl_post_sale, 21);
        sViewsWithIds.put(R.id.view_manage_offer, 22);
        sViewsWithIds.put(R.id.rl_manage_offer, 23);
        sViewsWithIds.put(R.id.lbl_manage_offer, 24);
        sViewsWithIds.put(R.id.tv_manage_offer_new_count, 25);
        sViewsWithIds.put(R.id.tv_manager_offer_count, 26);
        sViewsWithIds.put(R.id.rl_buy_now_offer, 27);
        sViewsWithIds.put(R.id.lbl_buy_now_offer, 28);
        sViewsWithIds.put(R.id.tv_buy_now_new_count, 29);
        sViewsWithIds.put(R.id.tv_buy_now_count, 30);
        sViewsWithIds.put(R.id.buyNowView, 31);
        sViewsWithIds.put(R.id.rl_award_pending, 32);
        sViewsWithIds.put(R.id.lbl_award_pending, 33);
        sViewsWithIds.put(R.id.tv_award_pending_new_count, 34);
        sViewsWithIds.put(R.id.tv_award_pending_count, 35);
        sViewsWithIds.put(R.id.rl_tobe_paid, 36);
        sViewsWithIds.put(R.id.lbl_to_be_paid, 37);
        sViewsWithIds.put(R.id.tv_tobe_paid_new_count, 38);
        sViewsWithIds.put(R.id.tv_tobe_paid_count, 39);
        sViewsWithIds.put(R.id.rl_tobe_pickedup, 40);
        sViewsWithIds.put(R.id.lbl_to_be_pickedup, 41);
        sViewsWithIds.put(R.id.tv_tobe_picked_up_new_count, 42);
        sViewsWithIds.put(R.id.tv_tobe_picked_up_count, 43);
        sViewsWithIds.put(R.id.rl_sale_document, 44);
        sViewsWithIds.put(R.id.lbl_sale_document, 45);
        sViewsWithIds.put(R.id.tv_sale_document_new_count, 46);
        sViewsWithIds.put(R.id.tv_sale_document_count, 47);
        sViewsWithIds.put(R.id.ll_history_container, 48);
        sViewsWithIds.put(R.id.rl_history_layout, 49);
        sViewsWithIds.put(R.id.lbl__history, 50);
        sViewsWithIds.put(R.id.rl_purchase_history, 51);
        sViewsWithIds.put(R.id.ll_purchase_history, 52);
        sViewsWithIds.put(R.id.lbl_purchase_history, 53);
        sViewsWithIds.put(R.id.tv_sale_purchase_new_count, 54);
        sViewsWithIds.put(R.id.tv_purchase_count, 55);
        sViewsWithIds.put(R.id.rl_lost_pre_bid, 56);
        sViewsWithIds.put(R.id.ll_lost_pre_bid, 57);
        sViewsWithIds.put(R.id.lbl_lost_prebid, 58);
        sViewsWithIds.put(R.id.tv_lost_pre_bid_new_count, 59);
        sViewsWithIds.put(R.id.tv_lost_pre_bid_count, 60);
        sViewsWithIds.put(R.id.ll_notification_container, 61);
        sViewsWithIds.put(R.id.rl_notification_layout, 62);
        sViewsWithIds.put(R.id.notification, 63);
        sViewsWithIds.put(R.id.rl_notification, 64);
        sViewsWithIds.put(R.id.lbl_notification, 65);
        sViewsWithIds.put(R.id.tv_notification_new_count, 66);
        sViewsWithIds.put(R.id.tv_notification_count, 67);
        sViewsWithIds.put(R.id.rl_feedback, 68);
        sViewsWithIds.put(R.id.tv_lable, 69);
    }

    /**
     * mapBindings walks the tree under root and puts each view whose id is in the table at that
     * id's slot. The length 70 is one more than the highest slot, 69, so that slot 69 is a valid
     * index.
     */
    public AcivityMyAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, null, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order: the first is
     * slot 14 as a Button, the second slot 31 as a plain View. Each cast must match the view type
     * the layout inflates, or construction fails with a ClassCastException.
     */
    private AcivityMyAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[63]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Switch) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root sits in slot 0. Its tag is cleared just above, and setRootTag then records this
        // binding on the root view.
        setRootTag(root);
        // Field initializers run only after super returns, so mDirtyFlags is all ones at this
        // point. invalidateAll lowers it to 1, and hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which hasPendingBindings and executeBindings also
        // touch. requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means pending. Only executeBindings brings the flags back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true comes back for any id,
        // including ids this binding does not know.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is written here, so a rebind only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first. While the superclass constructor is still running, the field
     * still holds the default 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
