package com.priralio.android.managers;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.priralio.android.R;
import com.priralio.android.models.LoadAlertsResult;
import com.priralio.android.providers.IaaContent;
import com.priralio.android.service.CommandService;
import com.priralio.android.utils.http.RestClient;

import roboguice.util.Ln;
import roboguice.util.SafeAsyncTask;

/**
 * The user's alerts: loading them, showing a pushed one as a notification, and the push
 * registration (C2DM): the sender id comes from the web service after login, the device registers
 * with C2DM for it, and the registration id it gets is kept and handed to the web service (the
 * sender server).
 */
@Singleton
public class AlertManager {

    private static final String CHANNEL_ID = "alerts";

    private final Application application;
    private int notificationCount = 0;

    @Inject
    private SimpleRepository simpleRepository;

    @Inject
    private RestClient restClient;

    @Inject
    private Provider<LoginManager> loginManagerProvider;

    @Inject
    private ContentResolver contentResolver;

    @Inject
    private NotificationManager notificationManager;

    @Inject
    AlertManager(Provider<Application> applicationProvider) {
        application = applicationProvider.get();
    }

    public String getC2mdSenderId() {
        return simpleRepository.getC2dmSenderId();
    }

    public String getRegistrationId() {
        return simpleRepository.getC2dmRegistrationId();
    }

    public void persistRegistrationId(String registrationId) {
        simpleRepository.setC2dmRegistrationId(registrationId);
    }

    public void clearRegistrationId() {
        simpleRepository.setC2dmRegistrationId("");
    }

    /** Loads the sender id for the signed-in user, keeps it and registers with C2DM for it. */
    public void loadSenderId() {
        new SafeAsyncTask<String>() {
            @Override
            public String call() throws Exception {
                return restClient.execute(application.getString(R.string.service_path_c2dm_sender_id), String.class,
                        true);
            }

            @Override
            protected void onSuccess(String senderId) {
                simpleRepository.setC2dmSenderId(senderId);
                registerWithC2mdServer();
            }
        }.execute();
    }

    /** Asks C2DM for a registration id for the sender; C2DMReceiver gets the answer. */
    public void registerWithC2mdServer() {
        String senderId = getC2mdSenderId();
        if (TextUtils.isEmpty(senderId)) {
            return;
        }
        Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
        intent.setPackage("com.google.android.gsf");
        intent.putExtra("app", PendingIntent.getBroadcast(application, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        intent.putExtra("sender", senderId);
        try {
            application.startService(intent);
        } catch (RuntimeException e) {
            Ln.w(e, "C2DM registration could not be requested");
        }
    }

    /** Hands the kept registration id to the web service, so that it pushes the user's alerts here. */
    public void registerWithSenderServer() {
        final String path = application.getString(R.string.service_path_c2dm_register,
                loginManagerProvider.get().currentSessionUserId, Uri.encode(getRegistrationId()));
        new SafeAsyncTask<Object>() {
            @Override
            public Object call() throws Exception {
                return restClient.execute(path, Object.class, true);
            }
        }.execute();
    }

    /** Loads the alerts after lastAlertId into a LoadAlertsResult for the receiver. */
    public void loadAlerts(int lastAlertId, ResultReceiver receiver) {
        String path = application.getString(R.string.service_path_alerts,
                loginManagerProvider.get().currentSessionUserId, lastAlertId);
        CommandService.start(application, path, receiver, LoadAlertsResult.class, true);
    }

    /** Deletes every stored alert. */
    public void clearAllAlerts() {
        contentResolver.delete(IaaContent.Alert.CONTENT_URI, null, null);
    }

    /**
     * Shows a pushed alert as a notification: its "header" as the title and its "message" as the
     * text, with the sound chosen in the settings.
     */
    @SuppressWarnings("deprecation")
    public void createNotification(Bundle extras) {
        String sound = PreferenceManager.getDefaultSharedPreferences(application)
                .getString(application.getString(R.string.pref_key_notification_ring_tone), "");
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = TextUtils.isEmpty(sound) ? CHANNEL_ID
                    : CHANNEL_ID + "_" + Integer.toHexString(sound.hashCode());
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Alerts", NotificationManager.IMPORTANCE_DEFAULT);
            if (!TextUtils.isEmpty(sound)) {
                channel.setSound(Uri.parse(sound), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            }
            notificationManager.createNotificationChannel(channel);
            builder = new Notification.Builder(application, channelId);
        } else {
            builder = new Notification.Builder(application);
        }
        builder.setSmallIcon(R.drawable.logo_iaa)
                .setContentTitle(extras.getString("header"))
                .setContentText(extras.getString("message"))
                .setAutoCancel(true);
        if (!TextUtils.isEmpty(sound)) {
            builder.setSound(Uri.parse(sound));
        }
        notificationManager.notify(++notificationCount, builder.build());
    }
}
