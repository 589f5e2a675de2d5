/*
 * Ties the activity_video_player layout to typed fields, so callers reach its views without their
 * own lookups. A caller either inflates the layout, which hands the new tree to bind, or calls
 * bind on a tree it already has. bind casts the root, finds seven child views by id and builds the
 * holder. If any of those views is absent it throws rather than returning a partly filled object.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.priralio.android.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clContainer, because bind passes the root view
   * for both.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clThumbNail;

  @NonNull
  public final ConstraintLayout clVideoContainer;

  @NonNull
  public final ImageButton ibEngineVideoClose;

  @NonNull
  public final ProgressBar pbEngineVideo;

  @NonNull
  public final StyledPlayerView pvEngineVideo;

  @NonNull
  public final RecyclerView rvThumbNails;

  @NonNull
  public final TextView tvVideo;

  public ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clThumbNail,
      @NonNull ConstraintLayout clVideoContainer, @NonNull ImageButton ibEngineVideoClose,
      @NonNull ProgressBar pbEngineVideo, @NonNull StyledPlayerView pvEngineVideo,
      @NonNull RecyclerView rvThumbNails, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clThumbNail = clThumbNail;
    this.clVideoContainer = clVideoContainer;
    this.ibEngineVideoClose = ibEngineVideoClose;
    this.pbEngineVideo = pbEngineVideo;
    this.pvEngineVideo = pvEngineVideo;
    this.rvThumbNails = rvThumbNails;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view, which happens below only when asked. With attachToParent true and a null parent,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as clContainer, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException before any lookup runs.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Each lookup stores its id first, so a break leaves id holding the missing view's id.
      // Lookups run in a fixed order and only the first gap is reported: with rvThumbNails and
      // tvVideo both absent, the message names rvThumbNails.
      id = R.id.clThumbNail;
      ConstraintLayout clThumbNail = ViewBindings.findChildViewById(rootView, id);
      if (clThumbNail == null) {
        break missingId;
      }

      id = R.id.clVideoContainer;
      ConstraintLayout clVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (clVideoContainer == null) {
        break missingId;
      }

      id = R.id.ibEngineVideoClose;
      ImageButton ibEngineVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (ibEngineVideoClose == null) {
        break missingId;
      }

      id = R.id.pbEngineVideo;
      ProgressBar pbEngineVideo = ViewBindings.findChildViewById(rootView, id);
      if (pbEngineVideo == null) {
        break missingId;
      }

      id = R.id.pvEngineVideo;
      StyledPlayerView pvEngineVideo = ViewBindings.findChildViewById(rootView, id);
      if (pvEngineVideo == null) {
        break missingId;
      }

      id = R.id.rvThumbNails;
      RecyclerView rvThumbNails = ViewBindings.findChildViewById(rootView, id);
      if (rvThumbNails == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, clContainer, clThumbNail,
          clVideoContainer, ibEngineVideoClose, pbEngineVideo, pvEngineVideo, rvThumbNails,
          tvVideo);
    }
    // Reached only through a break; getResourceName turns the stored id into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
