package com.priralio.android.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.priralio.android.R;
import com.priralio.android.utils.constants.Constants;
import com.priralio.android.utils.ui.ActivityHelper;
import com.priralio.android.utils.ui.IDisposable;

import java.lang.ref.WeakReference;

/**
 * Hands a background call's progress to the activity that started it: STATUS_RUNNING, then
 * STATUS_FINISHED with the result under "result", or STATUS_ERROR or STATUS_FAILED with the
 * message under Intent.EXTRA_TEXT. The activity is held weakly, and results that arrive after it
 * is gone or disposed are dropped. While the call runs, the loading dialog shows.
 */
public abstract class ActivityBaseResultReceiver<A extends Activity, T> extends ResultReceiver implements IDisposable {

	private WeakReference<A> activityRef;

	public ActivityBaseResultReceiver(A activity, Handler handler) {
		super(handler);
		activityRef = new WeakReference<A>(activity);
	}

	@Override
	public void dispose() {
		activityRef.clear();
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void onReceiveResult(int resultCode, Bundle resultData) {
		A activity = activityRef.get();
		if (activity == null) {
			return;
		}
		if (resultCode == Constants.STATUS_RUNNING) {
			onPreExecute(activity);
			return;
		}
		beforeResultHandled(activity);
		String message = resultData == null ? null : resultData.getString(Intent.EXTRA_TEXT);
		switch (resultCode) {
		case Constants.STATUS_FINISHED:
			onSuccess(activity, resultData == null ? null : (T) resultData.getSerializable(Constants.EXTRA_RESULT));
			break;
		case Constants.STATUS_FAILED:
			onFailure(activity, message);
			break;
		default:
			onError(activity, message);
			break;
		}
		onPostExecute(activity);
	}

	protected void onPreExecute(A activity) {
		ActivityHelper.showLoadingDialog(activity);
	}

	protected void beforeResultHandled(A activity) {
		ActivityHelper.dismissDialog(activity);
	}

	protected abstract void onSuccess(A activity, T result);

	protected void onFailure(A activity, String message) {
		onError(activity, message);
	}

	protected void onError(A activity, String message) {
		ActivityHelper.showAlert(activity, activity.getString(R.string.msg_server_error), message, null);
	}

	protected void onPostExecute(A activity) {
	}
}
