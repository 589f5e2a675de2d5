/*
 * Holds typed references to the views of the report-section layout, whose root is a CardView. The
 * inflate overloads build the hierarchy from R.layout.layout_report_section and hand its root to
 * bind. bind looks up each required child by id and builds the object only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first id that was not found.
 * getRoot returns the CardView that callers place on screen.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class LayoutReportSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout ReportInfo;

  @NonNull
  public final ImageView conditionReportIc;

  @NonNull
  public final RelativeLayout conditionReportLayout;

  @NonNull
  public final CardView cvReportInfoLayout;

  @NonNull
  public final ImageView ecrReportIc;

  @NonNull
  public final RelativeLayout ecrReportLayout;

  @NonNull
  public final ImageView ivReportToolTip;

  @NonNull
  public final ImageView reportInfoIc;

  @NonNull
  public final RelativeLayout rlVehicleReport;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvCostOfRepairReport;

  @NonNull
  public final TextView tvIAAConditionReport;

  @NonNull
  public final TextView tvOBDReport;

  @NonNull
  public final TextView tvReportInfoHeader;

  /**
   * Same object as cvReportInfoLayout, because bind fills both from the single root view.
   */
  public final CardView rootView;

  /**
   * Only stores the references it is given; bind is the path that checks each one is non-null
   * before calling this.
   */
  public LayoutReportSectionBinding(@NonNull CardView rootView,
      @NonNull LinearLayout ReportInfo, @NonNull ImageView conditionReportIc,
      @NonNull RelativeLayout conditionReportLayout, @NonNull CardView cvReportInfoLayout,
      @NonNull ImageView ecrReportIc, @NonNull RelativeLayout ecrReportLayout,
      @NonNull ImageView ivReportToolTip, @NonNull ImageView reportInfoIc,
      @NonNull RelativeLayout rlVehicleReport, @NonNull View separator,
      @NonNull TextView tvCostOfRepairReport, @NonNull TextView tvIAAConditionReport,
      @NonNull TextView tvOBDReport, @NonNull TextView tvReportInfoHeader) {
    this.rootView = rootView;
    this.ReportInfo = ReportInfo;
    this.conditionReportIc = conditionReportIc;
    this.conditionReportLayout = conditionReportLayout;
    this.cvReportInfoLayout = cvReportInfoLayout;
    this.ecrReportIc = ecrReportIc;
    this.ecrReportLayout = ecrReportLayout;
    this.ivReportToolTip = ivReportToolTip;
    this.reportInfoIc = reportInfoIc;
    this.rlVehicleReport = rlVehicleReport;
    this.separator = separator;
    this.tvCostOfRepairReport = tvCostOfRepairReport;
    this.tvIAAConditionReport = tvIAAConditionReport;
    this.tvOBDReport = tvOBDReport;
    this.tvReportInfoHeader = tvReportInfoHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no parent layout params, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. When attachToParent is true, addView below attaches it by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_report_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the child lookups see the same hierarchy either way.
    return bind(root);
  }

  @NonNull
  public static LayoutReportSectionBinding bind(@NonNull View rootView) {
    // Always holds the id of the last lookup tried, so after a break it names the view that was
    // missing.
    int id;
    // Every null check breaks out of this labeled block to the error path below; the return inside
    // is reached only when all twelve lookups succeed.
    missingId: {
      id = R.id.ReportInfo;
      LinearLayout ReportInfo = ViewBindings.findChildViewById(rootView, id);
      if (ReportInfo == null) {
        break missingId;
      }

      id = R.id.condition_report_ic;
      ImageView conditionReportIc = ViewBindings.findChildViewById(rootView, id);
      if (conditionReportIc == null) {
        break missingId;
      }

      id = R.id.condition_report_layout;
      RelativeLayout conditionReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionReportLayout == null) {
        break missingId;
      }

      // Not looked up by id: the root itself serves as this CardView, and the cast throws
      // ClassCastException if the root is some other view type.
      CardView cvReportInfoLayout = (CardView) rootView;

      id = R.id.ecr_report_ic;
      ImageView ecrReportIc = ViewBindings.findChildViewById(rootView, id);
      if (ecrReportIc == null) {
        break missingId;
      }

      id = R.id.ecr_report_layout;
      RelativeLayout ecrReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecrReportLayout == null) {
        break missingId;
      }

      id = R.id.ivReportToolTip;
      ImageView ivReportToolTip = ViewBindings.findChildViewById(rootView, id);
      if (ivReportToolTip == null) {
        break missingId;
      }

      id = R.id.report_info_ic;
      ImageView reportInfoIc = ViewBindings.findChildViewById(rootView, id);
      if (reportInfoIc == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_report;
      RelativeLayout rlVehicleReport = ViewBindings.findChildViewById(rootView, id);
      if (rlVehicleReport == null) {
        break missingId;
      }

      id = R.id.separator;
      // Typed as plain View, so a view of any class carrying this id satisfies the lookup.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvCostOfRepairReport;
      TextView tvCostOfRepairReport = ViewBindings.findChildViewById(rootView, id);
      if (tvCostOfRepairReport == null) {
        break missingId;
      }

      id = R.id.tvIAAConditionReport;
      TextView tvIAAConditionReport = ViewBindings.findChildViewById(rootView, id);
      if (tvIAAConditionReport == null) {
        break missingId;
      }

      id = R.id.tvOBDReport;
      TextView tvOBDReport = ViewBindings.findChildViewById(rootView, id);
      if (tvOBDReport == null) {
        break missingId;
      }

      id = R.id.tvReportInfoHeader;
      TextView tvReportInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvReportInfoHeader == null) {
        break missingId;
      }

      return new LayoutReportSectionBinding((CardView) rootView, ReportInfo, conditionReportIc,
          conditionReportLayout, cvReportInfoLayout, ecrReportIc, ecrReportLayout, ivReportToolTip,
          reportInfoIc, rlVehicleReport, separator, tvCostOfRepairReport, tvIAAConditionReport,
          tvOBDReport, tvReportInfoHeader);
    }
    // getResourceName gives the full "package:type/entry" form. For example, if tvOBDReport is
    // missing, the message ends in "com.priralio.android:id/tvOBDReport".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
