/*
 * Inflates the congfigure_alert_layout layout and holds its LinearLayout root, back button, list
 * and header text view. inflate builds the tree and passes it to bind. bind finds each required
 * child by id in order and throws a NullPointerException naming the first child it cannot find.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class CongfigureAlertLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    @NonNull
    public final ImageButton backButton;
    
    @NonNull
    public final ListView list;
    
    @NonNull
    public final TextView txtHeaderSettingSelection;
    
    public CongfigureAlertLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
            @NonNull ListView list, @NonNull TextView txtHeaderSettingSelection) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.list = list;
        this.txtHeaderSettingSelection = txtHeaderSettingSelection;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static CongfigureAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static CongfigureAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false and then attaches by hand, so the view handed to bind is the
        // inflated root and not parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.congfigure_alert_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static CongfigureAlertLayoutBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id so the error can name it.
        int id;
        // The back button is checked first, then the list, then the header. If only the header is
        // missing, the error names txt_header_setting_selection.
        missingId: {
            id = R.id.back_button;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            
            // The list is found by the platform id android.R.id.list, not an app id, so the
            // layout's ListView must carry that framework id.
            id = android.R.id.list;
            ListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            
            id = R.id.txt_header_setting_selection;
            TextView txtHeaderSettingSelection = ViewBindings.findChildViewById(rootView, id);
            if (txtHeaderSettingSelection == null) {
                break missingId;
            }
            
            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new CongfigureAlertLayoutBinding((LinearLayout) rootView, backButton, list,
                    txtHeaderSettingSelection);
        }
        // After a break, id still holds the id whose lookup failed, and getResourceName turns it
        // into the readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
