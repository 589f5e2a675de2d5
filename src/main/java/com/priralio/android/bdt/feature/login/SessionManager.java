/*
 * Holds the signed-in user's state in an instance made by the first get(); current() returns null
 * before that. setLoginResponseFromBuyerClaims fills the user and buyer ids from the access
 * token's payload, setProfileDetailsOnSuccess then overlays the profile details and picks a
 * tenant, and logout resets the ids. isLoggedIn looks only at currentSessionUserId. Most state
 * lives in public volatile fields that callers read and write one at a time, with no lock across
 * them. The user id and signed-in flag are mirrored into IAASharedPreference, while this class's
 * own preferences file holds the sign-in email and the setLongVal timestamps.
 */
package com.priralio.android.bdt.feature.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.priralio.android.bdt.base.IAASharedPreference;
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator;
import com.priralio.android.bdt.model.bsoRegistration.RegistrationBSOResponse;
import com.priralio.android.bdt.model.buyerClaims.TenantProfile;
import com.priralio.android.bdt.model.buyerClaims.TokenMarketList;
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsResponse;
import com.priralio.android.bdt.model.profiledetail.TenantInformation;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The signed-in user's session: who is signed in (from the access token's buyer claims and the
 * profile details), the buyer account and its permissions. One instance for the app.
 */
public class SessionManager {
  private static final String TAG = "SessionManager";
  private static final String PREFS_NAME = "session_manager";
  private static final String KEY_EMAIL = "cognito_user_email";

  private static SessionManager instance;

  private final Context context;
  private final SharedPreferences preferences;

  public volatile String currentSessionUserId;
  /**
   * "0" stands for no buyer; logout, idText and setProfileDetailsOnSuccess fall back to it.
   */
  public volatile String currentSessionBuyerId = "0";
  public volatile String currentSessionUsername;
  public volatile String currentLoginUsername;
  public volatile String currentSessionPassword;
  public volatile String currentSessionFName;
  public volatile String currentSessionLName;
  public volatile String currentSessionStatusCode = "";
  public volatile String currentSessionVersionNumber;
  public volatile boolean currentSessionUserIsOwner;
  public volatile boolean currentSessionUserIsPublic;
  public volatile boolean currentSessionUserIsLicensedBusinessAccount;
  public volatile boolean currentSessionUserlbsParentIndicator;
  public volatile boolean currentlbsBrokerBidderIndicator;
  public volatile boolean currentSessionIsRegistrationCompleted;
  public volatile String defaultMarket;
  public volatile String buyerEmployeeId;
  public volatile String buyerId;
  public volatile String accessToken;
  public volatile String serverType;
  public volatile String lastLoginUserId;
  public volatile boolean isDemo;
  public volatile GBPProfileDetailsResponse profileDetailsResponse;
  public volatile TenantInformation userDetails;
  public volatile RegistrationBSOResponse buyerPremiumSellerResult;

  private volatile boolean currentViewActivityOfOtherBidders;
  private volatile boolean twoFAEnabled;
  private volatile boolean enableInteract;
  private volatile boolean iaaiTermVersionAccepted;
  private volatile String loginEmail;

  private SessionManager(Context context) {
    // The application context is kept because the single instance outlives whatever activity first
    // called get().
    this.context = context.getApplicationContext();
    this.preferences = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    // A saved sign-in email is restored when the instance is created.
    this.loginEmail = preferences.getString(KEY_EMAIL, null);
  }

  /**
   * Only the first call's context is used; synchronized keeps two threads from making two
   * instances.
   */
  public static synchronized SessionManager get(Context context) {
    if (instance == null) {
      instance = new SessionManager(context);
    }
    return instance;
  }

  public static synchronized SessionManager current() {
    return instance;
  }

  /**
   * Null and "" both mean signed out; the buyer id and access token play no part.
   */
  public boolean isLoggedIn() {
    return !TextUtils.isEmpty(currentSessionUserId);
  }

  public String getCurrentSessionUserId() {
    return currentSessionUserId;
  }

  public String getCurrentSessionBuyerId() {
    return currentSessionBuyerId;
  }

  public String getCurrentLoginUsername() {
    return currentLoginUsername;
  }

  public void setCurrentSessionStatusCode(String statusCode) {
    currentSessionStatusCode = statusCode;
  }

  public boolean isCurrentSessionUserOwner() {
    return currentSessionUserIsOwner;
  }

  public boolean isCurrentSessionUserIsPublic() {
    return currentSessionUserIsPublic;
  }

  public boolean isCurrentSessionUserIsLicensedBusinessAccount() {
    return currentSessionUserIsLicensedBusinessAccount;
  }

  public boolean isCurrentSessionUserlbsParentIndicator() {
    return currentSessionUserlbsParentIndicator;
  }

  public boolean isCurrentlbsBrokerBidderIndicator() {
    return currentlbsBrokerBidderIndicator;
  }

  public boolean isCurrentViewActivityOfOtherBidders() {
    return currentViewActivityOfOtherBidders;
  }

  public void setCurrentViewActivityOfOtherBidders(boolean viewActivityOfOtherBidders) {
    currentViewActivityOfOtherBidders = viewActivityOfOtherBidders;
  }

  public void set2FAEnabled(boolean enabled) {
    twoFAEnabled = enabled;
  }

  public void setEnableInteract(boolean enabled) {
    enableInteract = enabled;
  }

  public void setLoginEmail(String email) {
    loginEmail = email;
  }

  /** Records whether the user accepted the current terms version. */
  public void isIAAITermVersionAccepted(boolean accepted) {
    iaaiTermVersionAccepted = accepted;
  }

  /** Stores the current time under key. */
  public void setLongVal(String key) {
    // Stores System.currentTimeMillis at the moment of the call, not a value from the caller;
    // apply() writes in the background.
    preferences.edit().putLong(key, System.currentTimeMillis()).apply();
  }

  public void saveEmailOfCognitoUser(Context context, String email) {
    // Updated in memory and on disk together, so the constructor finds it after a restart.
    loginEmail = email;
    preferences.edit().putString(KEY_EMAIL, email).apply();
  }

  /**
   * Reads the subject and the buyer's tenant profile from the claims of the current access token.
   */
  public void setLoginResponseFromBuyerClaims() {
    String token = IAAIAuthenticator.Companion.get(context).getMAuthStateManager().getCurrent().getAccessToken();
    // A missing token, or one without a second dot-separated part, leaves the session unchanged.
    // For "h.p.s" the payload is "p".
    if (TextUtils.isEmpty(token) || token.split("\\.").length < 2) {
      return;
    }
    try {
      // The payload is decoded as URL-safe Base64 without padding and read as UTF-8 JSON; a bad
      // payload throws into the catch below.
      String payload = new String(Base64.decode(token.split("\\.")[1],
          Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), StandardCharsets.UTF_8);
      JSONObject claims = new JSONObject(payload);
      // Fields are assigned as parsing goes, so a failure further down leaves the token, subject
      // and name already set.
      accessToken = token;
      IAASharedPreference.INSTANCE.setSubjectId(context, claims.optString("sub"));
      // With no name claim, optString returns null and the existing names are kept.
      String name = claims.optString("name", null);
      if (name != null) {
        currentSessionUsername = name;
        currentLoginUsername = name;
        lastLoginUserId = name;
      }
      // The claim is read as text and parsed again with Gson; with no claim the text is "{}". A
      // null or empty profile list stops here, so the user id and signed-in flag stay as they
      // were.
      TokenMarketList markets = new Gson().fromJson(claims.optString("buyeruserclaims", "{}"), TokenMarketList.class);
      List<TenantProfile> profiles = markets == null ? null : markets.getTenantProfiles();
      if (profiles == null || profiles.isEmpty()) {
        return;
      }
      // Only the first tenant profile counts; its market becomes the default that
      // setProfileDetailsOnSuccess later prefers.
      TenantProfile profile = profiles.get(0);
      defaultMarket = profile.getTnt();
      IAASharedPreference.INSTANCE.setUserPrimaryMarket(context, profile.getTnt());
      currentSessionUserId = profile.getUId();
      currentSessionBuyerId = idText(profile.getBId());
      buyerEmployeeId = profile.getEId();
      IAASharedPreference.INSTANCE.setUserIdPreferencesMVVM(context, currentSessionUserId);
      IAASharedPreference.INSTANCE.setIsLoggedInPreferencesMVVM(context, true);
    } catch (Exception e) {
      Log.e(TAG, "Buyer claims could not be read", e);
    }
  }

  /** Takes the user and the tenant of the default market from the profile details. */
  public void setProfileDetailsOnSuccess(Context context, GBPProfileDetailsResponse response) {
    // The response is stored whole even when some of its fields are null.
    profileDetailsResponse = response;
    // A null user id keeps the one taken from the token.
    if (response.getUserId() != null) {
      currentSessionUserId = response.getUserId();
    }
    currentSessionFName = response.getFirstName();
    currentSessionLName = response.getLastName();
    if (response.getAttributes() != null) {
      twoFAEnabled = response.getAttributes().getIs2FAEnabled();
      if (response.getAttributes().getLogin() != null) {
        currentLoginUsername = response.getAttributes().getLogin();
      }
    }
    List<TenantInformation> tenants = response.getTenantInformation();
    if (tenants != null && !tenants.isEmpty()) {
      TenantInformation tenant = tenants.get(0);
      // A tenant matching defaultMarket wins, or the last one if several match; otherwise the
      // first is used. Tenants [US, CA] with defaultMarket "CA" pick CA; with defaultMarket null
      // they pick US.
      for (TenantInformation candidate : tenants) {
        if (candidate.getTenant() != null && candidate.getTenant().equals(defaultMarket)) {
          tenant = candidate;
        }
      }
      userDetails = tenant;
      // defaultMarket follows the chosen tenant, so later calls keep choosing it while it is in
      // the list.
      defaultMarket = tenant.getTenant();
      // This overrides the buyer id read from the token; a tenant without one resets it to "0".
      currentSessionBuyerId = tenant.getBuyerId() != null ? tenant.getBuyerId() : "0";
      currentSessionStatusCode = tenant.getBuyerAccountStatus() != null ? tenant.getBuyerAccountStatus() : "";
      // Without a permission value the previous setting stays.
      if (tenant.getBidderPermisssions() != null && tenant.getBidderPermisssions().getViewActivityOfOtherBidders() != null) {
        currentViewActivityOfOtherBidders = tenant.getBidderPermisssions().getViewActivityOfOtherBidders();
      }
    }
    // Runs whether or not a tenant was found.
    IAASharedPreference.INSTANCE.setUserIdPreferencesMVVM(context, currentSessionUserId);
    IAASharedPreference.INSTANCE.setIsLoggedInPreferencesMVVM(context, true);
  }

  /** Completes a sign-in that another screen finished: the claims of the new token apply. */
  public void setLoginResponseOnSuccess(Context context) {
    setLoginResponseFromBuyerClaims();
  }

  /**
   * Only the three cached responses are dropped; the ids and flags remain, so isLoggedIn is
   * unchanged.
   */
  public void clearLoginResponseObject() {
    profileDetailsResponse = null;
    userDetails = null;
    buyerPremiumSellerResult = null;
  }

  /** Ends the session: the user, the buyer account and the stored sign-in flags. */
  public void logout(Context context) {
    // Fields not reset here survive the logout, such as defaultMarket, buyerId, lastLoginUserId,
    // the cached responses and the saved email. clearLoginResponseObject drops the responses
    // separately.
    currentSessionUserId = null;
    currentSessionBuyerId = "0";
    currentSessionUsername = null;
    currentLoginUsername = null;
    currentSessionPassword = null;
    currentSessionFName = null;
    currentSessionLName = null;
    currentSessionStatusCode = "";
    currentSessionUserIsOwner = false;
    currentSessionUserIsPublic = false;
    currentSessionUserIsLicensedBusinessAccount = false;
    currentSessionUserlbsParentIndicator = false;
    currentlbsBrokerBidderIndicator = false;
    currentViewActivityOfOtherBidders = false;
    buyerEmployeeId = null;
    accessToken = null;
    twoFAEnabled = false;
    IAASharedPreference.INSTANCE.setUserIdPreferencesMVVM(context, "");
    IAASharedPreference.INSTANCE.setIsLoggedInPreferencesMVVM(context, false);
  }

  /** Claim ids come as JSON numbers or strings. */
  private static String idText(Object id) {
    // Numbers are cut to whole values: 42.0 gives "42", the string "42" stays "42", and null gives
    // "0".
    if (id instanceof Number) {
      return String.valueOf(((Number) id).longValue());
    }
    return id == null ? "0" : id.toString();
  }
}
