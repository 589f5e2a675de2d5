// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging), which no registry serves: called members only.
package com.google.firebase.inappmessaging.model;

public class TriggeredInAppMessage {
  private final InAppMessage inAppMessage;
  private final String triggeringEvent;

  public TriggeredInAppMessage(InAppMessage inAppMessage, String triggeringEvent) {
    this.inAppMessage = inAppMessage;
    this.triggeringEvent = triggeringEvent;
  }

  public InAppMessage getInAppMessage() { return inAppMessage; }

  public String getTriggeringEvent() { return triggeringEvent; }
}
