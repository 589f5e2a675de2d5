/*
 * Concrete binding for layout_buynow_offer. Its constructor maps the inflated view tree into a
 * 25-slot array, hands the slots to the parent constructor in parameter order, tags the root and
 * schedules a first bind. No variable or field change is acted on. The dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings therefore sets and clears mDirtyFlags
 * without updating any view.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public class LayoutBuynowOfferBindingImpl extends LayoutBuynowOfferBinding  {

    /**
     * Maps each view's resource id to its slot in the bindings array; slot 0 is left for the root,
     * so the mapped slots run from 1 to 24.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_bno_offer, 1);
        sViewsWithIds.put(R.id.btn_bno_buy_now, 2);
        sViewsWithIds.put(R.id.textView28, 3);
        sViewsWithIds.put(R.id.tv_bno_livesale, 4);
        sViewsWithIds.put(R.id.textView30, 5);
        sViewsWithIds.put(R.id.tv_bno_offer_amount, 6);
        sViewsWithIds.put(R.id.btn_bno_decline, 7);
        sViewsWithIds.put(R.id.textView32, 8);
        sViewsWithIds.put(R.id.textView33, 9);
        sViewsWithIds.put(R.id.tv_bno_currentbid, 10);
        sViewsWithIds.put(R.id.textView35, 11);
        sViewsWithIds.put(R.id.tv_bno_maxbid, 12);
        sViewsWithIds.put(R.id.tv_bno_message, 13);
        sViewsWithIds.put(R.id.cd_bno_nosale, 14);
        sViewsWithIds.put(R.id.textView38, 15);
        sViewsWithIds.put(R.id.textView41, 16);
        sViewsWithIds.put(R.id.cd_bno_won, 17);
        sViewsWithIds.put(R.id.textView6, 18);
        sViewsWithIds.put(R.id.tv_buy_now_offer, 19);
        sViewsWithIds.put(R.id.tv_bno_won_offer_amont, 20);
        sViewsWithIds.put(R.id.cd_bno_sold, 21);
        sViewsWithIds.put(R.id.tv_bno_sold_won, 22);
        sViewsWithIds.put(R.id.textView25, 23);
        sViewsWithIds.put(R.id.tv_bno_sold_date, 24);
    }

    public LayoutBuynowOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 25 slots, 24 mapped ids plus the root at index 0, so this count must
        // stay one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private LayoutBuynowOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent constructor's parameter order. For example,
        // R.id.btn_bno_buy_now sits in slot 2 and becomes btnBnoBuyNow, while slot 0 becomes
        // conBnoMainLayout.
        super(bindingComponent, root, (Button) bindings[2], (TextView) bindings[7],
            (RelativeLayout) bindings[14], (RelativeLayout) bindings[1], (RelativeLayout) bindings[21],
            (RelativeLayout) bindings[17], (ConstraintLayout) bindings[0], (TextView) bindings[23],
            (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[9],
            (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[18],
            (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[13],
            (TextView) bindings[6], (TextView) bindings[24], (TextView) bindings[22], (TextView) bindings[20],
            (TextView) bindings[19]
            );
        // Clears the tag on the root layout before setRootTag stores this binding on the root
        // view.
        this.conBnoMainLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever value was there with a single bit; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the rebind request is made without holding
        // the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flags is the whole effect of a bind pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones starting value is narrowed to 0x1 by the constructor's invalidateAll call.
     * Every read and write in this class goes through synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
