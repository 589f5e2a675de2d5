package com.priralio.android.bdt.model.auctionSalesList;

import com.priralio.android.bdt.base.BaseFragment;

/**
 * The header row of the account lists: the error it shows in place of the list, and the live
 * auction details of the list's sale.
 */
public class AuctionSalesListHeader {
  private boolean error;
  private String errorMessage;
  private BaseFragment.ErrorType errorType;
  private AuctionDetails auctionDetails;

  public boolean isError() {
    return error;
  }

  public boolean getError() {
    return error;
  }

  public void setError(boolean error) {
    this.error = error;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public BaseFragment.ErrorType getErrorType() {
    return errorType;
  }

  public void setErrorType(BaseFragment.ErrorType errorType) {
    this.errorType = errorType;
  }

  public AuctionDetails getAuctionDetails() {
    return auctionDetails;
  }

  public void setAuctionDetails(AuctionDetails auctionDetails) {
    this.auctionDetails = auctionDetails;
  }
}
