/*
 * Declares a paging source keyed by Long that yields MyVehiclesList items through the
 * PageKeyedDataSource initial, before and after load methods. Three getters typed as raw
 * MutableLiveData are declared alongside the load methods: the list response, a scroll-to-top
 * count and the network state.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles.datasource;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.priralio.android.bdt.model.MyVehicles.MyVehiclesList;

public class DortaLorListDataSource extends PageKeyedDataSource<Long, MyVehiclesList> {

    @SuppressLint("CheckResult")
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Long> params, @NonNull LoadInitialCallback<Long, MyVehiclesList> callback) {
        throw null;
    }

    /**
     * Its body is empty, so no callback is invoked and no page is ever added before the first
     * loaded one.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, MyVehiclesList> callback) {
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadAfter(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, MyVehiclesList> callback) {
        throw null;
    }

    public MutableLiveData getDortaLorListResponse() {
        return null;
    }

    public MutableLiveData getScrollSearchListToTopCount() {
        return null;
    }

    public MutableLiveData getNetworkState() {
        return null;
    }


}
