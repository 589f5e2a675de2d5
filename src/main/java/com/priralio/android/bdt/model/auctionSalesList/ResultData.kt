/*
 * Declares ResultData, a class with no properties or behaviour.
 */
package com.priralio.android.bdt.model.auctionSalesList

class ResultData
