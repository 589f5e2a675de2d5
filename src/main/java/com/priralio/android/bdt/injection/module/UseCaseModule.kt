/*
 * Maps each use-case interface to its implementation with @Binds, so injecting the interface
 * yields the matching implementation. Dagger must be able to construct each implementation itself.
 * Because no scope is declared here, the implementation's own annotations decide whether instances
 * are shared.
 */
package com.priralio.android.bdt.injection.module

import com.priralio.android.bdt.feature.bidlive.BidLiveUseCase
import com.priralio.android.bdt.feature.bidlive.BidLiveUseCaseImpl
import com.priralio.android.bdt.feature.bidlive.JoinAuctionUseCase
import com.priralio.android.bdt.feature.bidlive.JoinAuctionUseCaseImpl
import com.priralio.android.bdt.feature.location.usecases.GetLocationDetailUseCase
import com.priralio.android.bdt.feature.location.usecases.GetLocationDetailUseCaseImpl
import com.priralio.android.bdt.feature.location.usecases.GetLocationListUseCase
import com.priralio.android.bdt.feature.location.usecases.GetLocationListUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
abstract class UseCaseModule {

    /**
     * A second binding for the same interface would be a duplicate and fail the build.
     */
    @Binds
    abstract fun bindGetLocationListUseCase(getLocationListUseCase: GetLocationListUseCaseImpl): GetLocationListUseCase

    @Binds
    abstract fun bindBidLiveUseCase(bidLiveUseCase: BidLiveUseCaseImpl): BidLiveUseCase

    @Binds
    abstract fun bindGetLocationDetailsUseCase(getLocationDetailUseCase: GetLocationDetailUseCaseImpl): GetLocationDetailUseCase

    @Binds
    abstract fun bindJoinAuctionUseCase(joinAuctionUseCase: JoinAuctionUseCaseImpl): JoinAuctionUseCase
}
