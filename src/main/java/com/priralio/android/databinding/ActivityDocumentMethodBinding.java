/*
 * Gives typed access to the activity_document_method layout: a CoordinatorLayout root and one
 * required FrameLayout, fragment_content. Both inflate overloads end in bind, which either builds
 * the holder or throws, naming the missing id.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class ActivityDocumentMethodBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout fragmentContent;

  public ActivityDocumentMethodBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragmentContent) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, but it makes inflate return the new
    // root instead of parent, and bind needs that root. Because of the addView call, parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_document_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentMethodBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a break out of the labeled block leaves it naming the
    // missing view for the error message. Reaching the return skips that path.
    int id;
    missingId: {
      id = R.id.fragment_content;
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      return new ActivityDocumentMethodBinding((CoordinatorLayout) rootView, fragmentContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
