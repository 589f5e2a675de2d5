/*
 * ViewDragHelper drives the swipe: touch events are passed to it, it lets only the main view be
 * grabbed, and it keeps that view between its rest position and the secondary view's width to the
 * left. On release it settles the view through open or close. moveTo either shifts the view at
 * once or starts a settle animation that computeScroll advances each frame. It tells the listeners
 * only when the open state actually flips.
 */
package com.priralio.android.bdt.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * A row whose last child (the main view) slides left to reveal the first child (the secondary
 * view, e.g. a delete button) lying under it at the end edge.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface SwipeListener {
        fun onClosed(view: SwipeRevealLayout?)
        fun onOpened(view: SwipeRevealLayout?)
        fun onSlide(view: SwipeRevealLayout?, slideOffset: Float)
    }

    private var swipeListener: SwipeListener? = null
    internal var dragStateChangeListener: ((Boolean) -> Unit)? = null
    var isOpened = false
        private set

    /**
     * The main view is the last child. With fewer than two children it is null and the reveal
     * width is 0, so nothing can be dragged.
     */
    private val mainView: View? get() = if (childCount >= 2) getChildAt(childCount - 1) else null
    private val revealWidth: Int get() = if (childCount >= 2) getChildAt(0).width else 0

    /**
     * A sensitivity of 1f keeps ViewDragHelper's default touch slop.
     */
    private val dragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child === mainView

        // With a secondary view 200 px wide, left stays in -200..0: the row cannot move right past
        // its rest position or further left than the secondary view is wide.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
            left.coerceIn(-revealWidth, 0)

        // A nonzero range lets the helper claim horizontal drags; before layout the width is 0.
        override fun getViewHorizontalDragRange(child: View) = revealWidth

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // The slide fraction is the distance moved over the reveal width: left -100 with width
            // 200 reports 0.5.
            if (revealWidth > 0) swipeListener?.onSlide(this@SwipeRevealLayout, -left.toFloat() / revealWidth)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // Any leftward fling opens and any rightward fling closes. With no velocity, the
            // halfway point decides: with width 200, left -120 gives 120 > 100, which opens.
            if (xvel < 0 || (xvel == 0f && -releasedChild.left > revealWidth / 2)) open(true) else close(true)
        }
    })

    fun setSwipeListener(listener: SwipeListener?) {
        swipeListener = listener
    }

    fun open(animate: Boolean) = moveTo(-revealWidth, true, animate)

    fun close(animate: Boolean) = moveTo(0, false, animate)

    /**
     * isOpened and the callbacks change when the move starts, not when the animation ends.
     */
    private fun moveTo(left: Int, opened: Boolean, animate: Boolean) {
        mainView?.let { main ->
            if (!animate) main.offsetLeftAndRight(left - main.left)
            else if (dragHelper.smoothSlideViewTo(main, left, main.top)) ViewCompat.postInvalidateOnAnimation(this)
        }
        // Only a real change notifies, so calling close on a closed row reports nothing.
        if (isOpened != opened) {
            isOpened = opened
            if (opened) swipeListener?.onOpened(this) else swipeListener?.onClosed(this)
            dragStateChangeListener?.invoke(opened)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Places the secondary view flush with the right edge at its measured width, whatever
        // position the FrameLayout gave it.
        if (childCount >= 2) getChildAt(0).let { it.layout(width - it.measuredWidth, it.top, width, it.bottom) }
        // super.onLayout puts the main view back at rest, so an open row is shifted again here to
        // stay open after a relayout.
        if (isOpened) mainView?.offsetLeftAndRight(-revealWidth)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Returning true keeps the rest of the gesture's events coming to this view.
        return true
    }

    override fun computeScroll() {
        // Each call moves the view one step; another frame is posted until the settle finishes.
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }
}
