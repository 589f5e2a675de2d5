/*
 * Gives typed access to the root LinearLayout of the activity_make_model_filter layout and five
 * views inside it: a toolbar, a search field, a cancel icon, a list and an apply label. Both
 * inflate overloads end in bind, which looks each view up by id once and stores the result in a
 * final field. Unlike data binding, nothing here tracks dirty state or rebinds.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.priralio.android.R;

/** Holds the views of the activity_make_model_filter layout. */
public final class ActivityMakeModelFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText etMakeModelFilterSearch;

  @NonNull
  public final ImageView ivMakeModelCancel;

  @NonNull
  public final RecyclerView rvMakeModelFilter;

  @NonNull
  public final TextView tvMakeModelApply;

  /**
   * Private, so instances come only from bind, which supplies every view.
   */
  private ActivityMakeModelFilterBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar,
      @NonNull EditText etMakeModelFilterSearch, @NonNull ImageView ivMakeModelCancel,
      @NonNull RecyclerView rvMakeModelFilter, @NonNull TextView tvMakeModelApply) {
    this.root = root;
    this.toolbar = toolbar;
    this.etMakeModelFilterSearch = etMakeModelFilterSearch;
    this.ivMakeModelCancel = ivMakeModelCancel;
    this.rvMakeModelFilter = rvMakeModelFilter;
    this.tvMakeModelApply = tvMakeModelApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMakeModelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeModelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent supplies layout params while the
    // returned view is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_make_model_filter, parent, false);
    if (attachToParent) {
      // Attaching is done separately here, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeModelFilterBinding bind(@NonNull View rootView) {
    // rootView must be a LinearLayout for the cast to succeed. Each findViewById result is stored
    // as returned, so a view whose id is absent leaves its field null.
    return new ActivityMakeModelFilterBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.toolbar), rootView.findViewById(R.id.etMakeModelFilterSearch),
        rootView.findViewById(R.id.ivMakeModelCancel), rootView.findViewById(R.id.rvMakeModelFilter),
        rootView.findViewById(R.id.tvMakeModelApply));
  }
}
