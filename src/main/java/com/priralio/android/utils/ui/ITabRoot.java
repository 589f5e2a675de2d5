package com.priralio.android.utils.ui;

import android.content.Context;
import android.content.Intent;

/**
 * Interface used to describe the functions required of an Activity that is the root of a Group.
 */
public interface ITabRoot {

  /**
   * Return the Context of the tab root.
   * 
   * @return Context of the tab root
   */
  Context getContext();
  
  /**
   * Starts a new Activity in the group, using the children ID to ensure that any further calls to start a new Activity 
   * with that same ID will be handled as defined by the child Activity.
   * 
   * @param childId The ID of the activity being started
   * @param intent The intent describing the activity
   */
  void startChildActivity(String childId, Intent intent);
}
