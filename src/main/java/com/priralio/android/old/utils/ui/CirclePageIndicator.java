/*
 * Draws one circle per page of the bound ViewPager and fills the circle of the current page.
 * Binding with setViewPager registers the view as the pager's page-change listener; onPageSelected
 * then updates currentPage and redraws. Scroll and selection callbacks are forwarded to an
 * optional outside listener. Size and spacing come from the radius: the height fits one circle
 * plus its stroke, and the circles are centred across the width.
 */
package com.priralio.android.old.utils.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of circles, one a page of the bound pager; the current page's circle is filled.
 */
public class CirclePageIndicator extends View implements PageIndicator {

	private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Circle radius in pixels, three density-independent pixels; it sets both the spacing and the
	 * measured height.
	 */
	private final float radius;
	private ViewPager viewPager;
	private ViewPager.OnPageChangeListener listener;
	private int currentPage;

	public CirclePageIndicator(Context context) {
		this(context, null);
	}

	public CirclePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		// At density 2.0 this gives a radius of 6 px and, below, a 2 px stroke.
		radius = 3 * density;
		pagePaint.setColor(Color.TRANSPARENT);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeWidth(density);
		strokePaint.setColor(Color.GRAY);
		fillPaint.setColor(Color.WHITE);
	}

	public void setFillColor(int color) {
		fillPaint.setColor(color);
		invalidate();
	}

	public void setPageColor(int color) {
		pagePaint.setColor(color);
		invalidate();
	}

	public void setStrokeColor(int color) {
		strokePaint.setColor(color);
		invalidate();
	}

	/**
	 * Returns 0 with no pager or no adapter, so nothing is drawn before binding.
	 */
	private int getCount() {
		return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int count = getCount();
		if (count == 0) return;
		float gap = radius * 3;
		// Centres are three radii apart, and left is the first centre. For example, width 200,
		// radius 6 and 3 pages give gap 18 and left (200 - 36) / 2 = 82, so the centres fall at
		// 82, 100 and 118.
		float left = (getWidth() - gap * (count - 1)) / 2f;
		// Moves the centre down by the stroke width as well as the radius, so the outline is not
		// clipped at the top.
		float cy = getPaddingTop() + radius + strokePaint.getStrokeWidth();
		for (int i = 0; i < count; i++) {
			float cx = left + i * gap;
			// The fill is drawn first and the outline on top, so every circle keeps its border.
			canvas.drawCircle(cx, cy, radius, i == currentPage ? fillPaint : pagePaint);
			canvas.drawCircle(cx, cy, radius, strokePaint);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Height is the padding plus one circle and its stroke, plus 1. At radius 6 and stroke 2
		// that is 17 px plus padding.
		int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * (radius + strokePaint.getStrokeWidth()) + 1);
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	@Override
	public void setViewPager(ViewPager view) {
		// Returning early for the same pager keeps this view from being added as its listener
		// twice.
		if (viewPager == view) return;
		if (viewPager != null) viewPager.removeOnPageChangeListener(this);
		viewPager = view;
		// The argument must not be null; the view registers itself so that page changes reach
		// onPageSelected.
		viewPager.addOnPageChangeListener(this);
		currentPage = viewPager.getCurrentItem();
		invalidate();
	}

	@Override
	public void setViewPager(ViewPager view, int initialPosition) {
		setViewPager(view);
		setCurrentItem(initialPosition);
	}

	@Override
	public void setCurrentItem(int item) {
		// A pager must already be bound. currentPage is also set here so the circle moves even if
		// the pager sends no selection callback.
		viewPager.setCurrentItem(item);
		currentPage = item;
		invalidate();
	}

	@Override
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.listener = listener;
	}

	@Override
	public void notifyDataSetChanged() {
		// A changed page count can change the layout, so layout is requested along with a redraw.
		requestLayout();
		invalidate();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (listener != null) listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
	}

	@Override
	public void onPageSelected(int position) {
		currentPage = position;
		invalidate();
		if (listener != null) listener.onPageSelected(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (listener != null) listener.onPageScrollStateChanged(state);
	}
}
