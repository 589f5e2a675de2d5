/*
 * Binds a screen layout whose root is a DrawerLayout to its views. The public constructor gathers
 * 35 slots by view ID and wraps the two included layouts in their own bindings. It passes
 * everything to the superclass in that constructor's parameter order. It then clears layout tags,
 * registers itself on the root and marks itself dirty. Rebinding only resets the flag, because
 * there are no variables or observed fields.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public class ActivityBdtFindVehicleBindingImpl extends ActivityBdtFindVehicleBinding  {

    /**
     * Slots 3 through 34 come from this table. Slots 0 to 2 are not in it: slot 0 is the root
     * drawer, and slots 1 and 2 only have their tags cleared in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // searchBarWithCategories and llDashBoardLayout take slots 3 and 4 and are handed over as
        // included-layout bindings rather than plain views.
        sViewsWithIds.put(R.id.searchBarWithCategories, 3);
        sViewsWithIds.put(R.id.llDashBoardLayout, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.auction_toolbar, 6);
        sViewsWithIds.put(R.id.layout_border_line_date, 7);
        sViewsWithIds.put(R.id.llAnnouncement, 8);
        sViewsWithIds.put(R.id.rlHeader, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvShowDetails, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.vAnnouncementSeparate, 13);
        sViewsWithIds.put(R.id.tvAnnouncementMessage, 14);
        sViewsWithIds.put(R.id.vwAnnouncementBorder, 15);
        sViewsWithIds.put(R.id.llSurveyMessage, 16);
        sViewsWithIds.put(R.id.rvSurveyMessageList, 17);
        sViewsWithIds.put(R.id.vwSignInBorder, 18);
        sViewsWithIds.put(R.id.cl_flagConatiner, 19);
        sViewsWithIds.put(R.id.img_flag, 20);
        sViewsWithIds.put(R.id.tv_flaglabel, 21);
        sViewsWithIds.put(R.id.tv_gethelp, 22);
        sViewsWithIds.put(R.id.frSignInCreateAccount, 23);
        sViewsWithIds.put(R.id.tagLineLinear, 24);
        sViewsWithIds.put(R.id.tvSignInMsg, 25);
        sViewsWithIds.put(R.id.btnSignIn, 26);
        sViewsWithIds.put(R.id.btnCreateAccount, 27);
        sViewsWithIds.put(R.id.fragment_content, 28);
        sViewsWithIds.put(R.id.llRecommendedVehicleLayout, 29);
        sViewsWithIds.put(R.id.llAds, 30);
        sViewsWithIds.put(R.id.webViewAds, 31);
        sViewsWithIds.put(R.id.ivIaaAds, 32);
        sViewsWithIds.put(R.id.pbLanding, 33);
        sViewsWithIds.put(R.id.nav_view, 34);
    }

    public ActivityBdtFindVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 35 must be one more than the highest slot in the table, 34 for nav_view,
        // or that view would not fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private ActivityBdtFindVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example,
        // btnSignIn's ID maps to slot 26, which arrives third, cast to Button. Slots 3 and 4 are
        // wrapped by their own bind methods and stay null if no view was found for them.
        super(bindingComponent, root
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , bindings[4] != null ? com.priralio.android.databinding.LayoutBdtLandingPageDashboardBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[34]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , bindings[3] != null ? com.priralio.android.databinding.LayoutBdtLandingPageSearchBarWithCategoriesBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.webkit.WebView) bindings[31]
            );
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((android.widget.FrameLayout) bindings[2]).setTag(null);
        // Clears the root's tag after those of slots 1 and 2, before setRootTag stores this
        // binding on the root.
        this.navDrawer.setTag(null);
        setRootTag(root);
        // Forces an initial pass: invalidateAll replaces the all-ones starting flag with 1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only the flag write is locked; requestRebind runs outside the lock, so scheduling the
        // pass does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is due. executeBindings is the only method here that
            // sets the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no expressions to evaluate
            // for any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
