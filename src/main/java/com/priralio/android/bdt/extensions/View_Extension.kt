/*
 * Helpers for dialogs, the soft keyboard, text fields, lists and the enabled look of views. The
 * AlertDialog builders return a dialog that is created but not shown, so callers must call show().
 * The location and buy-now popups instead build a plain Dialog from a binding and show it
 * themselves. Button taps reach the caller's OnAlertButtonClick either through
 * AlertButtonClickListener, which gets a code for each button, or through inline listeners that
 * dismiss the dialog first.
 */
package com.priralio.android.bdt.extensions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.priralio.android.R
import com.priralio.android.databinding.DialogBuyOfferNowBinding
import com.priralio.android.databinding.DialogLocationPopupBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** An alert with a title, a message and one button (buttonText, or OK) that closes it. Callers show() it. */
fun Context.showAlert(title: String?, message: String?, buttonText: String? = null): AlertDialog? =
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(buttonText ?: getString(android.R.string.ok)) { dialog, _ -> dialog.dismiss() }
        .create()

/**
 * Passes no button text, so the single button falls back to the platform's OK label.
 */
fun showAlert(activity: Context, title: String?, message: String?): AlertDialog? = activity.showAlert(title, message)

/** A message whose OK button closes the alert and calls onOKClick. */
fun Context.showAlertWithCallback(message: String?, onAlertButtonClick: OnAlertButtonClick): AlertDialog? =
    AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok, AlertButtonClickListener(onAlertButtonClick, 0))
        .create()

/**
 * Shows the same dialog as showAlertWithCallback, except that the message is parsed as compact
 * HTML. A null message is parsed as an empty string.
 */
fun Context.showAlertWithCallbackWithHTML(message: String?, onAlertButtonClick: OnAlertButtonClick): AlertDialog? =
    AlertDialog.Builder(this)
        .setMessage(Html.fromHtml(message.orEmpty(), Html.FROM_HTML_MODE_COMPACT))
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok, AlertButtonClickListener(onAlertButtonClick, 0))
        .create()

/** Title, message and two buttons: positive reports onOKClick, negative onCancelClick. */
fun Context.showAlertWithTitle(
    title: String?, message: String?, @StringRes positive: Int, @StringRes negative: Int,
    onAlertButtonClick: OnAlertButtonClick
): AlertDialog? =
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(positive, AlertButtonClickListener(onAlertButtonClick, 0))
        .setNegativeButton(negative, AlertButtonClickListener(onAlertButtonClick, 1))
        .create()

/**
 * The extension above compiles to a static method that takes the Context first and has exactly
 * this parameter list. Without a different JVM name the two would clash.
 */
@JvmName("showAlertWithTitleOn")
fun showAlertWithTitle(
    context: Context, title: String?, message: String?, @StringRes positive: Int, @StringRes negative: Int,
    onAlertButtonClick: OnAlertButtonClick
): AlertDialog? = context.showAlertWithTitle(title, message, positive, negative, onAlertButtonClick)

/**
 * Has no title, and passes codes 2 and 3 where showAlertWithTitle passes 0 and 1. The shared
 * listener therefore gets different codes for these buttons.
 */
fun Context.showAlertWithButton(
    @StringRes positive: Int, @StringRes negative: Int, message: String?, onAlertButtonClick: OnAlertButtonClick
): AlertDialog? =
    AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(positive, AlertButtonClickListener(onAlertButtonClick, 2))
        .setNegativeButton(negative, AlertButtonClickListener(onAlertButtonClick, 3))
        .create()

/** A list to pick one entry from; the picked entry goes to onListItemClick. */
fun Context.showAlertForSelection(title: String?, items: List<String>, onItemClick: OnAlertListItemClick): AlertDialog? =
    AlertDialog.Builder(this)
        .setTitle(title)
        .setItems(items.toTypedArray()) { dialog, which ->
            dialog.dismiss()
            // which is the index of the tapped row in the array built from items. For items ["A",
            // "B"], tapping the second row reports "B" after the dialog has closed.
            onItemClick.onListItemClick(items[which])
        }
        .create()

fun Activity.hideSoftKeyboard() {
    // With no focused view there is no window token to hide against, so nothing happens.
    val view = currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Renamed for the same reason as showAlertWithTitleOn: its JVM signature matches the extension's.
 */
@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(activity: Activity) = activity.hideSoftKeyboard()

/** Calls afterTextChanged with the new text on every change. */
fun EditText.onChange(afterTextChanged: (String) -> Unit) {
    // Each call adds one more watcher and none is ever removed. Calling onChange twice on one
    // field runs both callbacks on every edit.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = afterTextChanged(s.toString())
    })
}

fun EditText.limitLength(maxLength: Int) {
    // Assigning the array replaces every filter the field already had. For example, limitLength(4)
    // leaves only the 4-character cap.
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

fun EditText.clear() = setText("")

/** The text cut to at most maxLength characters (ending in "..." when cut) for this view. */
fun TextView.truncateText(text: String, maxLength: Int): String =
    if (text.length > maxLength) text.take(maxLength - 3) + "..." else text

/** Scrolls so that the item at position is the first one shown. */
fun RecyclerView.scrollToPositionAndMakeItFirst(position: Int, recyclerView: RecyclerView = this) {
    (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
        ?: recyclerView.scrollToPosition(position)
}

/**
 * Renamed because its JVM signature matches the extension's.
 */
@JvmName("scrollToPositionAndMakeItFirstOn")
fun scrollToPositionAndMakeItFirst(view: RecyclerView, position: Int, recyclerView: RecyclerView) =
    view.scrollToPositionAndMakeItFirst(position, recyclerView)

/** A tooltip: the message and a button that closes it. Callers show() it. */
fun Context.showToolTip(message: CharSequence?): AlertDialog? =
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        .create()

/**
 * Renamed because its JVM signature matches the extension's.
 */
@JvmName("showToolTipOn")
fun showToolTip(context: Context, message: CharSequence?): AlertDialog? = context.showToolTip(message)

/**
 * Parses the message as compact HTML, with null treated as empty, then shows it as a plain
 * tooltip.
 */
fun Context.showToolTipHtml(message: String?): AlertDialog? =
    showToolTip(Html.fromHtml(message.orEmpty(), Html.FROM_HTML_MODE_COMPACT))

fun Context.showRBToolTipHtml(message: String?): AlertDialog? = showToolTipHtml(message)

/** Greys the view out and stops its clicks; isSelected is its selected state meanwhile. */
fun View.disable(isSelected: Boolean) {
    this.isSelected = isSelected
    isEnabled = false
    // Half opacity is the only visual sign of the disabled state; enable restores full opacity.
    alpha = 0.5f
}

fun View.enable(isSelected: Boolean) {
    this.isSelected = isSelected
    isEnabled = true
    alpha = 1f
}

/** Asks the user to turn location on; "Goto settings" opens the system location settings. */
fun AppCompatActivity.showLocationSettingPopUp() {
    // Returns nothing because the dialog is shown at the end of this function.
    val dialog = Dialog(this)
    val binding = DialogLocationPopupBinding.inflate(layoutInflater)
    dialog.setContentView(binding.root)
    binding.tvTitle.text = getString(R.string.lbl_location_setting_title)
    binding.tvMessage.text = getString(R.string.lbl_location_setting_message)
    binding.btnCancel.setOnClickListener(DialogDismissClickListener(dialog, 0))
    // That listener dismisses this dialog before it opens the system location settings.
    binding.btnGotoSettings.setOnClickListener(LocationSettingClickListener(dialog, this))
    dialog.show()
}

/** The accept/decline buy-now-offer question: the offer button reports onOKClick, cancel onCancelClick. */
fun showBuyNowOfferPopUp(
    context: Context, title: String?, message: String?, positiveButtonText: String?, cancelButtonText: String?,
    onAlertButtonClick: OnAlertButtonClick
) {
    val dialog = Dialog(context)
    val binding = DialogBuyOfferNowBinding.inflate(LayoutInflater.from(context))
    dialog.setContentView(binding.root)
    binding.titleBNO.text = title
    binding.tvMessageBNO.text = message
    binding.btnOffer.text = positiveButtonText
    binding.btnCancel.text = cancelButtonText
    // Each button closes the popup before it reports, so the caller's handler runs after the popup
    // has gone.
    binding.btnOffer.setOnClickListener {
        dialog.dismiss()
        onAlertButtonClick.onOKClick()
    }
    binding.btnCancel.setOnClickListener {
        dialog.dismiss()
        onAlertButtonClick.onCancelClick()
    }
    dialog.show()
}
