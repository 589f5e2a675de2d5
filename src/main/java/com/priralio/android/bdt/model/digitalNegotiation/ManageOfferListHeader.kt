package com.priralio.android.bdt.model.digitalNegotiation

/**
 * The header item of the manage-offers list (GBPManageOfferListAdapterMain.setHeaderItem).
 */
class ManageOfferListHeader
