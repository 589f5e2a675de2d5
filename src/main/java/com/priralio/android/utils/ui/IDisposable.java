package com.priralio.android.utils.ui;

/**
 * Interface for disposing of objects not cleaned up by GC
 */
public interface IDisposable {
	/**
	 * Release held resources explicitly when the object is no longer used.
	 */
	void dispose();
}
