package com.priralio.android.utils.ui;

import android.app.Dialog;
import android.content.Context;

/**
 * Interface implemented by Activities or Activity parents needed to display
 * dialogs (progress, custom, alerts, etc).
 */
public interface IDialogContainer {

  /**
   * If the Activity displaying the interface is only a container for an
   * embedded activity, return true only when that activity is valid.
   * 
   * @return true if the current activity is able to display a dialog, false
   *         otherwise.
   */
  boolean isDialogHandled();

  /**
   * Return the Context of the Activity currently being displayed.
   * 
   * @return Context of the current Activity
   */
  Context getContext();

  /**
   * Set the dialog when it is created or dismissed.
   * 
   * @param dialog
   *          to set, null for no dialog
   */
  void setDialog(Dialog dialog);

  /**
   * Return the dialog, if set.
   * 
   * @return the dialog or null for no dialog
   */
  Dialog getDialog();
}
