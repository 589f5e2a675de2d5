/*
 * Bridges a Firebase Remote Config task into a Kotlin producer scope, sending one Boolean per
 * callback. On a successful task it also makes the app's remote config wrapper run its
 * fetch-and-activate step once, guarded by a flag. It then runs that step again whenever the last
 * fetch status reports success.
 */
package com.priralio.android.bdt.feature.productDetail.gbp.usecases;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.priralio.android.IaaiApplication;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class RemoteConfigFetchListener implements OnCompleteListener<Boolean>, OnFailureListener {
    public final ProducerScope<? super Boolean> producerScope;

    public RemoteConfigFetchListener(ProducerScope<? super Boolean> producerScope) {
        super();
        this.producerScope = producerScope;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            // Read before the activation calls below, so the check uses the status of the fetch
            // that just completed.
            int lastFetchStatus = FirebaseRemoteConfig.getInstance().getInfo().getLastFetchStatus();
            // The flag is set right after the first activation, so later successful completions
            // skip this block and depend only on the status check below.
            if (!IaaiApplication.getInstance().getIAARemoteConfig().isFetchAndInitConfig()) {
                IaaiApplication.getInstance().getIAARemoteConfig().fetchAndActivateRemoteConfigValues();
                IaaiApplication.getInstance().getIAARemoteConfig().setFetchAndInitConfig(true);
            }
            if (lastFetchStatus == FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS) {
                IaaiApplication.getInstance().getIAARemoteConfig().fetchAndActivateRemoteConfigValues();
            }
        }
        // Sent from the callback thread; callbackFlow buffers the value for the collector.
        ChannelsKt.trySendBlocking(producerScope, task.isSuccessful());
    }

    @Override
    public void onFailure(Exception e) {
        // A failure sends false without touching the config flag, so a later successful task can
        // still run the first-time activation.
        ChannelsKt.trySendBlocking(producerScope, Boolean.FALSE);
    }
}
