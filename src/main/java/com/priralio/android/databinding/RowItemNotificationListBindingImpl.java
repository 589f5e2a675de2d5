/*
 * Maps twelve child views of an inflated layout by resource id and passes them, cast to their
 * widget types, to the superclass in slot order. The class binds no variables and watches no
 * fields, so the rebind cycle only toggles a dirty flag that invalidateAll sets and
 * executeBindings clears, both under this object's lock.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class RowItemNotificationListBindingImpl extends RowItemNotificationListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 12; each number is the bindings index the constructor casts at
        // that position.
        sViewsWithIds.put(R.id.flSwipeDelete, 1);
        sViewsWithIds.put(R.id.icDelete, 2);
        sViewsWithIds.put(R.id.icView, 3);
        sViewsWithIds.put(R.id.llButtonContainer, 4);
        sViewsWithIds.put(R.id.llMain, 5);
        sViewsWithIds.put(R.id.swipeLayout, 6);
        sViewsWithIds.put(R.id.tvAcceptDecline, 7);
        sViewsWithIds.put(R.id.tvExpiryTime, 8);
        sViewsWithIds.put(R.id.tvNotificationDate, 9);
        sViewsWithIds.put(R.id.tvNotificationMsg, 10);
        sViewsWithIds.put(R.id.tvNotificationType, 11);
        sViewsWithIds.put(R.id.tvViewedNotificationImg, 12);
    }

    public RowItemNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: twelve mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private RowItemNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the view types in the layout; slot 3 is taken as a plain View
        // and slot 6 as the custom SwipeRevealLayout.
        super(bindingComponent
            , root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.priralio.android.bdt.utils.SwipeRevealLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1, replacing the all-ones initial value, and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
