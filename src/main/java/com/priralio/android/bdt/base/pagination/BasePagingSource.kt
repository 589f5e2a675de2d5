package com.priralio.android.bdt.base.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Pages are numbered from 1, and a null key means the first load.
 */
abstract class BasePagingSource<T : Any> : PagingSource<Int, T>() {
    abstract suspend fun fetchData(page: Int, pageSize: Int): List<T>

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val position = state.closestPageToPosition(anchorPosition) ?: return null
        // Returns the anchor's own page number: a neighbour prevKey of 2 gives page 3, or a
        // nextKey of 4 gives page 3.
        return position.prevKey?.plus(1) ?: position.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {   // returns Page<Key - Value>
        try {
            val pageNumber = params.key ?: 1        // default loading key = 1, if has key then params.key contains that
            val pageLoadSize = params.loadSize
            val result = fetchData(pageNumber, pageLoadSize)
            // A short page ends paging: with loadSize 20 and 12 items back, nextKey is null.
            return LoadResult.Page(
                data = result,
                prevKey = if (pageNumber == 1) null else pageNumber - 1,       // no "previous page" if there're no page before current page
                nextKey = if (result.isEmpty() || result.size < params.loadSize) null else pageNumber + 1   // no "next page" if there're no page after current page
            )
        } catch (exception: Exception) {
            // Any fetch failure becomes an Error result instead of being thrown to the caller.
            return LoadResult.Error(exception)
        }
    }
}
