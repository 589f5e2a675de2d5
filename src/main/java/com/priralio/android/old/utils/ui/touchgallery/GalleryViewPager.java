/*
 * Pages through images and decides, for each touch, whether the pager may swipe or the current
 * image keeps the gesture. A down event records where it landed. An up event that moved at most 5
 * pixels on each axis is a tap and goes to the click listener. Otherwise the pager behaves
 * normally while the current image allows scrolling. When it does not, the pager acts only if the
 * image reports being at its left or right side.
 */
package com.priralio.android.old.utils.ui.touchgallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class GalleryViewPager extends ViewPager {

	/**
	 * Called with the current image view and the pager position when a touch ends within 5 pixels
	 * of where it began.
	 */
	public interface OnItemClickListener {
		public void onItemClicked(View view, int position);
	}

	/**
	 * Must be assigned before any touch reaches the pager, since both touch handlers read it
	 * without a null check.
	 */
	public TouchImageView mCurrentView;
	public float downX, downY;
	public OnItemClickListener itemClickListener;
	public PointF downPoint;

	@SuppressWarnings("deprecation")
	public GalleryViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GalleryViewPager(Context context) {
		super(context);
	}

	/**
	 * On ACTION_MOVE and ACTION_UP, returns {dx, dy} for the first pointer relative to downPoint;
	 * for example, down at (100, 50) and then a move to (80, 52) gives {-20, 2}. ACTION_DOWN sets
	 * downPoint, and every other action returns null.
	 */
	@SuppressLint("FloatMath")
	public final float[] getTouchDelta(MotionEvent event) {
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				downPoint = new PointF(event.getX(0), event.getY(0));
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				break;
			case MotionEvent.ACTION_POINTER_UP:
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_MOVE:
				PointF p = new PointF(event.getX(0), event.getY(0));
				return new float[] { p.x - downPoint.x, p.y - downPoint.y };
		}
		return null;
	}


	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {

		if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
			float x = event.getX();
			float y = event.getY();

			float xDiff = Math.abs(downX - x);
			float yDiff = Math.abs(downY - y);

			// For example, down at (100, 200) and up at (103, 204) is a tap, while up at (110,
			// 200) gives an xDiff of 10 and is treated as a drag.
			if (xDiff > 5 || yDiff > 5) {
				super.onInterceptTouchEvent(event);
			} else {
				if (itemClickListener != null) {
					itemClickListener.onItemClicked(mCurrentView, getCurrentItem());
				}
			}
		}

		if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
			downY = event.getY();
		}

		float[] delta = getTouchDelta(event);
		// Any exception from the normal interception is printed and treated as not intercepting.
		if (mCurrentView.pagerCanScroll()) {
			try {
				return super.onInterceptTouchEvent(event);
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}

		// Check if we are clicking in at the right or left (for multi touch)
		if (delta != null && mCurrentView.onRightSide && delta[0] < 0) {
			try {
				return super.onInterceptTouchEvent(event);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (delta != null && mCurrentView.onLeftSide && delta[0] > 0) {
			// A null delta means a down or pointer event, which is passed on only when the image
			// reports either side. Anything else returns false, so the pager does not take the
			// gesture.
			return super.onInterceptTouchEvent(event);
		} else if (delta == null && (mCurrentView.onLeftSide || mCurrentView.onRightSide))
			return super.onInterceptTouchEvent(event);
		// empty the touch at presence of second finger not on left or right
		return false;
	}
	
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
			float x = event.getX();
			float y = event.getY();

			float xDiff = Math.abs(downX - x);
			float yDiff = Math.abs(downY - y);

			if (xDiff > 5 || yDiff > 5) {
				super.onTouchEvent(event);
			} else {
				if (itemClickListener != null) {
					itemClickListener.onItemClicked(mCurrentView, getCurrentItem());
				}
			}
		}

		if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
			downY = event.getY();
		}

		float[] delta = getTouchDelta(event);
		// Makes the same decisions as onInterceptTouchEvent, but without the exception guard.
		if (mCurrentView.pagerCanScroll()) {
			return super.onTouchEvent(event);
		}

		// Check if we are clicking in at the right or left (for multi touch)
		if (delta != null && mCurrentView.onRightSide && delta[0] < 0)
			return super.onTouchEvent(event);
		else if (delta != null && mCurrentView.onLeftSide && delta[0] > 0)
			return super.onTouchEvent(event);
		else if (delta == null && (mCurrentView.onLeftSide || mCurrentView.onRightSide))
			return super.onTouchEvent(event);
		// empty the touch at presence of second finger not on left or right
		return false;
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		itemClickListener = listener;

	}

}
