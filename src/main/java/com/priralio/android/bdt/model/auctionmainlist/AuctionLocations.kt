package com.priralio.android.bdt.model.auctionmainlist

/**
 * The auction locations result type that AuctionMainListViewModel.resultLiveData carries.
 */
class AuctionLocations
