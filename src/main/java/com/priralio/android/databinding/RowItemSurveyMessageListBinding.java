/*
 * Holds the CardView, the message TextView and the user message LinearLayout of the survey message
 * row as final fields, for code that fills the row. An inflate overload builds the view tree from
 * row_item_survey_message_list, and a bind overload attaches to a view already made from it. In
 * both cases the short overloads add DataBindingUtil's default component, and the deprecated ones
 * call ViewDataBinding to create the instance, since this class is abstract.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowItemSurveyMessageListBinding extends ViewDataBinding {

  @NonNull public final CardView cardView;

  @NonNull public final TextView tvSurveyMessage;

  @NonNull public final LinearLayout userMessageLayout;

  public RowItemSurveyMessageListBinding(
      final DataBindingComponent component,
      final View view,
      final CardView cardView,
      final TextView tvSurveyMessage,
      final LinearLayout userMessageLayout
  ) {
    // With a local field count of 0, no observable objects are tracked for this layout.
    super((Object) component, view, 0);
    this.cardView = cardView;
    this.tvSurveyMessage = tvSurveyMessage;
    this.userMessageLayout = userMessageLayout;
  }

  @NonNull
  public static RowItemSurveyMessageListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemSurveyMessageListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<RowItemSurveyMessageListBinding>inflateInternal(inflater, R.layout.row_item_survey_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemSurveyMessageListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemSurveyMessageListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent, so the row's root view gets no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<RowItemSurveyMessageListBinding>inflateInternal(inflater, R.layout.row_item_survey_message_list, null, false, component);
  }

  public static RowItemSurveyMessageListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSurveyMessageListBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast narrows the generic binding made for this layout id to the survey message row type.
    return (RowItemSurveyMessageListBinding)bind(component, view, R.layout.row_item_survey_message_list);
  }
}
