/*
 * Concrete binding for dialog_to_be_picked_up_schedule. The constructor walks the view tree once
 * with mapBindings, collecting views into a nine-slot array indexed through idViews, then passes
 * them to the parent's fields. The layout has no variables or observed fields, so the
 * invalidateAll, hasPendingBindings and executeBindings cycle only tracks whether a rebind was
 * requested.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public class DialogGalleNoScheduleBindingImpl extends DialogGalleNoScheduleBinding {
    // view id -> index in the mapped bindings array
    public static final SparseIntArray idViews = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so an instance counts as having pending bindings from
     * construction; executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1;

    static {
        idViews.put(R.id.clActionBarLayout, 1);
        idViews.put(R.id.ivCancel, 2);
        idViews.put(R.id.toolbar_title, 3);
        idViews.put(R.id.vw_separtor_toolbar, 4);
        idViews.put(R.id.tvBranchSelected, 5);
        idViews.put(R.id.tvSelectedBranchInfo, 6);
        idViews.put(R.id.btnSameDate, 7);
        idViews.put(R.id.btnDifferentDate, 8);
    }

    public DialogGalleNoScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is one slot for the root plus the eight ids in idViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts) null, idViews));
    }

    private DialogGalleNoScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow idViews, not parameter order. btnDifferentDate comes from slot 8 and
        // btnSameDate from slot 7, while slot 0 holds the root LinearLayout assigned to main.
        super(bindingComponent, root, (Button) bindings[8], (Button) bindings[7], (ConstraintLayout) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[4]);
        // Clearing the tag removes the layout marker that mapBindings used to recognise the root,
        // before setRootTag stores this binding on it.
        this.main.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
