package com.priralio.android.service;

import android.os.Bundle;

/**
 * Interface to use the ResultReceiverWrapper, to avoid retaining references to
 * Activities that use it and causing memory leaks.
 */
public interface Receiver {
	/**
	 * Results reach this only while the wrapper still holds it.
	 */
	public void onReceiveResult(int resultCode, Bundle resultData);
}
