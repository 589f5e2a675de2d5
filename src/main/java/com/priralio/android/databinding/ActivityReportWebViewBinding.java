/*
 * Holds the views of activity_report_web_view, found by id in the inflated LinearLayout: four
 * image buttons, a progress bar and a single web view exposed under two names. A private
 * constructor is called only from inflate, so instances come only from a fresh inflation.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.priralio.android.R;

/**
 * View binding of activity_report_web_view, the web view of the condition and premium vehicle
 * reports: wvIAR and wvPVR are both the report's web view, pvrPbLoading its progress bar.
 */
public final class ActivityReportWebViewBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final ImageView ivReportClose;
  @NonNull public final ImageView ivReportPrev;
  @NonNull public final ImageView ivReportNext;
  @NonNull public final ImageView ivReportReload;
  /**
   * Found by the id pbReportLoading, which differs from the field's name.
   */
  @NonNull public final ProgressBar pvrPbLoading;
  @NonNull public final WebView wvIAR;
  @NonNull public final WebView wvPVR;

  private ActivityReportWebViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    ivReportClose = rootView.findViewById(R.id.ivReportClose);
    ivReportPrev = rootView.findViewById(R.id.ivReportPrev);
    ivReportNext = rootView.findViewById(R.id.ivReportNext);
    ivReportReload = rootView.findViewById(R.id.ivReportReload);
    pvrPbLoading = rootView.findViewById(R.id.pbReportLoading);
    wvIAR = rootView.findViewById(R.id.wvReport);
    // A second reference to the same WebView, so any call through wvPVR changes the page, settings
    // and history seen through wvIAR.
    wvPVR = wvIAR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was inflated in inflate.
    return rootView;
  }

  @NonNull
  public static ActivityReportWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is thrown.
    // The null parent and false leave the root detached, with its layout_ attributes unresolved
    // until it is attached.
    return new ActivityReportWebViewBinding((LinearLayout) inflater.inflate(R.layout.activity_report_web_view, null, false));
  }
}
