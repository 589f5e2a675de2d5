/*
 * Fits the drawable to the view with a scale-and-translate matrix, and pinch and double tap
 * multiply that fit by 1 to 3. A drag pans the zoomed image. Each change goes through applyMatrix,
 * which keeps the image inside the view and sets the edge flags. A new drawable or a new view size
 * refits the image and resets the zoom.
 */
package com.priralio.android.old.utils.ui.touchgallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that fits the view and can be zoomed (pinch, double tap) and panned. It tells the
 * {@link GalleryViewPager} whether the pager may take a swipe: always at its fitted size, else only
 * once the image shows its left or right edge.
 */
public class TouchImageView extends AppCompatImageView {

	private static final float MAX_SCALE = 3f;

	/**
	 * True when the image's left or right edge lies within one pixel of the view's edge or inside
	 * it.
	 */
	public boolean onLeftSide = false, onRightSide = false;

	private final Matrix matrix = new Matrix();
	private final float[] values = new float[9];
	/**
	 * Zoom over the fitted size; the matrix's own scale is fitScale * saveScale.
	 */
	private float saveScale = 1f;
	private float fitScale = 1f;
	private float lastX, lastY;
	private final ScaleGestureDetector scaleDetector;
	private final GestureDetector gestureDetector;

	public TouchImageView(Context context) {
		this(context, null);
	}

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
				return true;
			}
		});
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) {
				return performClick();
			}

			@Override
			public boolean onDoubleTap(MotionEvent e) {
				// Toggles the zoom. When zoomed, 1/saveScale returns to the fit (at 2 the step is
				// 0.5); when fitted, it doubles.
				zoom(saveScale > 1f ? 1f / saveScale : 2f, e.getX(), e.getY());
				return true;
			}
		});
	}

	public boolean pagerCanScroll() {
		return saveScale <= 1f;
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		fitImage();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		fitImage();
	}

	private void fitImage() {
		Drawable d = getDrawable();
		if (d == null || getWidth() == 0 || getHeight() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
		// Largest scale that shows the whole image: a 2000x500 drawable in a 1000x500 view gives
		// min(0.5, 1) = 0.5. It is drawn 1000x250 and moved down 125 to centre it.
		fitScale = Math.min((float) getWidth() / d.getIntrinsicWidth(), (float) getHeight() / d.getIntrinsicHeight());
		saveScale = 1f;
		matrix.setScale(fitScale, fitScale);
		matrix.postTranslate((getWidth() - fitScale * d.getIntrinsicWidth()) / 2f,
				(getHeight() - fitScale * d.getIntrinsicHeight()) / 2f);
		applyMatrix();
	}

	private void zoom(float factor, float focusX, float focusY) {
		// Clamps the total zoom to 1..3 and turns the factor into the step that reaches it: at 2,
		// a factor of 2 gives target 3 and a step of 1.5.
		float target = Math.max(1f, Math.min(MAX_SCALE, saveScale * factor));
		factor = target / saveScale;
		saveScale = target;
		matrix.postScale(factor, factor, focusX, focusY);
		applyMatrix();
	}

	// Keeps the image inside the view (centred where it is smaller) and updates the edge flags.
	private void applyMatrix() {
		Drawable d = getDrawable();
		if (d != null) {
			matrix.getValues(values);
			float scale = values[Matrix.MSCALE_X];
			float w = d.getIntrinsicWidth() * scale, h = d.getIntrinsicHeight() * scale;
			float dx = fix(values[Matrix.MTRANS_X], w, getWidth());
			float dy = fix(values[Matrix.MTRANS_Y], h, getHeight());
			matrix.postTranslate(dx, dy);
			matrix.getValues(values);
			onLeftSide = values[Matrix.MTRANS_X] >= -1f;
			onRightSide = values[Matrix.MTRANS_X] + w <= getWidth() + 1f;
		}
		setImageMatrix(matrix);
	}

	private static float fix(float trans, float content, float view) {
		// Returns the shift to add to trans. Smaller content is centred, and larger content is
		// pulled back over any gap. For example, content 2000 in a view of 1000 at -1200 ends at
		// 800, so 200 moves it to -1000.
		if (content <= view) return (view - content) / 2f - trans;
		if (trans > 0) return -trans;
		if (trans + content < view) return view - trans - content;
		return 0;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		gestureDetector.onTouchEvent(event);
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				lastX = event.getX();
				lastY = event.getY();
				break;
			case MotionEvent.ACTION_MOVE:
				// Pans only when zoomed and not mid-pinch; lastX/lastY still follow each move, so
				// panning resumes without a jump.
				if (!scaleDetector.isInProgress() && saveScale > 1f) {
					matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
					applyMatrix();
				}
				lastX = event.getX();
				lastY = event.getY();
				break;
		}
		return true;
	}
}
