// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves: called members only.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigInfo {
  private final int lastFetchStatus;

  FirebaseRemoteConfigInfo(int lastFetchStatus) {
    this.lastFetchStatus = lastFetchStatus;
  }

  public int getLastFetchStatus() {
    return lastFetchStatus;
  }
}
