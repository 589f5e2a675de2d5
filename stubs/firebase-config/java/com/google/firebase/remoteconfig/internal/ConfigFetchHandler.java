// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves: called members only.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
  public static class FetchResponse {
  }
}
