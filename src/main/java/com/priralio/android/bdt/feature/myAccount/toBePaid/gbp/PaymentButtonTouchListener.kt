/*
 * Swaps the select-payment label's background while it is touched and posts the payment-info
 * callback to the main looper when a press starts. The runnable is kept in a field so the same
 * instance can be removed if the touch is cancelled.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.priralio.android.R

class PaymentButtonTouchListener(
    val headerHolder: GBPSelectVehicleAdapter.ToBePaidHeaderViewHolder,
    val adapter: GBPSelectVehicleAdapter
) : View.OnTouchListener {
    private val handler = Handler(Looper.getMainLooper())
    private val openPaymentInfo = Runnable { adapter.clickListener.onSelectPaymentInfoClick() }

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        var touchListener = false
        // A null event throws here; actions other than down, up and cancel, such as moves, leave
        // the result false.
        when (motionEvent!!.action) {
            MotionEvent.ACTION_DOWN -> {
                touchListener = true
                headerHolder.binding.tvSelectPayment.setBackgroundResource(R.drawable.pressed_shadow)
                // Opens payment info 400 ms after the press, unless the touch is cancelled first.
                handler.postDelayed(
                    openPaymentInfo,
                    400
                )

            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchListener = true
                // Only cancel removes the pending callback; after a normal release it still fires
                // once 400 ms have passed since the press.
                if (motionEvent.action == MotionEvent.ACTION_CANCEL) {
                    handler.removeCallbacks(openPaymentInfo)
                }
                headerHolder.binding.tvSelectPayment.setBackgroundResource(R.drawable.red_roundborder)
            }


        }
        // Returning true for the down event keeps the rest of the gesture coming to this listener.
        return touchListener
    }
}
