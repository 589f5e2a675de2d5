/*
 * Holds typed references to six views of the item_credit_card_details layout: two image views, a
 * linear layout and three text views. The inflate overloads create the tree from that layout, with
 * or without a parent, and the bind overloads wrap a tree already inflated. Each path gets the
 * concrete binding through ViewDataBinding or DataBindingUtil. No variables or observed fields are
 * declared, so any content must be set on the views through these fields.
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

public abstract class ItemCreditCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.ImageView ivVisa;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.TextView tvCardNumber;

  @NonNull
  public final android.widget.TextView tvExpiry;

  @NonNull
  public final android.widget.TextView tvExpiryValue;

  protected ItemCreditCardDetailsBinding(DataBindingComponent _bindingComponent, View _root, android.widget.ImageView ivSelect, android.widget.ImageView ivVisa, android.widget.LinearLayout llContainer, android.widget.TextView tvCardNumber, android.widget.TextView tvExpiry, android.widget.TextView tvExpiryValue) {
    // Parameters follow field order and only their types are checked, so a subclass passing two
    // TextViews in swapped positions would compile but store each view under the other's name. The
    // 0 means no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.ivSelect = ivSelect;
    this.ivVisa = ivVisa;
    this.llContainer = llContainer;
    this.tvCardNumber = tvCardNumber;
    this.tvExpiry = tvExpiry;
    this.tvExpiryValue = tvExpiryValue;
  }

  @NonNull
  public static ItemCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditCardDetailsBinding>inflateInternal(inflater, R.layout.item_credit_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root element are not applied until
    // the view is added somewhere with its own parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditCardDetailsBinding>inflateInternal(inflater, R.layout.item_credit_card_details, null, false, component);
  }

  public static ItemCreditCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreditCardDetailsBinding)bind(component, view, R.layout.item_credit_card_details);
  }
}
