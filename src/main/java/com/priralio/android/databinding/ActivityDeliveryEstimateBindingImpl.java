/*
 * Concrete binding for activity_delivery_estimate. The public constructor has mapBindings collect
 * every view listed in sViewsWithIds into one array, and the private constructor casts each slot
 * to its field type and hands them to the abstract parent. It then tags the root with this binding
 * and marks it dirty. The layout binds no expressions, so the rebind methods only set, test and
 * clear mDirtyFlags, guarded by the instance lock.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priralio.android.R;

public class ActivityDeliveryEstimateBindingImpl extends ActivityDeliveryEstimateBinding  {

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
   * 66 ids use slots 1 through 66 and the array size is 67.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The order of these puts only assigns slot numbers; each number must match the index read for
    // that view in the private constructor.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.prebid_title_layout, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.sv, 6);
    sViewsWithIds.put(R.id.llContainer, 7);
    sViewsWithIds.put(R.id.tvVDPNotes, 8);
    sViewsWithIds.put(R.id.tv1, 9);
    sViewsWithIds.put(R.id.llDestinationType, 10);
    sViewsWithIds.put(R.id.rbDomestic, 11);
    sViewsWithIds.put(R.id.rbInternational, 12);
    sViewsWithIds.put(R.id.llCountry, 13);
    sViewsWithIds.put(R.id.llDestinationCountry, 14);
    sViewsWithIds.put(R.id.tv2, 15);
    sViewsWithIds.put(R.id.tvCountry, 16);
    sViewsWithIds.put(R.id.tv3, 17);
    sViewsWithIds.put(R.id.tvAddressMessage, 18);
    sViewsWithIds.put(R.id.llFinalDestination, 19);
    sViewsWithIds.put(R.id.finalDestinationTV, 20);
    sViewsWithIds.put(R.id.tvConsolidationCenter, 21);
    sViewsWithIds.put(R.id.popupIcon, 22);
    sViewsWithIds.put(R.id.llAddDeliveryForInternational, 23);
    sViewsWithIds.put(R.id.tvFullAddressMessage, 24);
    sViewsWithIds.put(R.id.rvAddressList, 25);
    sViewsWithIds.put(R.id.tvAddAddress, 26);
    sViewsWithIds.put(R.id.llAddressLimitExceed, 27);
    sViewsWithIds.put(R.id.llZipCode, 28);
    sViewsWithIds.put(R.id.tlZipCode, 29);
    sViewsWithIds.put(R.id.etZip, 30);
    sViewsWithIds.put(R.id.llCityCountry, 31);
    sViewsWithIds.put(R.id.llCity, 32);
    sViewsWithIds.put(R.id.tlEditCity, 33);
    sViewsWithIds.put(R.id.etCity, 34);
    sViewsWithIds.put(R.id.llState, 35);
    sViewsWithIds.put(R.id.tlState, 36);
    sViewsWithIds.put(R.id.etState, 37);
    sViewsWithIds.put(R.id.llGetEstimate, 38);
    sViewsWithIds.put(R.id.btnGetEstimate, 39);
    sViewsWithIds.put(R.id.llGetEstimateDetails, 40);
    sViewsWithIds.put(R.id.tvQuoteErrorMessage, 41);
    sViewsWithIds.put(R.id.llEstimateQuote, 42);
    sViewsWithIds.put(R.id.rvEstimatedStock, 43);
    sViewsWithIds.put(R.id.viewTransportation, 44);
    sViewsWithIds.put(R.id.llNote, 45);
    sViewsWithIds.put(R.id.llDeliveryEstimateMsg, 46);
    sViewsWithIds.put(R.id.vAddNoteBottom, 47);
    sViewsWithIds.put(R.id.llTransportation, 48);
    sViewsWithIds.put(R.id.tvTransportation, 49);
    sViewsWithIds.put(R.id.llOutstandingTotal, 50);
    sViewsWithIds.put(R.id.tvOutStandingFees, 51);
    sViewsWithIds.put(R.id.tvOutstandingTotal, 52);
    sViewsWithIds.put(R.id.llDeliveryTotal, 53);
    sViewsWithIds.put(R.id.tvDelivery, 54);
    sViewsWithIds.put(R.id.tvDeliveryTotal, 55);
    sViewsWithIds.put(R.id.tvNote, 56);
    sViewsWithIds.put(R.id.tvBack, 57);
    sViewsWithIds.put(R.id.llSaveDelivery, 58);
    sViewsWithIds.put(R.id.tvShippingMessage, 59);
    sViewsWithIds.put(R.id.llAdditionalNotes, 60);
    sViewsWithIds.put(R.id.etAddNotes, 61);
    sViewsWithIds.put(R.id.buttonSeparator, 62);
    sViewsWithIds.put(R.id.pbLoading, 63);
    sViewsWithIds.put(R.id.llCheckOutLayout, 64);
    sViewsWithIds.put(R.id.tvTermOfUse, 65);
    sViewsWithIds.put(R.id.btnSaveDelivery, 66);
  }

  public ActivityDeliveryEstimateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once. For example, R.id.btnGetEstimate maps to 39, so that Button
    // lands in bindings[39] and becomes btnGetEstimate, the first field argument below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 67, null, sViewsWithIds));
  }
  private ActivityDeliveryEstimateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order; the second is bindings[66]
    // for btnSaveDelivery. Every cast must match the view's real class in the layout, or a
    // ClassCastException is thrown while the binding is built.
    super(bindingComponent, root
        , (android.widget.Button) bindings[39]
        , (android.widget.Button) bindings[66]
        , (android.view.View) bindings[62]
        , (android.widget.EditText) bindings[61]
        , (android.widget.EditText) bindings[34]
        , (android.widget.EditText) bindings[37]
        , (android.widget.EditText) bindings[30]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[60]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[64]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[46]
        , (android.widget.LinearLayout) bindings[53]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[42]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[38]
        , (android.widget.LinearLayout) bindings[40]
        , (android.widget.LinearLayout) bindings[45]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.LinearLayout) bindings[58]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[48]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.ProgressBar) bindings[63]
        , (android.widget.ImageView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[43]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[33]
        , (com.google.android.material.textfield.TextInputLayout) bindings[36]
        , (com.google.android.material.textfield.TextInputLayout) bindings[29]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[59]
        , (android.widget.TextView) bindings[65]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[47]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[44]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Slot 0, the root, must be a LinearLayout for the cast above to succeed, and its tag is
    // cleared. setRootTag then stores this binding on root so a later bind on that view finds it.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes to mDirtyFlags happen under the instance lock, so a set here and the clear in
    // executeBindings cannot interleave.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, which resets the flag to 0.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction or invalidateAll until the next executeBindings pass resets the flag.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, since this class holds no variables.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered, so no field change ever asks for a rebind.
    return false;
  }
  @Override
  public final void executeBindings() {
    // There are no expressions to evaluate, so a pass only marks the binding clean.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
