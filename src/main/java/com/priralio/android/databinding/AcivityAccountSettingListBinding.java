/*
 * Typed access to the fifteen id'd views of acivity_account_setting_list (two plain Views, ten
 * RelativeLayouts and three TextViews), plus static inflate and bind entry points. Each entry
 * point ends in ViewDataBinding's inflateInternal or bind with this layout id, which returns the
 * subclass that fills the fields through the protected constructor; overloads without a component
 * use DataBindingUtil's default one.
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
 * Abstract; inflate and bind return the subclass, which adds the dirty-flag and rebinding logic.
 */
public abstract class AcivityAccountSettingListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View licenseAndDocumentView;

  @NonNull
  public final android.view.View profileView;

  /**
   * First of ten RelativeLayout fields, rlContactUs through rlSetting.
   */
  @NonNull
  public final android.widget.RelativeLayout rlContactUs;

  @NonNull
  public final android.widget.RelativeLayout rlCountryLanguage;

  @NonNull
  public final android.widget.RelativeLayout rlEditLogin;

  @NonNull
  public final android.widget.RelativeLayout rlFeedback;

  @NonNull
  public final android.widget.RelativeLayout rlHelp;

  @NonNull
  public final android.widget.RelativeLayout rlLicenseDocument;

  @NonNull
  public final android.widget.RelativeLayout rlMySubscriptions;

  @NonNull
  public final android.widget.RelativeLayout rlOutsideUS;

  @NonNull
  public final android.widget.RelativeLayout rlProfile;

  @NonNull
  public final android.widget.RelativeLayout rlSetting;

  /**
   * The last three fields are the TextViews.
   */
  @NonNull
  public final android.widget.TextView tvChangeLoginPassword;

  @NonNull
  public final android.widget.TextView tvCountryLanguage;

  @NonNull
  public final android.widget.TextView tvOutsideUS;

  /**
   * Protected, so instances come from the subclass, which must pass the fifteen views in exactly
   * this order; swapping two RelativeLayouts would still compile but wire the wrong views.
   */
  protected AcivityAccountSettingListBinding(DataBindingComponent _bindingComponent, View _root, android.view.View licenseAndDocumentView, android.view.View profileView, android.widget.RelativeLayout rlContactUs, android.widget.RelativeLayout rlCountryLanguage, android.widget.RelativeLayout rlEditLogin, android.widget.RelativeLayout rlFeedback, android.widget.RelativeLayout rlHelp, android.widget.RelativeLayout rlLicenseDocument, android.widget.RelativeLayout rlMySubscriptions, android.widget.RelativeLayout rlOutsideUS, android.widget.RelativeLayout rlProfile, android.widget.RelativeLayout rlSetting, android.widget.TextView tvChangeLoginPassword, android.widget.TextView tvCountryLanguage, android.widget.TextView tvOutsideUS) {
    // The 0 is the count of observable local fields, so this binding tracks no data changes.
    super((Object) _bindingComponent, _root, 0);
    this.licenseAndDocumentView = licenseAndDocumentView;
    this.profileView = profileView;
    this.rlContactUs = rlContactUs;
    this.rlCountryLanguage = rlCountryLanguage;
    this.rlEditLogin = rlEditLogin;
    this.rlFeedback = rlFeedback;
    this.rlHelp = rlHelp;
    this.rlLicenseDocument = rlLicenseDocument;
    this.rlMySubscriptions = rlMySubscriptions;
    this.rlOutsideUS = rlOutsideUS;
    this.rlProfile = rlProfile;
    this.rlSetting = rlSetting;
    this.tvChangeLoginPassword = tvChangeLoginPassword;
    this.tvCountryLanguage = tvCountryLanguage;
    this.tvOutsideUS = tvOutsideUS;
  }

  /**
   * Adds DataBindingUtil's default component and delegates to the four-argument form.
   */
  @NonNull
  public static AcivityAccountSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcivityAccountSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, when given, only
    // supplies layout parameters.
    return ViewDataBinding.<AcivityAccountSettingListBinding>inflateInternal(inflater, R.layout.acivity_account_setting_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the caller must add the returned root to a view hierarchy itself.
   */
  @NonNull
  public static AcivityAccountSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcivityAccountSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcivityAccountSettingListBinding>inflateInternal(inflater, R.layout.acivity_account_setting_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static AcivityAccountSettingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcivityAccountSettingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper build this class for the view; the cast narrows its
    // ViewDataBinding result.
    return (AcivityAccountSettingListBinding)bind(component, view, R.layout.acivity_account_setting_list);
  }
}
