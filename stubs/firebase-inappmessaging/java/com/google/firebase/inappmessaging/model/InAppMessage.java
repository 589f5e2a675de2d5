// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging), which no registry serves: called members only.
package com.google.firebase.inappmessaging.model;

public abstract class InAppMessage {
}
