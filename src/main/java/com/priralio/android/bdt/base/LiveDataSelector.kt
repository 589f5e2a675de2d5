/*
 * Maps an input object to one of its LiveData fields, or to a value derived from it, picking the
 * branch by the index fixed at construction. Nothing else is stored, so one instance always
 * applies the same read. The result is typed Any?, so the caller must cast it back to what that
 * index yields.
 */
package com.priralio.android.bdt.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.priralio.android.bdt.feature.account.calnovio.dataSource.CalnoVioListDataSourceV2
import com.priralio.android.bdt.feature.account.torveRixOfferList.gbpBuyNowdatasource.TorveRixOfferListDataSource
import com.priralio.android.bdt.feature.account.gbpMyVehicles.datasource.DortaLorListDataSourceV2
import com.priralio.android.bdt.feature.account.lostprebids.dataSource.RaltaDexDataSource
import com.priralio.android.bdt.feature.account.purchasehistory.dataSource.PurchaseHistoryListDataSourceV2
import com.priralio.android.bdt.feature.account.salesdocument.gbp.dataSource.GBPSaleDocumentDataSource
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.dataSource.RefinerSearchDataSourceV2
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.dataSource.GBPToBePaidDataSource
import com.priralio.android.bdt.model.MyAccount.buynowoffer.response.GBPBNOListResponse
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.Vehicles
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexResponse
import com.priralio.android.bdt.utils.NetworkState

/**
 * Each index reads one value from input. input must have that index's type, or invoke throws
 * ClassCastException. Unmapped indices return Unit.
 */
class LiveDataSelector(private val index: Int) : Function1<Any?, Any?> {
    /**
     * Most branches cast input to a data source class and return one property. Any other class at
     * a used index fails at that first cast.
     */
    override fun invoke(input: Any?): Any? {
        return when (index) {
            // Indices 0, 1, 6, 17, 27 and 28 behave exactly like else: input is ignored and never
            // cast.
            0 -> Unit
            1 -> Unit
            // Only the cast to the data source class is checked at runtime. Casts to a generic
            // LiveData type are unchecked because of erasure, so a wrong element type surfaces
            // later, at the observer.
            2 -> (input as CalnoVioListDataSourceV2).networkState as LiveData<NetworkState>
            3 -> (input as TorveRixOfferListDataSource).scrollSearchListToTopCount as LiveData<Int>
            4 -> (input as TorveRixOfferListDataSource).torveRixListResponse as LiveData<GBPBNOListResponse>
            5 -> (input as TorveRixOfferListDataSource).networkState as LiveData<NetworkState>
            6 -> Unit
            7 -> (input as DortaLorListDataSourceV2).dortaLorListResponse
            8 -> (input as DortaLorListDataSourceV2).networkState
            // When the property is null, indices 9 and 10 return a new MutableLiveData instead of
            // null. Each such call builds a separate instance.
            9 -> (input as RaltaDexDataSource).networkState ?: MutableLiveData<NetworkState>()
            10 -> (input as RaltaDexDataSource).raltaDexResponseLiveData
                ?: MutableLiveData<RaltaDexResponse>()
            11 -> (input as PurchaseHistoryListDataSourceV2).totalItemCount
            12 -> (input as PurchaseHistoryListDataSourceV2).customFilterList
            13 -> (input as PurchaseHistoryListDataSourceV2).networkState
            14 -> (input as GBPSaleDocumentDataSource).networkState as LiveData<NetworkState>
            15 -> (input as GBPSaleDocumentDataSource).scrollSearchListToTopCount as LiveData<Int>
            // This cast checks the runtime class, so a property holding a plain LiveData throws
            // here.
            16 -> (input as GBPSaleDocumentDataSource).totalCount as MutableLiveData<Int>
            17 -> Unit
            // Index 18 returns a Boolean, not LiveData. A FacetXX with refinerValue "Recommended"
            // gives true, any other value gives false, and null input gives false because null ==
            // "Recommended" is false.
            18 -> (input as FacetXX?)?.refinerValue == "Recommended"
            // Indices 19 to 22 accept null input. For 19 a null input yields null, but 20 to 22
            // then throw, since null cannot be cast to a non-null LiveData type.
            19 -> (input as RefinerSearchDataSourceV2?)?.networkState
            20 -> (input as RefinerSearchDataSourceV2?)?.vehicleCount as LiveData<Int>
            21 -> (input as RefinerSearchDataSourceV2?)?.selectedFacetsRequest as LiveData<GBPSearchResponse>
            22 -> (input as RefinerSearchDataSourceV2?)?.nextPageListLiveData as LiveData<List<Vehicles?>>
            23 -> {
                // input must be a String here. The call runs only for its effect, and the branch
                // returns Unit.
                androidx.compose.runtime.ExpressionHelpers.logError("Error Payment Options - ", input as String, "PaymentSelection")
                Unit
            }
            // Indices 24 to 26 return the properties uncast, typed as the data source declares
            // them.
            24 -> (input as GBPToBePaidDataSource).networkState
            25 -> (input as GBPToBePaidDataSource).paymentListResponse
            26 -> (input as GBPToBePaidDataSource).isPullOutEnabledFlag
            27 -> Unit
            28 -> Unit
            else -> Unit
        }
    }
}
