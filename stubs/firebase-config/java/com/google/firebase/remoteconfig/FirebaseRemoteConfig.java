// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves: called members only.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * No Remote Config service is reachable from here: nothing is ever fetched, so every key reads as
 * the SDK's static default (false, "").
 */
public class FirebaseRemoteConfig {
  public static final int LAST_FETCH_STATUS_SUCCESS = -1;
  public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;

  private static FirebaseRemoteConfig instance;
  private final FirebaseRemoteConfigInfo info = new FirebaseRemoteConfigInfo(LAST_FETCH_STATUS_NO_FETCH_YET);

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  /** Completes at once with false: no newer values were fetched and activated. */
  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  public boolean getBoolean(String key) {
    return false;
  }

  public String getString(String key) {
    return "";
  }

  public FirebaseRemoteConfigInfo getInfo() {
    return info;
  }
}
