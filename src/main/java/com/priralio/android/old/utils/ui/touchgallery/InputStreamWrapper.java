package com.priralio.android.old.utils.ui.touchgallery;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * InputStream wrapper that returns how many bytes were read
 * 
 */
public class InputStreamWrapper extends BufferedInputStream {

	public interface InputStreamProgressListener {
		void onProgress(float progressCompleted, long bytesRead,  long totalBytes );
	}

	public long bytesRead;

	public final long totalLength;

	public InputStreamProgressListener progressListener;

	public InputStreamWrapper(InputStream in, int size, long totalLength) {
		super(in, size);
		this.totalLength = totalLength;
		bytesRead = 0;
	}

	@Override
	public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
		// Progress is reported after reading, using the count actually read; e.g. 8192 of 65536 gives
		// 0.125. A totalLength of 0 yields Infinity or NaN.
		int count = super.read(buffer, byteOffset, byteCount);
		if (count > 0) {
			bytesRead += count;
		}
		if (progressListener != null) {
			float progress = bytesRead * 1.0f / totalLength;
			progressListener.onProgress(progress, bytesRead, totalLength);
		}
		return count;
	}
	
	public void setProgressListener(InputStreamProgressListener progressListener) {
		this.progressListener = progressListener;
	}
}
