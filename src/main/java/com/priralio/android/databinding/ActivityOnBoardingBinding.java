/*
 * Wraps the onboarding layout: a root RelativeLayout, a carousel view and an included footer whose
 * views get their own nested binding. Callers inflate or bind. bind finds the carousel and the
 * footer's root view, wraps the footer through OnboardingFooterBinding.bind, and builds the
 * holder, or throws with the name of the missing id.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;
import com.synnapps.carouselview.CarouselView;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CarouselView cvOnBoarding;

  /**
   * Holds the footer as a binding object rather than a View, so its children are reached as fields
   * of onBoardFooter.
   */
  @NonNull
  public final OnboardingFooterBinding onBoardFooter;

  public ActivityOnBoardingBinding(@NonNull RelativeLayout root,
      @NonNull CarouselView cvOnBoarding, @NonNull OnboardingFooterBinding onBoardFooter) {
    this.root = root;
    this.cvOnBoarding = cvOnBoarding;
    this.onBoardFooter = onBoardFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own top view; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvOnBoarding;
      CarouselView cvOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (cvOnBoarding == null) {
        break missingId;
      }

      id = R.id.onBoardFooter;
      // Looked up as a plain View because it is handed to OnboardingFooterBinding.bind rather than
      // stored.
      View onBoardFooter = ViewBindings.findChildViewById(rootView, id);
      if (onBoardFooter == null) {
        break missingId;
      }
      // Runs only after both lookups succeed; nothing here catches a failure inside the footer's
      // bind, so it reaches the caller.
      OnboardingFooterBinding binding = OnboardingFooterBinding.bind(onBoardFooter);

      // The cast assumes the layout's top view is a RelativeLayout.
      return new ActivityOnBoardingBinding((RelativeLayout) rootView, cvOnBoarding, binding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
