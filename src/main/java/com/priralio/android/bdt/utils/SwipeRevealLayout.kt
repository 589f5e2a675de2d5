package com.priralio.android.bdt.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * A row whose top (last) child slides left to reveal the first child behind it, such as a delete
 * button. With fewer than two children nothing slides.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface SwipeListener {
        fun onClosed(view: SwipeRevealLayout?)
        fun onOpened(view: SwipeRevealLayout?)
        fun onSlide(view: SwipeRevealLayout?, slideOffset: Float)
    }

    private var swipeListener: SwipeListener? = null
    internal var stateListener: ((Boolean) -> Unit)? = null
    var isOpened = false
        private set

    private val mainView: View? get() = if (childCount >= 2) getChildAt(childCount - 1) else null
    private val range: Int get() = if (childCount >= 2) getChildAt(0).width else 0

    private val dragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child === mainView
        override fun getViewHorizontalDragRange(child: View) = range
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) = left.coerceIn(-range, 0)
        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            if (range > 0) swipeListener?.onSlide(this@SwipeRevealLayout, -left.toFloat() / range)
        }
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val open = xvel < 0 || (xvel == 0f && -releasedChild.left > range / 2)
            moveTo(open, true)
            if (open) swipeListener?.onOpened(this@SwipeRevealLayout) else swipeListener?.onClosed(this@SwipeRevealLayout)
        }
    })

    fun setSwipeListener(listener: SwipeListener?) {
        swipeListener = listener
    }

    fun open(animation: Boolean) = moveTo(true, animation)

    fun close(animation: Boolean) = moveTo(false, animation)

    private fun moveTo(open: Boolean, animation: Boolean) {
        val changed = isOpened != open
        isOpened = open
        mainView?.let { main ->
            val left = if (open) -range else 0
            if (animation && dragHelper.smoothSlideViewTo(main, left, main.top)) {
                ViewCompat.postInvalidateOnAnimation(this)
            } else {
                main.offsetLeftAndRight(left - main.left)
            }
        }
        if (changed) stateListener?.invoke(open)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Layout puts every child back at 0; an open row keeps its main view slid out.
        if (isOpened) mainView?.let { it.offsetLeftAndRight(-range - it.left) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return mainView != null || super.onTouchEvent(event)
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }
}
