package com.priralio.android.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.google.inject.Inject;
import com.priralio.android.utils.constants.Constants;
import com.priralio.android.utils.http.RestClient;

import java.io.Serializable;

import roboguice.service.RoboIntentService;
import roboguice.util.Ln;

/**
 * Calls a web service path in the background and sends its progress and result, read as the
 * given type, to the receiver (see ActivityBaseResultReceiver).
 */
public class CommandService extends RoboIntentService {

	@Inject
	RestClient restClient;

	public CommandService() {
		super("CommandService");
	}

	/**
	 * Starts the call of the path. With isLoginRequired, the signed-in user's credentials go with
	 * the request.
	 */
	public static void start(Context context, String path, ResultReceiver receiver, Class<?> resultType,
			boolean isLoginRequired) {
		Intent intent = new Intent(context, CommandService.class);
		intent.putExtra(Constants.EXTRA_URL, path);
		intent.putExtra(Constants.EXTRA_RECEIVER, receiver);
		intent.putExtra(Constants.EXTRA_RESULT_TYPE, resultType);
		intent.putExtra(Constants.EXTRA_IS_LOGIN_REQUIRED, isLoginRequired);
		context.startService(intent);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		String path = intent.getStringExtra(Constants.EXTRA_URL);
		ResultReceiver receiver = intent.getParcelableExtra(Constants.EXTRA_RECEIVER);
		Class<?> resultType = (Class<?>) intent.getSerializableExtra(Constants.EXTRA_RESULT_TYPE);
		boolean isLoginRequired = intent.getBooleanExtra(Constants.EXTRA_IS_LOGIN_REQUIRED, false);

		receiver.send(Constants.STATUS_RUNNING, Bundle.EMPTY);
		Bundle bundle = new Bundle();
		try {
			Object result = restClient.execute(path, resultType, isLoginRequired);
			bundle.putSerializable(Constants.EXTRA_RESULT, (Serializable) result);
			receiver.send(Constants.STATUS_FINISHED, bundle);
		} catch (Exception e) {
			Ln.e(e, "Call of [%s] failed", path);
			bundle.putString(Intent.EXTRA_TEXT, e.toString());
			receiver.send(Constants.STATUS_ERROR, bundle);
		}
	}
}
