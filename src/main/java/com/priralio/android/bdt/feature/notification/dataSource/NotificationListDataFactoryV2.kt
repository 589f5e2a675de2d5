/*
 * Supplies the paging library with a new NotificationListDataSourceV2 on each create call, all
 * sharing one repository, version and CompositeDisposable, and publishes the newest instance
 * through mutableLiveData.
 */
package com.priralio.android.bdt.feature.notification.dataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.priralio.android.bdt.feature.notification.NotificationRepository
import com.priralio.android.bdt.model.notification.NotificationRowItem

import io.reactivex.disposables.CompositeDisposable

class NotificationListDataFactoryV2(
    private val repository: NotificationRepository,
    compositeDisposable: CompositeDisposable,
    private val version: Int
) : DataSource.Factory<Long, NotificationRowItem>() {

    val mutableLiveData = MutableLiveData<NotificationListDataSourceV2>()
    private val disposables = compositeDisposable
    private lateinit var dataSource: NotificationListDataSourceV2


    override fun create(): DataSource<Long, NotificationRowItem> {
        dataSource =  NotificationListDataSourceV2(repository, disposables,version)
        // postValue delivers asynchronously, so observers receive the new source after create has
        // returned.
        mutableLiveData.postValue(dataSource)
        return dataSource
    }
}
