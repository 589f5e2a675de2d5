/*
 * Caches Firebase Remote Config values in plain fields: eight boolean switches read with
 * getBoolean, plus a Medallia model and a deep-link list decoded from JSON with Gson.
 * fetchAndActivateRemoteConfigValues must run after Remote Config has activated its values,
 * because it reads only what is active at that moment. The getters return the cached fields and
 * never query Firebase. fetchAndInitConfig is not touched by the fetch and changes only through
 * its setter.
 */
package com.priralio.android.bdt.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.priralio.android.bdt.model.deeplink.DeepLinkInfo;
import com.priralio.android.bdt.model.medalliainfo.MedalliaRemoteConfigModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's remote-config switches. They keep their defaults until fetchAndActivateRemoteConfigValues
 * reads the activated Firebase Remote Config values.
 */
public class IAARemoteConfig {

    private boolean fetchAndInitConfig;
    private boolean customBidFlag;
    private boolean customBidFlagNew;
    private boolean auctionAccessFlag;
    private boolean enablePayPalSandbox;
    private boolean locationFilterFlag;
    private boolean disableContentfulAnnouncements;
    private boolean disableOwnerPickupFlag;
    private boolean changeLoginPassword_feature;
    /**
     * Defaults to a model built from false and an empty list. It is replaced only by a non-null
     * parse, so the getter never returns null.
     */
    private MedalliaRemoteConfigModel medalliaRemoteConfigModel = new MedalliaRemoteConfigModel(false, new ArrayList<>());
    /**
     * Starts as a growable empty list. After a successful parse it becomes a fixed-size view of
     * the parsed array, on which add or remove throws.
     */
    private List<DeepLinkInfo> deepLinkInfoList = new ArrayList<>();

    /** Copies the activated values; the JSON ones replace the current model only when the key holds one. */
    public void fetchAndActivateRemoteConfigValues() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // getBoolean gives false when a key has neither a remote nor a default value, so an unset
        // key leaves its switch off.
        customBidFlag = config.getBoolean("custom_bid_flag");
        customBidFlagNew = config.getBoolean("custom_bid_flag_new");
        auctionAccessFlag = config.getBoolean("auction_access_flag");
        enablePayPalSandbox = config.getBoolean("enable_paypal_sandbox");
        locationFilterFlag = config.getBoolean("location_filter_flag");
        disableContentfulAnnouncements = config.getBoolean("disable_contentful_announcements");
        disableOwnerPickupFlag = config.getBoolean("disable_owner_pickup_flag");
        changeLoginPassword_feature = config.getBoolean("change_login_password_feature");
        Gson gson = new Gson();
        // An unset key's string defaults to empty, which Gson reads as null, so the previous model
        // is kept. Malformed JSON throws JsonSyntaxException out of the method, leaving the
        // booleans above updated and the deep links unread.
        MedalliaRemoteConfigModel medallia = gson.fromJson(config.getString("medallia_config"), MedalliaRemoteConfigModel.class);
        if (medallia != null) {
            medalliaRemoteConfigModel = medallia;
        }
        DeepLinkInfo[] deepLinks = gson.fromJson(config.getString("deep_link_info"), DeepLinkInfo[].class);
        if (deepLinks != null) {
            deepLinkInfoList = Arrays.asList(deepLinks);
        }
    }

    public boolean isFetchAndInitConfig() {
        return fetchAndInitConfig;
    }

    public void setFetchAndInitConfig(boolean fetchAndInitConfig) {
        this.fetchAndInitConfig = fetchAndInitConfig;
    }

    public boolean getCustomBidFlag() {
        return customBidFlag;
    }

    public boolean getCustomBidFlagNew() {
        return customBidFlagNew;
    }

    public boolean getAuctionAccessFlag() {
        return auctionAccessFlag;
    }

    public boolean getEnablePayPalSandbox() {
        return enablePayPalSandbox;
    }

    public boolean getLocationFilterFlag() {
        return locationFilterFlag;
    }

    public boolean getDisableContentfulAnnouncements() {
        return disableContentfulAnnouncements;
    }

    public boolean getDisableOwnerPickupFlag() {
        return disableOwnerPickupFlag;
    }

    public boolean getChangeLoginPassword_feature() {
        return changeLoginPassword_feature;
    }

    public MedalliaRemoteConfigModel getMedalliaRemoteConfigModel() {
        return medalliaRemoteConfigModel;
    }

    public List<DeepLinkInfo> getDeepLinkInfoList() {
        return deepLinkInfoList;
    }
}
