// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging), which no registry serves: called members only.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.internal.DisplayCallbacksFactory;

public class FirebaseInAppMessaging {
  /** The registered display; null when none is registered. */
  public FirebaseInAppMessagingDisplay g;
  public DisplayCallbacksFactory b = new DisplayCallbacksFactory();
}
