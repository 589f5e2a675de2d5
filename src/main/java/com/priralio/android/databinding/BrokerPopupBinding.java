/*
 * Inflates the broker_popup layout and holds typed references to its ConstraintLayout root, its
 * image, two buttons and linear container. Both inflate overloads build the view tree and pass it
 * to bind, and bind can also be called on a tree the caller inflated itself. bind looks up each
 * child by id in a fixed order and builds the binding only when every child is found. A missing
 * child ends bind with a NullPointerException naming the absent id.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class BrokerPopupBinding implements ViewBinding {
    /**
     * The layout's top-level view, which is also what getRoot returns; bind casts the root to
     * ConstraintLayout to fill it.
     */
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final ImageView brokerPopupImage;
    
    @NonNull
    public final Button btnConnectNow;
    
    @NonNull
    public final Button btnDismiss;
    
    @NonNull
    public final LinearLayout linearBrokerPopup;
    
    public BrokerPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView brokerPopupImage,
                               @NonNull Button btnConnectNow, @NonNull Button btnDismiss,
                               @NonNull LinearLayout linearBrokerPopup) {
        this.rootView = rootView;
        this.brokerPopupImage = brokerPopupImage;
        this.btnConnectNow = btnConnectNow;
        this.btnDismiss = btnDismiss;
        this.linearBrokerPopup = linearBrokerPopup;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static BrokerPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and nothing adds
        // it to a hierarchy here.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static BrokerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false even when attachToParent is true, because with true LayoutInflater
        // returns the parent rather than the inflated view, and bind needs the inflated root. The
        // parent still supplies layout params. When attachToParent is true, parent must be
        // non-null or addView fails.
        View root = inflater.inflate(R.layout.broker_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static BrokerPopupBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id so the error can name it.
        int id;
        // Lookups run in this order, so when several children are missing the message names the
        // first one, e.g. brokerPopupImage before btnDismiss.
        missingId: {
            id = R.id.brokerPopupImage;
            ImageView brokerPopupImage = ViewBindings.findChildViewById(rootView, id);
            if (brokerPopupImage == null) {
                break missingId;
            }
            
            id = R.id.btnConnectNow;
            Button btnConnectNow = ViewBindings.findChildViewById(rootView, id);
            if (btnConnectNow == null) {
                break missingId;
            }
            
            id = R.id.btnDismiss;
            Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
            if (btnDismiss == null) {
                break missingId;
            }
            
            id = R.id.linearBrokerPopup;
            LinearLayout linearBrokerPopup = ViewBindings.findChildViewById(rootView, id);
            if (linearBrokerPopup == null) {
                break missingId;
            }
            
            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new BrokerPopupBinding((ConstraintLayout) rootView, brokerPopupImage, btnConnectNow,
                    btnDismiss, linearBrokerPopup);
        }
        // Only a break reaches this line, and id then holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
