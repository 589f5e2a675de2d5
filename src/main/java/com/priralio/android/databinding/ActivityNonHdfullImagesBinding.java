/*
 * Wraps the full-screen image layout in an object that holds a typed reference to its root
 * RelativeLayout and ten child views, including a gallery pager, its page indicator and a recycler
 * of images. Both inflate overloads end in bind, which looks up each child id in turn and builds
 * the holder only when every one is present. Otherwise bind throws, naming the first id it did not
 * find. Fields are final and set once, so after construction each reference stays fixed and
 * non-null.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;
import com.priralio.android.old.utils.ui.CirclePageIndicator;
import com.priralio.android.old.utils.ui.touchgallery.GalleryViewPager;

public final class ActivityNonHdfullImagesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button btnTellUs;

  @NonNull
  public final LinearLayout enlargeImageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGridView;

  @NonNull
  public final ImageView ivListView;

  @NonNull
  public final LinearLayout llTellUs;

  @NonNull
  public final CirclePageIndicator pageIndicator;

  @NonNull
  public final RelativeLayout rlNavigation;

  @NonNull
  public final RecyclerView rvVehicleImages;

  @NonNull
  public final GalleryViewPager viewFullImage;

  /**
   * Stores the views exactly as passed, with no lookup or check, so bind is the usual way to get
   * an instance.
   */
  public ActivityNonHdfullImagesBinding(@NonNull RelativeLayout root, @NonNull Button btnTellUs,
      @NonNull LinearLayout enlargeImageView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGridView, @NonNull ImageView ivListView, @NonNull LinearLayout llTellUs,
      @NonNull CirclePageIndicator pageIndicator, @NonNull RelativeLayout rlNavigation,
      @NonNull RecyclerView rvVehicleImages, @NonNull GalleryViewPager viewFullImage) {
    this.root = root;
    this.btnTellUs = btnTellUs;
    this.enlargeImageView = enlargeImageView;
    this.ivBack = ivBack;
    this.ivGridView = ivGridView;
    this.ivListView = ivListView;
    this.llTellUs = llTellUs;
    this.pageIndicator = pageIndicator;
    this.rlNavigation = rlNavigation;
    this.rvVehicleImages = rvVehicleImages;
    this.viewFullImage = viewFullImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNonHdfullImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller receives a detached tree and must
    // add it to a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNonHdfullImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot stays false, so inflate returns the
    // layout's own top view, which bind below casts to RelativeLayout. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_non_hdfull_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNonHdfullImagesBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at the throw it holds the id that was not found.
    int id;
    // Lookups run in a fixed order, and the first absent view ends the block. For example, with
    // llTellUs and rvVehicleImages both missing, the break happens at llTellUs, and only that id
    // reaches the message.
    missingId: {
      id = R.id.btnTellUs;
      Button btnTellUs = ViewBindings.findChildViewById(rootView, id);
      if (btnTellUs == null) {
        break missingId;
      }

      id = R.id.enlarge_image_view;
      LinearLayout enlargeImageView = ViewBindings.findChildViewById(rootView, id);
      if (enlargeImageView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGridView;
      ImageView ivGridView = ViewBindings.findChildViewById(rootView, id);
      if (ivGridView == null) {
        break missingId;
      }

      id = R.id.ivListView;
      ImageView ivListView = ViewBindings.findChildViewById(rootView, id);
      if (ivListView == null) {
        break missingId;
      }

      id = R.id.llTellUs;
      LinearLayout llTellUs = ViewBindings.findChildViewById(rootView, id);
      if (llTellUs == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      // The typed assignment throws ClassCastException if the view with this id is not a
      // CirclePageIndicator, and the same holds for the GalleryViewPager lookup below.
      CirclePageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.rlNavigation;
      RelativeLayout rlNavigation = ViewBindings.findChildViewById(rootView, id);
      if (rlNavigation == null) {
        break missingId;
      }

      id = R.id.rvVehicleImages;
      RecyclerView rvVehicleImages = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleImages == null) {
        break missingId;
      }

      id = R.id.viewFullImage;
      GalleryViewPager viewFullImage = ViewBindings.findChildViewById(rootView, id);
      if (viewFullImage == null) {
        break missingId;
      }

      // The cast assumes the inflated top view is a RelativeLayout.
      return new ActivityNonHdfullImagesBinding((RelativeLayout) rootView, btnTellUs,
          enlargeImageView, ivBack, ivGridView, ivListView, llTellUs, pageIndicator, rlNavigation,
          rvVehicleImages, viewFullImage);
    }
    // Converts the int id to its resource name for the message. The exception type is
    // NullPointerException, although no null reference is dereferenced here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
