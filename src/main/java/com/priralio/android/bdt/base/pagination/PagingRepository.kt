/*
 * Wraps a factory of BasePagingSource in a Paging flow whose first and later loads both request
 * pageSize items, with placeholders turned off.
 */
package com.priralio.android.bdt.base.pagination

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class PagingRepository<T : Any>(private val pagingSourceFactory: () -> BasePagingSource<T>, private val pageSize: Int) {
    
    /**
     * Each read of this property builds a new Pager and returns a new flow.
     */
    val pagedData: Flow<PagingData<T>>
        get() = Pager(
            config = PagingConfig(pageSize = pageSize, enablePlaceholders = false, initialLoadSize = pageSize),
            pagingSourceFactory = pagingSourceFactory
        ).flow
}
