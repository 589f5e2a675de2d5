/*
 * Forwards results from an Android ResultReceiver to a Receiver held only weakly, so the wrapper
 * never keeps it alive; results arriving with no receiver set, or after it was collected, are
 * dropped.
 */
package com.priralio.android.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

public class ResultReceiverWrapper extends ResultReceiver {
	 
    private WeakReference<Receiver> receiverRef;
 
    public ResultReceiverWrapper(Handler h) {
        super(h);
    }
 
    public void setReceiver(Receiver r) {
    	if (r == null) {
    		if (receiverRef != null) {
				receiverRef.clear();
				receiverRef = null;
			}
    	} else {
    		receiverRef = new WeakReference<Receiver>(r);
    	}
    }
    
    public boolean isReceiverNull() {
    	return receiverRef == null || receiverRef.get() == null;
    }
    
    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
 
        // Read the reference once, so the receiver cannot be collected between the null check and
        // the call.
        Receiver r = receiverRef == null ? null : receiverRef.get();

        if (r != null)
            r.onReceiveResult(resultCode, resultData);
    }    
}
