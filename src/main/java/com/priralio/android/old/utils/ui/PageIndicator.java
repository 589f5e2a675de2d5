/*
 * Declares a page indicator that is itself a ViewPager page-change listener; implementations are
 * bound to a pager, optionally at a start page, and accept another listener.
 */
package com.priralio.android.old.utils.ui;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
	
	/**
	 * Bind the indicator to a ViewPager.
	 * @param view - ViewPager
	 */
	public void setViewPager(ViewPager view, int initialPosition);

	public void setViewPager(ViewPager view);
	
	public void setCurrentItem(int item);
	
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
	
	public void notifyDataSetChanged();

}
