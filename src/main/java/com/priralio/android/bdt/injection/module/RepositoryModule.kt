/*
 * Maps each repository contract to its implementation with @Binds, so code that injects a contract
 * receives the matching concrete repository. Dagger must be able to construct each implementation
 * itself. No scope is given here, so how often an instance is created depends on the
 * implementation's own annotations.
 */
package com.priralio.android.bdt.injection.module

import com.priralio.android.bdt.feature.account.purchasehistory.repository.PurchaseHistoryListRepoContract
import com.priralio.android.bdt.feature.account.purchasehistory.repository.PurchaseHistoryListRepository
import com.priralio.android.bdt.feature.bidlive.BidLiveRepoContract
import com.priralio.android.bdt.feature.bidlive.BidLiveRepository
import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract
import com.priralio.android.bdt.feature.landing.repository.LandingPageRepository
import com.priralio.android.bdt.feature.location.BranchLocationRepository
import com.priralio.android.bdt.feature.location.BranchLocationRepositoryContract

import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {
    /**
     * Binding a second implementation to the same contract anywhere in the component would fail
     * the build as a duplicate binding.
     */
    @Binds
    abstract fun bindPurchaseHistoryListRepository(purchaseHistoryListRepository: PurchaseHistoryListRepository): PurchaseHistoryListRepoContract

    @Binds
    abstract fun bindLandingPageRepository(landingPageRepository: LandingPageRepository): LandingPageRepoContract

    @Binds
    abstract fun bindBidLiveRepository(bidLiveRepository: BidLiveRepository): BidLiveRepoContract

    @Binds
    abstract fun bindBranchLocationRepository(locationRepository: BranchLocationRepository): BranchLocationRepositoryContract
}
