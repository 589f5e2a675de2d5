/*
 * Handles clicks on the car-inspection buyer screen, with the branch picked by the action code
 * fixed at construction. Action 0 hides the keyboard and closes the screen. Action 1 opens an
 * inspections page in a Custom Tab tinted with the app's red color. Any other code builds an order
 * query string from the form fields and the vehicle and inspector values held by
 * CarInspectorBuyerDetailsActivity, then opens it in WebViewActivity. Both the fields and the
 * values are read at click time, so they must be filled before the click. Every branch that can
 * fail catches the exception; only action 1 shows a toast.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.priralio.android.R
import com.priralio.android.bdt.extensions.hideSoftKeyboard
import com.priralio.android.bdt.feature.utilsActivity.WebViewActivity

/**
 * One instance is made per button. Any action other than 0 or 1 runs the order branch.
 */
class CarInspectorClickListener(
    private val activity: CarInspectorBuyerDetailsActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                hideSoftKeyboard(activity)
                activity.finish()
            }
            1 -> {
                try {
                    val customTabsIntent = CustomTabsIntent.Builder()
                        .setToolbarColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.bdt_red
                            )
                        )
                        .build()
                    // The device type goes into a header bundle, passed through
                    // Browser.EXTRA_HEADERS, and is also repeated in the query string.
                    val bundle = Bundle()
                    bundle.putString("devicetype", "android")
                    val urlToLoad = "https://www.auctions.example/marketing/inspections?devicetype=android"
                    Log.d("Request Inspection URL", "completeURL - $urlToLoad")
                    customTabsIntent.intent.putExtra(Browser.EXTRA_HEADERS, bundle)
                    customTabsIntent.launchUrl(activity, Uri.parse(urlToLoad))
                } catch (ex: Exception) {
                    // This also catches a launch that fails because no browser can handle the
                    // Custom Tab intent.
                    ex.printStackTrace()
                    Toast.makeText(activity, "Unable to open the inspections page", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                try {
                    // Each customer field adds "key=value&" only when it is non-empty. Uri.encode
                    // escapes spaces and reserved characters, so an address of "Main St & 5th"
                    // becomes "address=Main%20St%20%26%205th&".
                    val userName =
                        if (activity.binding.etFirstName.text.toString().isNotEmpty()) "Name=" + Uri.encode(activity.binding.etFirstName.text.toString()) + "&" else ""
                    val email =
                        if (activity.binding.etEmail.text.toString().isNotEmpty()) "Email=" + Uri.encode(activity.binding.etEmail.text.toString()) + "&" else ""
                    val phoneNo =
                        if (activity.binding.etPhone.text.toString()
                                .isNotEmpty()
                        ) "phone=" + Uri.encode(activity.binding.etPhone.text.toString()) + "&" else ""
                    val address =
                        if (activity.binding.etAddress.text.toString()
                                .isNotEmpty()
                        ) "address=" + Uri.encode(activity.binding.etAddress.text.toString()) + "&" else ""
                    val city = if (activity.binding.edtCity.text.toString()
                            .isNotEmpty()
                    ) "city=" + Uri.encode(activity.binding.edtCity.text.toString()) + "&" else ""
                    // The state key is always sent. The placeholder that StateSpinnerObserver puts
                    // at position 0 maps to "state=&", which is an empty value.
                    val state =
                        if (activity.binding.spState.selectedItem.equals(activity.getString(R.string.lbl_select_one))) "state=&" else "state=" + Uri.encode(activity.binding.spState.selectedItem.toString()) + "&"
                    val postalCode =
                        if (activity.binding.etZipPostalCode.text.toString()
                                .isNotEmpty()
                        ) "zip=" + Uri.encode(activity.binding.etZipPostalCode.text.toString()) + "&" else ""
                    // Unlike the form fields, the inspector and vehicle values are always
                    // appended, each from the toString of the activity property.
                    val inspName = "inspName=" + Uri.encode(activity.nameValue.toString()) + "&"
                    val inspPhone = "inspphone=" + Uri.encode(activity.phoneValue.toString()) + "&"
                    val inspAddress = "inspaddress=" + Uri.encode(activity.addressValue.toString()) + "&"
                    val inspCity = "inspcity=" + Uri.encode(activity.cityValue.toString()) + "&"
                    val inspState = "inspstate=" + Uri.encode(activity.stateValue.toString()) + "&"
                    val inspZip = "inspzip=" + Uri.encode(activity.zipCodeValue.toString()) + "&"
                    val year = "year=" + Uri.encode(activity.yearValue.toString()) + "&"
                    val make = "make=" + Uri.encode(activity.makeValue.toString()) + "&"
                    val model = "model=" + Uri.encode(activity.modelValue.toString()) + "&"
                    val vin = "vin=" + Uri.encode(activity.vinValue.toString()) + "&"
                    val odo = "odo=" + Uri.encode(activity.odometerValue.toString()) + "&"
                    val successURL = "successURL=https://cloud.e.auctions.example/car_inspector_thank_you&"
                    // Every piece ends with "&", so plain concatenation needs no separators, and
                    // the finished string ends with "&".
                    val failURL = "failURL=&"

                    // The parameters appear in concatenation order: fixed type and fee first, then
                    // buyer, state, inspector, vehicle, and finally the success and fail URLs.
                    val completeURL : String =
                        "https://carinspector.us/OrderInspection.php?InspectionType=IAA_20201016&InspectionFee=155&" + userName + email + phoneNo + address + city + state + postalCode + inspName + inspPhone +
                                inspAddress + inspCity + inspState + inspZip + year + make + model + vin + odo + successURL + failURL

                    // The URL and title travel as intent extras. Launching through the activity's
                    // resultLauncher sends the result back to the callback that the activity
                    // registered.
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra("broker_help_link_url", completeURL)
                    intent.putExtra("Brokers_title", "Car Inspector")
                    activity.resultLauncher.launch(intent)
                } catch (ex: Exception) {
                    // Failures here are only printed; the user gets no message.
                    ex.printStackTrace()
                }
            }
        }
    }

}
