/*
 * Binds the activity_track_shipment layout, which has no variables or binding expressions, so the
 * work here is locating views and running an empty rebind cycle. A static table maps each view id
 * to a slot number. The public constructor has mapBindings walk the root's tree into an 84-entry
 * array, and the private constructor casts those slots into the parent's fields. It then clears
 * the root's tag, records this binding on the root and calls invalidateAll. mDirtyFlags, guarded
 * by synchronized(this), is the only mutable state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it without touching any view.
 */
package com.priralio.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

/**
 * Fills the parent's view fields and adds no variables, so setVariable and onFieldChange do no
 * work.
 */
public class ActivityTrackShipmentBindingImpl extends ActivityTrackShipmentBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Key is a view id and value is that view's slot in the bindings array. Slots run from 1 to
     * 83, and slot 0 is kept for the root. For example, R.id.ivClose maps to 3, so bindings[3]
     * becomes the ivClose argument. The table is static, so every instance shares it, and it is
     * filled once when the class loads.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index cast in the private constructor; changing one
        // without the other hands the parent a different view, or throws ClassCastException when
        // the types differ.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.prebid_title_layout, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvToolBarTitle, 4);
        sViewsWithIds.put(R.id.rlBody, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.sv, 7);
        sViewsWithIds.put(R.id.clContainer, 8);
        sViewsWithIds.put(R.id.vehicleImage, 9);
        sViewsWithIds.put(R.id.llContainer, 10);
        sViewsWithIds.put(R.id.vehicleTitle, 11);
        sViewsWithIds.put(R.id.tvStock, 12);
        sViewsWithIds.put(R.id.tvVin, 13);
        sViewsWithIds.put(R.id.rvShipmentDetail, 14);
        sViewsWithIds.put(R.id.llShipmentDetails, 15);
        sViewsWithIds.put(R.id.llOrderProcess, 16);
        sViewsWithIds.put(R.id.ivOrderProcessIndicator, 17);
        sViewsWithIds.put(R.id.tvOrderProcessTitle, 18);
        sViewsWithIds.put(R.id.tvOrderProcessDate, 19);
        sViewsWithIds.put(R.id.viewSeparator, 20);
        sViewsWithIds.put(R.id.llTowAssigned, 21);
        sViewsWithIds.put(R.id.ivTowAssignedIndicator, 22);
        sViewsWithIds.put(R.id.tvTowAssignedTitle, 23);
        sViewsWithIds.put(R.id.tvTowAssignedDate, 24);
        sViewsWithIds.put(R.id.viewSeparator1, 25);
        sViewsWithIds.put(R.id.llPickedUp, 26);
        sViewsWithIds.put(R.id.ivPickedUpIndicator, 27);
        sViewsWithIds.put(R.id.tvPickedUpTitle, 28);
        sViewsWithIds.put(R.id.tvPickedUpDate, 29);
        sViewsWithIds.put(R.id.viewSeparator2, 30);
        sViewsWithIds.put(R.id.llInTransit, 31);
        sViewsWithIds.put(R.id.ivInTransitIndicator, 32);
        sViewsWithIds.put(R.id.tvInTransitTitle, 33);
        sViewsWithIds.put(R.id.tvInTransitDate, 34);
        sViewsWithIds.put(R.id.viewSeparator3, 35);
        sViewsWithIds.put(R.id.llArrivedatUSPort, 36);
        sViewsWithIds.put(R.id.ivArrivedatUSPortIndicator, 37);
        sViewsWithIds.put(R.id.tvArrivedatUSPortTitle, 38);
        sViewsWithIds.put(R.id.tvArrivedatUSPortDate, 39);
        sViewsWithIds.put(R.id.viewSeparator4, 40);
        sViewsWithIds.put(R.id.llProcessingatUSPort, 41);
        sViewsWithIds.put(R.id.ivProcessingatUSPortIndicator, 42);
        sViewsWithIds.put(R.id.tvProcessingatUSPortTitle, 43);
        sViewsWithIds.put(R.id.tvProcessingatUSPortDate, 44);
        sViewsWithIds.put(R.id.viewSeparator5, 45);
        sViewsWithIds.put(R.id.llDepartedformUSPort, 46);
        sViewsWithIds.put(R.id.ivDepartedformUSPortIndicator, 47);
        sViewsWithIds.put(R.id.tvDepartedformUSPortTitle, 48);
        sViewsWithIds.put(R.id.tvDepartedformUSPortDate, 49);
        sViewsWithIds.put(R.id.viewSeparator6, 50);
        sViewsWithIds.put(R.id.llArrivedatDestinationPort, 51);
        sViewsWithIds.put(R.id.ivArrivedatDestinationPortIndicator, 52);
        sViewsWithIds.put(R.id.tvArrivedatDestinationPortTitle, 53);
        sViewsWithIds.put(R.id.tvArrivedatDestinationPortDate, 54);
        sViewsWithIds.put(R.id.viewSeparator7, 55);
        sViewsWithIds.put(R.id.llProcessingatDestinationPort, 56);
        sViewsWithIds.put(R.id.ivProcessingatDestinationPortIndicator, 57);
        sViewsWithIds.put(R.id.tvProcessingatDestinationPortTitle, 58);
        sViewsWithIds.put(R.id.tvProcessingatDestinationPortDate, 59);
        sViewsWithIds.put(R.id.viewSeparator8, 60);
        sViewsWithIds.put(R.id.llInFinalDestinationTransit, 61);
        sViewsWithIds.put(R.id.ivInFinalDestinationTransitIndicator, 62);
        sViewsWithIds.put(R.id.tvInFinalDestinationTransitTitle, 63);
        sViewsWithIds.put(R.id.tvInFinalDestinationTransitDate, 64);
        sViewsWithIds.put(R.id.viewSeparator9, 65);
        sViewsWithIds.put(R.id.llDelivered, 66);
        sViewsWithIds.put(R.id.ivDeliveredIndicator, 67);
        sViewsWithIds.put(R.id.tvDeliveredTitle, 68);
        sViewsWithIds.put(R.id.tvDeliveredDate, 69);
        sViewsWithIds.put(R.id.viewSeparator10, 70);
        sViewsWithIds.put(R.id.llOriginUI, 71);
        sViewsWithIds.put(R.id.llOriginAdd, 72);
        sViewsWithIds.put(R.id.tvOriginAddress, 73);
        sViewsWithIds.put(R.id.llInspectionSite, 74);
        sViewsWithIds.put(R.id.tvInspectionSite, 75);
        sViewsWithIds.put(R.id.llDestinationAdd, 76);
        sViewsWithIds.put(R.id.tvDestinationAddress, 77);
        sViewsWithIds.put(R.id.estimatedDeliveryDateLinear, 78);
        sViewsWithIds.put(R.id.tv_est_delivery_date, 79);
        sViewsWithIds.put(R.id.tvEstimatedDateValue, 80);
        sViewsWithIds.put(R.id.tvNoTraking, 81);
        sViewsWithIds.put(R.id.tv_message, 82);
        sViewsWithIds.put(R.id.pbShipmentLoading, 83);
    }

    public ActivityTrackShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 84 is the array size: 83 id slots plus slot 0 for the root. If a listed id is not found
        // in the tree, its slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's alphabetical parameter order, not slot order. For
     * example, clContainer is first and comes from bindings[8], matching its entry in
     * sViewsWithIds.
     */
    private ActivityTrackShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[65]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's layout tag (slot 0, a LinearLayout) has been set to null; it
        // stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which hasPendingBindings and executeBindings read
        // and write under the same lock.
        synchronized(this) {
                // Assigns rather than ORs the single bit 0x1, the only flag this binding uses,
                // since there are no variables that would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; asks the library to schedule executeBindings instead
        // of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the constructor's invalidateAll until executeBindings clears the
        // flags. Before the constructor body runs, the field holds all ones, which also counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and ignores the value, since this class has no variable
     * fields to store it in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the parent passes 0 local fields), so nothing can mark
     * the binding dirty through this callback.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * With no expressions, a rebind only resets mDirtyFlags to 0 under the lock; after that,
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
