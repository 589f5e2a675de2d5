/*
 * Copies a two-thumb RangeSlider's values into the start and end text fields of one of three range
 * search screens, and stores the rounded pair on that screen. sliderType picks the screen, and the
 * activity is cast to the matching type, so a listener paired with the wrong activity throws
 * ClassCastException. Each branch does nothing while a flag on the activity is set. Otherwise it
 * enables the apply control before updating the fields. The slider must carry at least two values,
 * because indexes 0 and 1 are read directly.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import com.google.android.material.slider.RangeSlider
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.extensions.getFormattedString
import kotlin.math.roundToInt

class RangeSliderChangeListener(
    private val sliderType: Int,
    private val activity: BaseActivity
) : RangeSlider.OnChangeListener {
    override fun onValueChange(slider: RangeSlider, value: Float, fromUser: Boolean) {
        when (sliderType) {
            // ACV range
            0 -> {
                val act = activity as SearchByACVActivity
                // preventSecond is set by SearchByAcvEditorActionListener when a typed value is
                // confirmed with Done, and while it is set slider changes are ignored here.
                if (!act.preventSecond) {
                    act.setApplyButtonState(true)
                    // mMaxValue and mSecMaxValue hold the last lower and upper thumb values that
                    // were handled, so only the thumb that moved rewrites its field.
                    if (act.mMaxValue != slider.values[0]) {
                        val initialStart = slider.values[0]
                        // The value is rounded to a whole dollar and then shown with a "$" prefix
                        // through getFormattedString; for example, 1234.6 becomes 1235 before
                        // formatting.
                        val initialStartInt = initialStart.roundToInt().toDouble()
                        val start = initialStartInt.toInt().toString()
                        act.binding.etStart.setText("$" + start.getFormattedString())
                        act.selectedValue =
                            act.selectedValue.copy(first = initialStartInt.toInt())
                        act.mMaxValue = slider.values[0]
                    }
                    if (act.mSecMaxValue != slider.values[1]) {
                        val initialEnd = slider.values[1]
                        val initialEndInt = initialEnd.roundToInt().toDouble()
                        val end = initialEndInt.toInt().toString()
                        act.binding.etEnd.setText("$" + end.getFormattedString())
                        act.selectedValue =
                            act.selectedValue.copy(second = initialEndInt.toInt())
                        act.mSecMaxValue = slider.values[1]
                    }
                }
            }

            // Odometer range
            1 -> {
                val act = activity as SearchByOdometerActivity
                // Without braces, the whole apply block is the body of this if.
                if (!act.isSliderTouching)
                    act.apply {
                        setApplyButtonState(true)
                        // Unlike the ACV branch, both fields are rewritten on every change and
                        // shown as plain integers with no prefix or formatting.
                        val startValue = slider.values[0]
                        val start = startValue.roundToInt()

                        val endValue = slider.values[1]
                        val end = endValue.roundToInt()

                        binding.etStart.setText(start.toString())
                        binding.etEnd.setText(end.toString())

                        // The positional copy replaces both components at once.
                        slValue = slValue.copy(start, end)
                    }
            }


            // Vehicle score range
            else -> {
                // Any sliderType other than 0 and 1 lands here.
                val act = activity as SearchByVehicleScoreActivity

                if (act.sliderTouched.not()) {
                    act.setApplyFilterEnabled(true)
                    val startValue = slider.values[0]
                    val start = startValue.roundToInt()

                    val endValue = slider.values[1]
                    val end = endValue.roundToInt()

                    act.binding.etStart.setText(start.toString())
                    act.binding.etEnd.setText(end.toString())

                    act.slValue = act.slValue.copy(start, end)
                }
            }
        }
    }
}
