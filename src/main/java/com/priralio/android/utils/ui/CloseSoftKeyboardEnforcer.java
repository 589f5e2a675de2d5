/*
 * Hides the soft keyboard of the activity this object was injected with each time RoboGuice
 * delivers an OnPauseEvent to it.
 */
package com.priralio.android.utils.ui;

import android.app.Activity;

import com.google.inject.Inject;

import java.lang.ref.WeakReference;

import roboguice.activity.event.OnPauseEvent;
import roboguice.event.Observes;

/**
 * Class that assists to force the closing of the soft keyboard
 */
public class CloseSoftKeyboardEnforcer {
  /**
   * A weak reference keeps this helper from holding the activity alive, and the pause handler does
   * nothing once the activity has been collected.
   */
  private final WeakReference<Activity> activityRef;

  @Inject
  CloseSoftKeyboardEnforcer(Activity activity) {
    activityRef = new WeakReference<Activity>(activity);
  }

  void closeSoftKeyboard(@Observes OnPauseEvent event) {
    Activity activity = activityRef.get();
    if (activity != null) {
      ActivityHelper.closeSoftKeyboard(activity);
    }
  }
}
