package com.priralio.android.old.utils.ui.touchgallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image of a GalleryViewPager page that zooms with two fingers and pans while zoomed. While it
 * is not zoomed the pager may scroll; while zoomed, onLeftSide/onRightSide tell the pager that the
 * image is panned to its left or right edge, so a drag further that way turns the page.
 */
public class TouchImageView extends AppCompatImageView {
	private static final float MAX_SCALE = 3f;

	public boolean onLeftSide = false;
	public boolean onRightSide = false;

	private float scale = 1f;
	private float lastX, lastY;
	private final ScaleGestureDetector scaleDetector;

	public TouchImageView(Context context) {
		this(context, null);
	}

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
				setScaleX(scale);
				setScaleY(scale);
				panBy(0, 0);
				return true;
			}
		});
	}

	public boolean pagerCanScroll() {
		return scale <= 1f;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				lastX = event.getRawX();
				lastY = event.getRawY();
				break;
			case MotionEvent.ACTION_MOVE:
				if (!scaleDetector.isInProgress() && scale > 1f) {
					panBy(event.getRawX() - lastX, event.getRawY() - lastY);
				}
				lastX = event.getRawX();
				lastY = event.getRawY();
				break;
		}
		return true;
	}

	/** Moves the zoomed image, keeping its edges outside the view's bounds. */
	private void panBy(float dx, float dy) {
		float maxX = (scale - 1f) * getWidth() / 2f;
		float maxY = (scale - 1f) * getHeight() / 2f;
		float x = Math.max(-maxX, Math.min(maxX, getTranslationX() + dx));
		float y = Math.max(-maxY, Math.min(maxY, getTranslationY() + dy));
		setTranslationX(x);
		setTranslationY(y);
		onLeftSide = scale <= 1f || x >= maxX;
		onRightSide = scale <= 1f || x <= -maxX;
	}
}
