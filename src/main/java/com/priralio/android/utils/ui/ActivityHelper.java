package com.priralio.android.utils.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import com.priralio.android.R;
import com.priralio.android.activities.MainPreferenceActivity;
import com.priralio.android.utils.ICommand;

import java.util.List;

import roboguice.util.Ln;

/**
 * Quick convenience methods for showing generic dialogs, managing progress
 * dialog and displaying alerts.
 */
public class ActivityHelper {
  // //////////////////////////////////
  // PUBLIC CONSTANTS
  // //////////////////////////////////

  /** Default application error title */
  public static final String ERROR_DIALOG_TITLE_RESOURCE = "droidfu_error_dialog_title";

  // //////////////////////////////////
  // PRIVATE CONSTANTS
  // //////////////////////////////////

  /** Default progress dialog title text */
  private static final String PROGRESS_DIALOG_TITLE_RESOURCE = "droidfu_progress_dialog_title";

  /** Default progress dialog message text */
  private static final String PROGRESS_DIALOG_MESSAGE_RESOURCE = "droidfu_progress_dialog_message";

  /** ID's for default main menu */
  public static final int[] DEFAULT_MENU_IDS = new int[] { R.id.menu_id_preference };

  /**
   * Method for creating a customized progress dialog based on activity
   * resources
   * 
   * @param activity
   *          To get resources from
   * @param progressDialogTitleId
   *          Progress dialog title. Can be 0
   * @param progressDialogMsgId
   *          Progress dialog message. Can be 0
   * @return Progress dialog
   */
  @SuppressWarnings("deprecation")
  public static ProgressDialog createProgressDialog(final Activity activity, int progressDialogTitleId,
      int progressDialogMsgId) {
    final ProgressDialog pd = new ProgressDialog(activity);

    // A title id of zero or below falls back to the string resource looked up by name;
    // getIdentifier returns 0 when that name is not defined in the package.
    if (progressDialogTitleId <= 0) { // default title
      progressDialogTitleId = activity.getResources()
          .getIdentifier(ActivityHelper.PROGRESS_DIALOG_TITLE_RESOURCE, "string",
              activity.getPackageName());
    }
    pd.setTitle(progressDialogTitleId);

    if (progressDialogMsgId <= 0) { // default message
      progressDialogMsgId = activity.getResources()
          .getIdentifier(ActivityHelper.PROGRESS_DIALOG_MESSAGE_RESOURCE, "string",
              activity.getPackageName());
    }
    // getString needs a valid id, so the default message resource must exist whenever a caller
    // passes zero or below.
    String message = activity.getString(progressDialogMsgId);
    pd.setMessage(message);

    pd.setIndeterminate(true);
    // Forwards each key press (its down event) to the activity. Returning false leaves the
    // dialog's own key handling in place.
    pd.setOnKeyListener(new DialogInterface.OnKeyListener() {
      @Override
      public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
          activity.onKeyDown(keyCode, event);
        }
        return false;
      }
    });
    return pd;
  }

  public static Dialog showLoadingDialog(Activity activity) {
    return showProgressDialog(activity, "Loading");
  }

  public static Dialog showProgressDialog(Activity activity, String message) {
    return showProgressDialog(activity, message, null);
  }

  public static Dialog showProgressDialog(Activity activity, String message,
      final DialogInterface.OnCancelListener onCancelListener) {
    Dialog progressDialog = null;
    // Each container holds at most one dialog: any dialog it already shows is dismissed before the
    // new one replaces it.
    IDialogContainer dialogContainer = getDialogContainer(activity);
    if (dialogContainer != null) {
      Dialog dialog = dialogContainer.getDialog();
      if (dialog != null) {
        dialog.dismiss();
      }

      try {
        // On failure, null is stored in the container, so it never keeps a dialog that did not
        // appear.
        progressDialog = ProgressDialog.show(dialogContainer.getContext(), "", message, true);
        // Without a listener, the dialog keeps the non-cancelable default of this show overload.
        if (onCancelListener != null) {
          progressDialog.setCancelable(true);
          progressDialog.setOnCancelListener(onCancelListener);
        }
      } catch (Throwable e) {
        Ln.w(e);
        progressDialog = null;
      }
      dialogContainer.setDialog(progressDialog);
    }
    return progressDialog;
  }

  public static Dialog showAlert(Activity activity, String title, String message,
      final ICommand<DialogInterface> onOk) {
    Dialog alert = null;
    IDialogContainer dialogContainer = getDialogContainer(activity);
    if (dialogContainer != null) {
      Dialog alertDialog = dialogContainer.getDialog();
      if (alertDialog != null) {
        alertDialog.dismiss();
      }
      try {
        AlertDialog.Builder builder = new AlertDialog.Builder(dialogContainer.getContext());
        builder.setTitle(title).setMessage(message).setCancelable(false)
            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int id) {
                if (onOk != null) {
                  // The callback runs before the dialog is cancelled and receives the dialog
                  // itself.
                  onOk.execute(dialog);
                }
                dialog.cancel();
              }
            });
        alert = builder.create();
        alert.show();
      } catch (Exception e) {
        Ln.w(e);
        alert = null;
      }
      dialogContainer.setDialog(alert);
    }

    return alert;
  }

  /**
   * Method for closing progress and showing a custom dialog
   * 
   * @param activity
   *          Dialog owner
   * @param view
   *          Custom view
   * @param onOk
   *          Action to perform on OK
   * @return Dialog
   */
  public static Dialog showCustomDialog(Activity activity, View view, final ICommand<?> onOk) {
    Dialog customDialog = null;

    IDialogContainer dialogContainer = getDialogContainer(activity);
    if (dialogContainer != null) {
      Dialog alertDialog = dialogContainer.getDialog();
      if (alertDialog != null) {
        alertDialog.dismiss();
      }

      try {
        AlertDialog.Builder builder = new AlertDialog.Builder(dialogContainer.getContext());
        builder.setView(view)
            .setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int id) {
                if (onOk != null) {
                  // Unlike showAlert, the callback always receives null here.
                  onOk.execute(null);
                }
                dialog.cancel();
              }
            });
        customDialog = builder.create();
        customDialog.show();
      } catch (Exception e) {
        Ln.w(e);
        customDialog = null;
      }

      dialogContainer.setDialog(customDialog);
    }
    return customDialog;
  }

  /**
   * Show dialog with default proceed and cancel button
   * 
   * @param activity
   *          Dialog owner
   * @param dialogTitle
   *          Title text
   * @param screenMessage
   *          Main dialog message
   * @param listener
   *          Default on click listener
   * @return Dialog
   */
  @SuppressWarnings("deprecation")
  public static Dialog showConfirmationDialog(Activity activity, String dialogTitle,
      String screenMessage, DialogInterface.OnClickListener listener) {
    Dialog confirmationDialog = null;

    IDialogContainer dialogContainer = getDialogContainer(activity);
    if (dialogContainer != null) {
      Dialog alertDialog = dialogContainer.getDialog();
      if (alertDialog != null) {
        alertDialog.dismiss();
      }

      try {
        AlertDialog.Builder builder = new AlertDialog.Builder(dialogContainer.getContext());
        builder.setCancelable(false);
        // One listener serves both buttons; it tells them apart by the which argument
        // (BUTTON_POSITIVE or BUTTON_NEGATIVE).
        builder.setPositiveButton(android.R.string.ok, listener);
        builder.setNegativeButton(android.R.string.cancel, listener);
        builder.setTitle(dialogTitle);
        builder.setMessage(screenMessage);
        confirmationDialog = builder.create();
        confirmationDialog.show();
      } catch (Exception e) {
        Ln.w(e);
        confirmationDialog = null;
      }

      dialogContainer.setDialog(confirmationDialog);
    }
    return confirmationDialog;
  }

  /**
   * Method that gets the dialog container if the activity displaying has
   * indicated it is able to show a dialog when requested. An Activity is
   * able to display a dialog when it implements IDialogContainer and the
   * function isDialogHandled() returns true. If the Activity itself is
   * not able to display a dialog, check it's parent to see if it is, and
   * continue checking using the parents until you either find a dialog
   * handler or not.
   * 
   * @param activity
   *          The Activity currently being displayed
   * @return A usable dialog container interface, else null.
   */
  public static IDialogContainer getDialogContainer(Activity activity) {
    IDialogContainer dialogContainer = null;

    if (activity != null) {
      // An activity that implements IDialogContainer but reports false is skipped, and the search
      // goes on to its parent. It ends with null at the top of the chain.
      if ((activity instanceof IDialogContainer) && ((IDialogContainer) activity).isDialogHandled()) {
        dialogContainer = (IDialogContainer) activity;
      } else {
        final Activity parent = activity.getParent();
        dialogContainer = parent != null ? getDialogContainer(parent) : null;
      }
    }

    return dialogContainer;
  }

  /**
   * This method will dismiss the current dialog, if it is displayed
   * 
   * @param activity
   *          The Activity currently being displayed
   */
  public static void dismissDialog(Activity activity) {
    IDialogContainer dialogContainer = getDialogContainer(activity);
    if (dialogContainer != null) {
      Dialog dialog = dialogContainer.getDialog();
      if (dialog != null) {
        dialog.dismiss();
      }
      // Cleared even when no dialog was set, so the container never points at a dismissed dialog.
      dialogContainer.setDialog(null);
    }
  }

  /**
   * Pushes the activity into the tab root activity ActivityGroup using
   * it's short classname as the id, or the intent action when no component
   * is set.
   * 
   * @param currentActivity
   *          The Activity sending the event
   * @param intent
   *          The intent with class information to fire the event
   */
  public static void pushActivityToGroup(Activity currentActivity, Intent intent) {
    // The id comes from the component's short class name. For example, class
    // com.priralio.android.activities.Foo in package com.priralio.android gives ".activities.Foo". Without
    // a component, the action is used, and an intent with neither is rejected.
    String id;
    ComponentName component = intent.getComponent();
    if (component != null) {
      id = component.getShortClassName();
    } else {
      if (!TextUtils.isEmpty(intent.getAction())) {
        id = intent.getAction();
      } else {
        throw new RuntimeException("Not Id found for pushing activity to group");
      }
    }
    pushActivityToGroup(currentActivity, id, intent);
  }

  /**
   * Method to push an activity into the tab root using the specified id
   * 
   * @param currentActivity
   *          The Activity sending the event
   * @param id
   *          The <B>unique</B> ID of the activity being started
   * @param intent
   *          The intent describing the activity
   */
  public static void pushActivityToGroup(Activity currentActivity, String id, Intent intent) {
    ITabRoot tabRoot = getTabRootActivityOrError(currentActivity);
    // Throws rather than failing silently when the activity is not inside a tab root group.
    tabRoot.startChildActivity(id, intent);
  }

  /**
   * Same as getTabRootActivity(), but throws a runtime exception if not
   * found
   * 
   * @param activity
   *          The Activity currently being displayed
   * @return A usable ITabRoot interface
   */
  private static ITabRoot getTabRootActivityOrError(Activity activity) {
    ITabRoot tabRoot = getTabRootActivity(activity);
    if (tabRoot == null) {
      throw new RuntimeException("Unable to find tab root activity for displaying dialog");
    }
    return tabRoot;
  }

  /**
   * Method that gets the tab root activity by walking up the activity's
   * parents until one implements ITabRoot.
   * 
   * @param activity
   *          The Activity currently being displayed
   * @return A usable ITabRoot interface if the activity is included within
   *         the correct activity group, else null.
   */
  public static ITabRoot getTabRootActivity(Activity activity) {
    ITabRoot tabRoot = null;
    if (activity != null) {
      final Activity parent = activity.getParent();
      // The search starts at the parent, so the given activity is never checked itself even if it
      // implements ITabRoot. A null parent ends the recursion through the null check.
      tabRoot = (parent instanceof ITabRoot) ? (ITabRoot) parent : getTabRootActivity(parent);
    }
    return tabRoot;
  }

  /**
   * Method for showing the soft keyboard
   * 
   * @param activity
   *          Activity to get context from
   * @param view
   *          View to serve as listener
   */
  public static void showSoftKeyboard(final Activity activity, final View view) {
    InputMethodManager imm = (InputMethodManager) activity
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      // SHOW_FORCED keeps the keyboard open until it is explicitly hidden, for example by
      // closeSoftKeyboard.
      imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }
  }

  /**
   * Method for hiding the soft keyboard
   * 
   * @param activity
   *          Activity to get context from
   * @param view
   *          View to serve as listener
   */
  public static void closeSoftKeyboard(final Activity activity, final View view) {
    InputMethodManager imm = (InputMethodManager) activity
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  /**
   * Method for hiding keyboard
   * 
   * @param activity
   *          Activity to get context from
   */
  public static void closeSoftKeyboard(final Activity activity) {
    InputMethodManager imm = (InputMethodManager) activity
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      // Uses the decor view's window token, so no focused view has to be known.
      imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
  }

  @SuppressWarnings("unchecked")
  public static <T> void promptSelection(Activity activity, String title, List<T> options,
      ICommand<T> onClickCommand) {
    // toArray() returns Object[]; the unchecked cast is erased inside the generic callee, which
    // never relies on the array's runtime component type.
    promptSelection(activity, title, (T[]) options.toArray(), onClickCommand);
  }

  /**
   * True only when the menu has exactly as many items as expected and every expected id is found.
   * A null array gives false. Duplicate ids can pass: {a, a} against a menu holding a and b
   * matches on size, and a is found twice.
   */
  public static boolean isCorrectMenu(Menu menu, int[] menuIdToExpect) {
    boolean result = false;

    if(menuIdToExpect != null && menuIdToExpect.length == menu.size()) {
      
      for(int id : menuIdToExpect) {
        if(menu.findItem(id) == null) {
          return result;
        }
      }
      result = true;
    }
    
    return result;
  }
  
  /**
   * Method creating default menu for option box. Returns true if menuIds is
   * null or empty, or if at least one predefined item was added; false
   * otherwise.
   * 
   * @param menu
   *          Menu to append predefined Items
   * @param menuIds
   *          Menu ids
   */
  public static boolean createOptionMenu(Menu menu, int[] menuIds) {
    // A null or empty array returns true without adding anything. Unknown ids are skipped and do
    // not set the result.
    boolean result = menuIds == null || menuIds.length == 0 ;

    if (!result) {
      // Items are added in array order, and each recognised id adds one item every time it
      // appears.
      for (int eachId : menuIds) {
        switch (eachId) {
        case R.id.menu_id_sort:
          menu.add(Menu.NONE, R.id.menu_id_sort, Menu.NONE, R.string.lbl_menu_sort)
              .setIcon(android.R.drawable.ic_menu_sort_by_size);
          result = true;
          break;
        case R.id.menu_id_filter:
          menu.add(Menu.NONE, R.id.menu_id_filter, Menu.NONE, R.string.lbl_menu_filter)
              .setIcon(R.drawable.ic_menu_filter);
          result = true;
          break;
        case R.id.menu_id_current_location:
          menu.add(Menu.NONE, R.id.menu_id_current_location, Menu.NONE, R.string.lbl_menu_current_location)
              .setIcon(R.drawable.ic_menu_location);
          result = true;
          break;
        case R.id.menu_id_preference:
          menu.add(Menu.NONE, R.id.menu_id_preference, Menu.NONE, R.string.lbl_menu_settings)
              .setIcon(android.R.drawable.ic_menu_preferences);
          result = true;
          break;
        case R.id.menu_id_refresh:
          menu.add(Menu.NONE, R.id.menu_id_refresh, Menu.NONE, R.string.lbl_menu_refresh)
              .setIcon(R.drawable.ic_menu_refresh);
          result = true;
          break;
        case R.id.menu_id_mark:
          menu.add(Menu.NONE, R.id.menu_id_mark, Menu.NONE, R.string.lbl_menu_mark)
              .setIcon(R.drawable.ic_menu_mark);
          result = true;
          break;
        case R.id.menu_id_delete:
          menu.add(Menu.NONE, R.id.menu_id_delete, Menu.NONE, R.string.lbl_menu_delete)
              .setIcon(android.R.drawable.ic_menu_delete);
          result = true;
          break;
        }
      }
    }

    return result;
  }

  public static boolean onMenuItemSelected(final Activity activity, MenuItem item) {
    boolean result = false;

    // Only the preference item is handled here; every other id returns false so the caller can
    // process it.
    switch (item.getItemId()) {
    case R.id.menu_id_preference:
      activity.startActivity(new Intent(activity, MainPreferenceActivity.class));
      result = true;
      break;
    default:
      break;
    }

    return result;
  }

  /**
   * Method showing quick selection dialog
   * 
   * @param activity
   *          Current view container context
   * @param title
   *          Dialog title
   * @param options
   *          Available dialog options to select from
   * @param onClickCommand
   *          Actions on menu item clicked
   */
  public static <T> void promptSelection(Activity activity, String title, T[] options,
      final ICommand<T> onClickCommand) {
    // Without a dialog container nothing is shown. This dialog is neither recorded in the
    // container nor dismisses the one already there.
    IDialogContainer dialogContainer = getDialogContainer(activity);
    if (dialogContainer != null) {
      final ArrayAdapter<T> promptAdapter = 
          new ArrayAdapter<T>(dialogContainer.getContext(), 
              R.layout.simple_text_row, android.R.id.text1, options);
      

      AlertDialog dialog = new AlertDialog.Builder(dialogContainer.getContext())
          .setTitle(title).setAdapter(promptAdapter, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
              // which is the index of the clicked row in options. The command must be non-null
              // because it is called unconditionally.
              T selected = promptAdapter.getItem(which);
              onClickCommand.execute(selected);
            }
          }).create();
      dialog.show();
    }
  }

}
