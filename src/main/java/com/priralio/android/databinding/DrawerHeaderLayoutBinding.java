/*
 * Wraps a drawer header view tree whose root is a RelativeLayout and exposes its four required
 * children as final fields. Callers either inflate the drawer_header_layout resource through one
 * of the two inflate overloads or hand an already inflated tree to bind. Both paths end in bind,
 * which looks up every child by id and builds an instance only if all are present. The fields are
 * set once in the constructor and never reassigned.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class DrawerHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView buyerId;

  @NonNull
  public final ImageView drawerMenuNavigationButton;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPicture;

  public DrawerHeaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView buyerId,
      @NonNull ImageView drawerMenuNavigationButton, @NonNull TextView userName,
      @NonNull ImageView userPicture) {
    this.rootView = rootView;
    this.buyerId = buyerId;
    this.drawerMenuNavigationButton = drawerMenuNavigationButton;
    this.userName = userName;
    this.userPicture = userPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which is what bind needs; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.drawer_header_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so parent must
      // be given whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both user_name and user_picture are absent the exception
    // names user_name.
    missingId: {
      id = R.id.buyer_id;
      TextView buyerId = ViewBindings.findChildViewById(rootView, id);
      if (buyerId == null) {
        break missingId;
      }

      id = R.id.drawer_menu_navigation_button;
      ImageView drawerMenuNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuNavigationButton == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_picture;
      ImageView userPicture = ViewBindings.findChildViewById(rootView, id);
      if (userPicture == null) {
        break missingId;
      }

      // The cast assumes the passed view is a RelativeLayout; any other root type fails with
      // ClassCastException here.
      return new DrawerHeaderLayoutBinding((RelativeLayout) rootView, buyerId,
          drawerMenuNavigationButton, userName, userPicture);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
