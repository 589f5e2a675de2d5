/*
 * Declares the typed holder for the pickup-or-shipping layout, with twenty view fields that a
 * subclass sets once. The fields cover buttons, text inputs, radio groups, layouts and labels. The
 * static inflate and bind factories resolve against R.layout.layout_pickup_fedex. The overloads
 * without a component take DataBindingUtil's default component and forward to the deprecated
 * overloads that take a component. Callers read the public final fields to wire up listeners and
 * read input.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priralio.android.R;

/**
 * Each field is final and annotated non-null, so every view must exist in the layout and be
 * supplied by the subclass constructor.
 */
public abstract class LayoutPickupFedexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnFedEx;

  @NonNull
  public final android.widget.Button btnPickUp;

  @NonNull
  public final android.widget.EditText etAddNotes;

  @NonNull
  public final android.widget.EditText etFedexAccountNo;

  @NonNull
  public final android.widget.TextView iaaTransportMessage;

  @NonNull
  public final android.widget.ImageView ivSetForAll;

  @NonNull
  public final android.widget.LinearLayout llAdditionalNotes;

  @NonNull
  public final android.widget.LinearLayout llPickUp;

  @NonNull
  public final android.widget.LinearLayout llSetForAll;

  @NonNull
  public final android.widget.RadioButton rbBFA;

  @NonNull
  public final android.widget.RadioButton rbIFA;

  @NonNull
  public final android.widget.RadioGroup rgContainer;

  @NonNull
  public final android.widget.RadioGroup rgFedEx;

  @NonNull
  public final android.widget.RadioGroup rgPickUp;

  @NonNull
  public final android.widget.RelativeLayout rlFedEx;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tlFedexAccountNo;

  @NonNull
  public final android.widget.TextView tvAddAddress;

  @NonNull
  public final android.widget.TextView tvAddRep;

  @NonNull
  public final android.widget.TextView tvAddRepMsg;

  @NonNull
  public final android.widget.TextView tvSetForAll;

  /**
   * The parameter order here fixes the order in which the subclass must pass its cast views;
   * tlFedexAccountNo is a Material TextInputLayout, not a plain view.
   */
  protected LayoutPickupFedexBinding(DataBindingComponent _bindingComponent, View _root, android.widget.Button btnFedEx, android.widget.Button btnPickUp, android.widget.EditText etAddNotes, android.widget.EditText etFedexAccountNo, android.widget.TextView iaaTransportMessage, android.widget.ImageView ivSetForAll, android.widget.LinearLayout llAdditionalNotes, android.widget.LinearLayout llPickUp, android.widget.LinearLayout llSetForAll, android.widget.RadioButton rbBFA, android.widget.RadioButton rbIFA, android.widget.RadioGroup rgContainer, android.widget.RadioGroup rgFedEx, android.widget.RadioGroup rgPickUp, android.widget.RelativeLayout rlFedEx, com.google.android.material.textfield.TextInputLayout tlFedexAccountNo, android.widget.TextView tvAddAddress, android.widget.TextView tvAddRep, android.widget.TextView tvAddRepMsg, android.widget.TextView tvSetForAll) {
    // The 0 means no observable local fields are registered with the base class.
    super((Object) _bindingComponent, _root, 0);
    this.btnFedEx = btnFedEx;
    this.btnPickUp = btnPickUp;
    this.etAddNotes = etAddNotes;
    this.etFedexAccountNo = etFedexAccountNo;
    this.iaaTransportMessage = iaaTransportMessage;
    this.ivSetForAll = ivSetForAll;
    this.llAdditionalNotes = llAdditionalNotes;
    this.llPickUp = llPickUp;
    this.llSetForAll = llSetForAll;
    this.rbBFA = rbBFA;
    this.rbIFA = rbIFA;
    this.rgContainer = rgContainer;
    this.rgFedEx = rgFedEx;
    this.rgPickUp = rgPickUp;
    this.rlFedEx = rlFedEx;
    this.tlFedexAccountNo = tlFedexAccountNo;
    this.tvAddAddress = tvAddAddress;
    this.tvAddRep = tvAddRep;
    this.tvAddRepMsg = tvAddRepMsg;
    this.tvSetForAll = tvSetForAll;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters for
   * the inflated view.
   */
  @NonNull
  public static LayoutPickupFedexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout_pickup_fedex through the base class helper and returns it as this binding
   * type.
   */
  @NonNull
  @Deprecated
  public static LayoutPickupFedexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPickupFedexBinding>inflateInternal(inflater, R.layout.layout_pickup_fedex, root, attachToRoot, component);
  }

  /**
   * Parent-less inflation, so the root has no parent layout parameters until the caller adds it to
   * a container.
   */
  @NonNull
  public static LayoutPickupFedexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickupFedexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false for attachment yields a detached view hierarchy.
    return ViewDataBinding.<LayoutPickupFedexBinding>inflateInternal(inflater, R.layout.layout_pickup_fedex, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component instead of creating a new hierarchy.
   */
  public static LayoutPickupFedexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickupFedexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_pickup_fedex; the library chooses the
    // concrete binding from this layout id.
    return (LayoutPickupFedexBinding)bind(component, view, R.layout.layout_pickup_fedex);
  }
}
