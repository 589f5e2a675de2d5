/*
 * Binds the terms-and-conditions layout, a ConstraintLayout holding an accept button and a
 * WebView, to typed fields. Both inflate overloads inflate the layout and then call bind, which
 * looks up the two children and either builds the binding or throws naming the missing ID.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TermsAndConditionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final WebView termsAndConditions;

  public TermsAndConditionsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAccept,
      @NonNull WebView termsAndConditions) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.termsAndConditions = termsAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root rather than parent, and any
    // attachment happens afterwards through addView.
    View root = inflater.inflate(R.layout.terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up before the WebView, so if both are missing the error names
    // btn_accept.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      WebView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws.
      return new TermsAndConditionsBinding((ConstraintLayout) rootView, btnAccept,
          termsAndConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
