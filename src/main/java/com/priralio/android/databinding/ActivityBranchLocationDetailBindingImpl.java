/*
 * Wires a branch-location detail layout's views into the fields of
 * ActivityBranchLocationDetailBinding. A static table maps view ids to slot indices 2 to 96. The
 * public constructor has mapBindings fill a 97-slot array from the view tree, and the private
 * constructor casts each slot to its widget type and passes it to the superclass. The class binds
 * no variables: setVariable ignores its arguments and returns true, onFieldChange reports no
 * change, and executeBindings only clears mDirtyFlags. That flag word is written by invalidateAll
 * and executeBindings and read by hasPendingBindings, each under the object's own lock.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class ActivityBranchLocationDetailBindingImpl extends ActivityBranchLocationDetailBinding  {

    /**
     * Keys are view ids and values are slots in the array that mapBindings fills. Each value must
     * be unique and below 97, the array length passed in the public constructor. Slots 0 and 1 are
     * not listed here; the private constructor reads them as a RelativeLayout and a FrameLayout
     * and clears their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the only optional slot. The private constructor wraps it with
        // EmptyRecyclerViewBinding.bind when it is non-null and passes null otherwise, so a layout
        // without this view still binds.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
        sViewsWithIds.put(R.id.svDataContainer, 6);
        sViewsWithIds.put(R.id.ivBranchImage, 7);
        sViewsWithIds.put(R.id.tvBranchName, 8);
        sViewsWithIds.put(R.id.tvBranchMessage, 9);
        sViewsWithIds.put(R.id.tvAddAddress, 10);
        sViewsWithIds.put(R.id.ivPCABadge, 11);
        sViewsWithIds.put(R.id.llMapCall, 12);
        sViewsWithIds.put(R.id.tvMapIt, 13);
        sViewsWithIds.put(R.id.tvCall, 14);
        sViewsWithIds.put(R.id.ll_notification_container, 15);
        sViewsWithIds.put(R.id.tvNotification, 16);
        sViewsWithIds.put(R.id.llUpcomingAuctions, 17);
        sViewsWithIds.put(R.id.tvUpcomingAuctions, 18);
        sViewsWithIds.put(R.id.viewUpcomingAuction, 19);
        sViewsWithIds.put(R.id.rvUpcomingAuctions, 20);
        sViewsWithIds.put(R.id.tvViewAll, 21);
        sViewsWithIds.put(R.id.viewViewAll, 22);
        sViewsWithIds.put(R.id.clContactInfo, 23);
        sViewsWithIds.put(R.id.tvContactInfoLabel, 24);
        sViewsWithIds.put(R.id.llPhone, 25);
        sViewsWithIds.put(R.id.tvPhone, 26);
        sViewsWithIds.put(R.id.llFax, 27);
        sViewsWithIds.put(R.id.tvFax, 28);
        sViewsWithIds.put(R.id.llEmail, 29);
        sViewsWithIds.put(R.id.tvEmail, 30);
        sViewsWithIds.put(R.id.llManager, 31);
        sViewsWithIds.put(R.id.tvManager, 32);
        sViewsWithIds.put(R.id.llAreaManager, 33);
        sViewsWithIds.put(R.id.tvAreaManager, 34);
        sViewsWithIds.put(R.id.viewContactInfo, 35);
        sViewsWithIds.put(R.id.clWorkingHours, 36);
        sViewsWithIds.put(R.id.tvWorkingHoursLabel, 37);
        sViewsWithIds.put(R.id.llAuction, 38);
        sViewsWithIds.put(R.id.tvAuctionTitle, 39);
        sViewsWithIds.put(R.id.tvAuction, 40);
        sViewsWithIds.put(R.id.llOnsitePreview, 41);
        sViewsWithIds.put(R.id.tvOnsitePreview, 42);
        sViewsWithIds.put(R.id.llOfficeHours, 43);
        sViewsWithIds.put(R.id.tvOfficeHours, 44);
        sViewsWithIds.put(R.id.llyardHours, 45);
        sViewsWithIds.put(R.id.tvYardHours, 46);
        sViewsWithIds.put(R.id.viewWorkingHoursInfo, 47);
        sViewsWithIds.put(R.id.clNearByLocations, 48);
        sViewsWithIds.put(R.id.tvNearBy, 49);
        sViewsWithIds.put(R.id.rvNearByLocations, 50);
        sViewsWithIds.put(R.id.viewNearByLocations, 51);
        sViewsWithIds.put(R.id.llBranchDetails, 52);
        sViewsWithIds.put(R.id.clBranchNotes, 53);
        sViewsWithIds.put(R.id.tvBranchNotesLabel, 54);
        sViewsWithIds.put(R.id.tvBranchNotes, 55);
        sViewsWithIds.put(R.id.llBranchNotes, 56);
        sViewsWithIds.put(R.id.tvBrNotes, 57);
        sViewsWithIds.put(R.id.viewBranchNotes, 58);
        sViewsWithIds.put(R.id.clVehiclePreview, 59);
        sViewsWithIds.put(R.id.tvVehiclePreviewLabel, 60);
        sViewsWithIds.put(R.id.tvVehiclePreview, 61);
        sViewsWithIds.put(R.id.viewVehiclePreview, 62);
        sViewsWithIds.put(R.id.clPayment, 63);
        sViewsWithIds.put(R.id.tvPaymentLabel, 64);
        sViewsWithIds.put(R.id.tvPayment, 65);
        sViewsWithIds.put(R.id.viewPayment, 66);
        sViewsWithIds.put(R.id.clDaysToPay, 67);
        sViewsWithIds.put(R.id.tvDaysToPayLabel, 68);
        sViewsWithIds.put(R.id.llDomesticBuyer, 69);
        sViewsWithIds.put(R.id.tvDomesticBuyer, 70);
        sViewsWithIds.put(R.id.llForeignBuyer, 71);
        sViewsWithIds.put(R.id.tvForeignBuyer, 72);
        sViewsWithIds.put(R.id.tvDaysToPay, 73);
        sViewsWithIds.put(R.id.llLateFee, 74);
        sViewsWithIds.put(R.id.tvLateFee, 75);
        sViewsWithIds.put(R.id.tvBuyerListing, 76);
        sViewsWithIds.put(R.id.viewDaysToPay, 77);
        sViewsWithIds.put(R.id.clVehiclePickUp, 78);
        sViewsWithIds.put(R.id.tvVehiclePickUpLabel, 79);
        sViewsWithIds.put(R.id.tvVehiclePickUp, 80);
        sViewsWithIds.put(R.id.viewVehiclePickUp, 81);
        sViewsWithIds.put(R.id.clDaysToPickUp, 82);
        sViewsWithIds.put(R.id.tvDaysToPickUpLabel, 83);
        sViewsWithIds.put(R.id.tvDaysToPickUp, 84);
        sViewsWithIds.put(R.id.tvDaysToPickUpStorageDays, 85);
        sViewsWithIds.put(R.id.tvDaysToPickUpPaymentText, 86);
        sViewsWithIds.put(R.id.llPickUpNotes, 87);
        sViewsWithIds.put(R.id.tvPickUpNotes, 88);
        sViewsWithIds.put(R.id.viewDaysToPickUp, 89);
        sViewsWithIds.put(R.id.clItemSequence, 90);
        sViewsWithIds.put(R.id.tvItemSequenceLabel, 91);
        sViewsWithIds.put(R.id.llItemSequence, 92);
        sViewsWithIds.put(R.id.tvItemSequenceNo, 93);
        sViewsWithIds.put(R.id.tvItemSequence, 94);
        sViewsWithIds.put(R.id.viewItemSequence, 95);
        // 96 is the highest slot, which is why the public constructor asks for 97 slots (0 through
        // 96). A new entry needs a new slot, a larger array length and a matching argument in the
        // private constructor.
        sViewsWithIds.put(R.id.pbLoading, 96);
    }

    /**
     * Delegates to the private constructor with the array that mapBindings builds from root, sized
     * 97 to hold slots 0 through 96.
     */
    public ActivityBranchLocationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, null, sViewsWithIds));
    }
    /**
     * Receives the filled slot array, so each view is found once. The casts below will throw
     * ClassCastException if a view's widget type in the layout no longer matches its slot.
     */
    private ActivityBranchLocationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the first is slot 53 (clBranchNotes) and the second is slot 23 (clContactInfo).
        // Reordering or renumbering one argument hands a field the wrong view or breaks its cast.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , bindings[2] != null ? com.priralio.android.databinding.EmptyRecyclerViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ProgressBar) bindings[96]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[47]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        // Runs after the two setTag(null) calls on slots 0 and 1, then tags root with this
        // binding.
        setRootTag(root);
        // Comes last so the rebind request is made only after every field and tag is in place.
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with the single bit 1 and then calls requestRebind outside the
     * lock, so scheduling the rebind does not hold this object's monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending. This covers the initial all-ones value, the 1 set
        // by invalidateAll, and any other bit pattern.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId, including ids this layout does not know, and stores
     * nothing. Callers cannot use the result to detect an unsupported variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags to 0 under the lock. No view is updated, so after this call
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set, the value it holds between the superclass constructor call and
     * the constructor's invalidateAll, which changes it to 1. executeBindings later sets it to 0.
     * The synchronized reads and writes in this class all lock on this object.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
