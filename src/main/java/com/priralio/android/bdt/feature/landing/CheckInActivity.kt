/*
 * Shows a check-in screen where the user picks a vehicle colour from ten swatches and confirms it
 * through a Yes/No dialog. The swatch list is a CheckInColorAdapter. Its callback stores the
 * chosen name in selectedColorString and enables the check-in button. Tapping that button with a
 * colour chosen opens the dialog, and its Yes answer reaches onOKClick, which runs
 * CheckInClickListener in mode 1. The StockBatch from the launching intent is read into batchInfo,
 * and the view model's checkInResult and checkInError LiveData are observed for the outcome.
 */
package com.priralio.android.bdt.feature.landing

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.extensions.OnAlertButtonClick
import com.priralio.android.bdt.model.tobepickedupschedule.ColorModel
import com.priralio.android.bdt.model.tobepickedupschedule.ScheduledSummaryReorderRequest
import com.priralio.android.bdt.model.tobepickedupschedule.StockBatch
import com.priralio.android.bdt.utils.CommonUtils
import com.priralio.android.bdt.utils.DialogUtils
import com.priralio.android.bdt.utils.StringConstants
import com.priralio.android.databinding.ActivityCpCheckinBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class CheckInActivity : BaseActivity(), OnAlertButtonClick {

    lateinit var viewModel: LandingPageViewModel
    lateinit var binding: ActivityCpCheckinBinding

    /**
     * Colour choices handed to the swatch adapter. The adapter keeps this same list object and
     * flips isSelected on its ColorModel entries when a swatch is tapped.
     */
    var list: MutableList<ColorModel> = mutableListOf()
    var batchInfo: StockBatch? = null
    lateinit var scheduledSummaryStockRequest: ScheduledSummaryReorderRequest
    var selectedColorString: String = ""
    val checkInContentType = "application/json"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the ViewModelProvider below reads
        // viewModelFactory, which is lateinit and would throw if read uninjected.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState)
        binding = ActivityCpCheckinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this, viewModelFactory)[LandingPageViewModel::class.java]

        // Emptied first so the list holds exactly the ten swatches added next, in this display
        // order.
        list.clear()

        list.add(ColorModel("Red", R.drawable.ic_swatch_red_48, false))
        list.add(ColorModel("White", R.drawable.ic_swatch_white_48, false))
        list.add(ColorModel("Gray", R.drawable.ic_swatch_gray_48, false))
        list.add(ColorModel("Silver", R.drawable.ic_swatch_silver_48, false))
        list.add(ColorModel("Green", R.drawable.ic_swatch_green_48, false))
        list.add(ColorModel("Black", R.drawable.ic_swatch_black_48, false))
        list.add(ColorModel("Blue", R.drawable.ic_swatch_blue_48, false))
        list.add(ColorModel("Yellow", R.drawable.ic_swatch_yellow_48, false))
        list.add(ColorModel("Orange", R.drawable.ic_swatch_orangee_48, false))
        list.add(ColorModel("Other", R.drawable.ic_swatch_other_48, false))

        val checkInColorAdapter = CheckInColorAdapter(
            this@CheckInActivity, object : OnColorClickListener {
                // Each tap replaces the stored name and sets the check-in button clickable,
                // enabled and fully opaque; nothing here clears the choice again.
                override fun selectedColor(color: String) {
                    selectedColorString = color
                    binding.tvCheckIn.isClickable = true
                    binding.tvCheckIn.isEnabled = true
                    binding.tvCheckIn.alpha = 1.0f
                }

            }
        )

        binding.rvColor.setHasFixedSize(false)
        binding.rvColor.adapter = checkInColorAdapter
        checkInColorAdapter.setColorDataList(list)

        getBundleData()

        // The close icon and the dialog's Yes answer share CheckInClickListener and are told apart
        // by the second argument: 0 here, 1 in onOKClick.
        binding.ivCloseCheckIn.setOnClickListener(CheckInClickListener(this, 0))

        // If selectedColorString still equals StringConstants.BLANK, no colour has been chosen, so
        // a snackbar asks for one instead of opening the dialog.
        binding.tvCheckIn.setOnClickListener { view ->
            if (selectedColorString != StringConstants.BLANK) {
                // This activity is passed as the dialog's OnAlertButtonClick, whose onOKClick and
                // onCancelClick are implemented below.
                DialogUtils.showAlertDialogWithCancelListener(
                    this@CheckInActivity,
                    null,
                    Html.fromHtml(
                        "<font color='#283593'><b>" + StringConstants.ASSIGN_KEY_TAG_T0_BRANCH + "</b></font>",
                        Html.FROM_HTML_MODE_LEGACY
                    ),
                    Html.fromHtml(
                        "<font color='#000000'>" + StringConstants.ASSIGN_KEY_TAG_T0_BRANCH_PART2 + "</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    ),
                    StringConstants.YES_TEXT,
                    StringConstants.NO_TEXT,
                    this@CheckInActivity
                )
            } else {
                CommonUtils.showSnacksbar(
                    binding.root,
                    StringConstants.PLEASE_SELECT_COLOR,
                    this@CheckInActivity
                )
            }
        }

        // A successful check-in closes the screen; a refused one shows the backend's message.
        viewModel.checkInResult.observe(this, CheckInResultObserver(this, 0))
        viewModel.checkInError.observe(this, CheckInResultObserver(this, 1))
    }

    /**
     * Reads the StockBatch stored under "batchInfo" in the launching intent. With no extras at
     * all, batchInfo stays null; when extras are present, the value is cast straight to
     * StockBatch.
     */
    private fun getBundleData() {
        val bundle = intent.extras
        if (bundle != null) {
            batchInfo = bundle["batchInfo"] as StockBatch
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden progress bar takes no layout space.
     */
    fun showProgress(show: Boolean) {
        if (show) {
            binding.pbCheckInCp.visibility = View.VISIBLE
        } else {
            binding.pbCheckInCp.visibility = View.GONE
        }
    }

    /**
     * Hides the keyboard of the given activity (this screen and its helpers pass it). It
     * does nothing when no view has focus.
     */
    fun hideSoftKeyboard(activity: AppCompatActivity) {
        if (activity.currentFocus != null) {
            val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
        }
    }

    override fun onCancelClick() {
        hideSoftKeyboard(this)
    }

    /**
     * Runs once the user confirms the dialog: it hides the keyboard, then invokes the mode-1
     * CheckInClickListener directly with a null view.
     */
    override fun onOKClick() {
        hideSoftKeyboard(this)
        CheckInClickListener(this, 1).onClick(null)
    }
}
