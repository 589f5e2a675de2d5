/*
 * Builds the concrete binding for the payment methods item. The public constructor asks
 * ViewDataBinding.mapBindings to walk the inflated hierarchy and place each view whose id is in
 * sViewsWithIds at its numbered slot; the private constructor casts slots 1 to 53 into the
 * parent's fields. No layout variables exist, so after construction the class keeps one dirty
 * flag. invalidateAll sets it and schedules a pass, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class ItemBdtPaymentMethodsLayoutBindingImpl extends ItemBdtPaymentMethodsLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array index the private constructor reads, with index 0 left free
        // for the root. For example, R.id.rgCreditCardLayout maps to 25, and bindings[25] is cast
        // to RadioGroup for rgCreditCardLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cbSetAsDefault, 1);
        sViewsWithIds.put(R.id.icFinancingAccessOptionToolTip, 2);
        sViewsWithIds.put(R.id.icKineticAdvantage, 3);
        sViewsWithIds.put(R.id.icKineticAdvantageToolTip, 4);
        sViewsWithIds.put(R.id.icNextGearDSC, 5);
        sViewsWithIds.put(R.id.icNextGearDSCToolTip, 6);
        sViewsWithIds.put(R.id.icWestLakeFinancial, 7);
        sViewsWithIds.put(R.id.icWestLakeFinancialToolTip, 8);
        sViewsWithIds.put(R.id.itemData, 9);
        sViewsWithIds.put(R.id.ivAFCInfo1, 10);
        sViewsWithIds.put(R.id.ivAFCInfo2, 11);
        sViewsWithIds.put(R.id.ivExpand, 12);
        sViewsWithIds.put(R.id.ivLogo, 13);
        sViewsWithIds.put(R.id.llCCIcons, 14);
        sViewsWithIds.put(R.id.llFinancingAuctionAccess, 15);
        sViewsWithIds.put(R.id.rbAFCInfo, 16);
        sViewsWithIds.put(R.id.rbAFCSalvageInfo, 17);
        sViewsWithIds.put(R.id.rbAccountInfo, 18);
        sViewsWithIds.put(R.id.rbCC1, 19);
        sViewsWithIds.put(R.id.rbCC2, 20);
        sViewsWithIds.put(R.id.rbCC3, 21);
        sViewsWithIds.put(R.id.rbKineticAdvantage, 22);
        sViewsWithIds.put(R.id.rbNextGearDSC, 23);
        sViewsWithIds.put(R.id.rbWestLakeFinancial, 24);
        sViewsWithIds.put(R.id.rgCreditCardLayout, 25);
        sViewsWithIds.put(R.id.rlAFCInfoLayout, 26);
        sViewsWithIds.put(R.id.rlAFCInfoLayout1, 27);
        sViewsWithIds.put(R.id.tvAFCFinanceRules, 28);
        sViewsWithIds.put(R.id.tvAFCLabel, 29);
        sViewsWithIds.put(R.id.tvCCFee, 30);
        sViewsWithIds.put(R.id.tvDailyAllowanceLimit, 31);
        sViewsWithIds.put(R.id.tvDailyAllowanceLimitAFC, 32);
        sViewsWithIds.put(R.id.tvErrorMessage, 33);
        sViewsWithIds.put(R.id.tvKineticAdvantage, 34);
        sViewsWithIds.put(R.id.tvKineticAdvantageAllowance, 35);
        sViewsWithIds.put(R.id.tvKineticAdvantageApply, 36);
        sViewsWithIds.put(R.id.tvLinkPayPalAccountInfo, 37);
        sViewsWithIds.put(R.id.tvLinkPaymentMethod, 38);
        sViewsWithIds.put(R.id.tvLinkSetupAccount, 39);
        sViewsWithIds.put(R.id.tvNextGearAllowance, 40);
        sViewsWithIds.put(R.id.tvNextGearDSC, 41);
        sViewsWithIds.put(R.id.tvNextGearDSCApply, 42);
        sViewsWithIds.put(R.id.tvPayInPersonDetails, 43);
        sViewsWithIds.put(R.id.tvPayPalFee, 44);
        sViewsWithIds.put(R.id.tvPayWithAvailable, 45);
        sViewsWithIds.put(R.id.tvPaymentDesc, 46);
        sViewsWithIds.put(R.id.tvPaymentName, 47);
        sViewsWithIds.put(R.id.tvWestLakeAllowance, 48);
        sViewsWithIds.put(R.id.tvWestLakeFinancial, 49);
        sViewsWithIds.put(R.id.tvWestLakeFinancialApply, 50);
        // The last three ids continue after the alphabetical run, at 51, 52 and 53. A new view
        // needs the next free number here, a matching cast and parameter, and a larger array size.
        sViewsWithIds.put(R.id.clAFCFinanceRules, 51);
        sViewsWithIds.put(R.id.tvRule1Value, 52);
        sViewsWithIds.put(R.id.tvRule2Value, 53);
    }

    public ItemBdtPaymentMethodsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the array length: 53 mapped ids plus index 0 for the root. It has to grow with the
        // highest slot, because each slot is an index into that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, null, sViewsWithIds));
    }
    private ItemBdtPaymentMethodsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast by slot in the parent constructor's parameter order. A cast throws
        // ClassCastException if the layout gives an id a different view class, for example if slot
        // 25 is not a RadioGroup.
        super(bindingComponent
            , root
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]);
        ((android.view.View) bindings[0]).setTag(null);
        // The line above clears the root's plain tag; setRootTag then stores this binding on the
        // root, so a later bind on that view can return it.
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Set under the same monitor that hasPendingBindings and executeBindings take, so the
        // three methods see the flag consistently.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; with no variables, the only values the flag
            // takes are all bits set, 1 and 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every id is refused and false is returned.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view receives a value here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll, which runs after this initializer,
     * replaces the value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
