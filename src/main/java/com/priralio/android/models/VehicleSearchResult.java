package com.priralio.android.models;

import com.priralio.android.utils.constants.SortOption;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of a vehicle search: its vehicles, the scopes the search can be narrowed to with their
 * counts, the scope and order the service applied and, for an auction's run list, the auction.
 */
public class VehicleSearchResult implements Serializable {
	public List<Vehicle> vehicles = new ArrayList<Vehicle>();
	public List<ScopeDetail> scopes = new ArrayList<ScopeDetail>();
	public String selectedScope;
	public String sortField;
	public boolean isSortDescending;
	public int totalCount;
	public AuctionDetail auctionDetail;

	/** The auction whose run list this is. */
	public static class AuctionDetail implements Serializable {
		public int status;
		public boolean isAuctionClosed;

		/** True while the auction can be joined live. */
		public boolean isIBidLiveActive() {
			return !isAuctionClosed && status == Auction.STATUS_LIVE;
		}
	}

	public List<ScopeDetail> getNonEmptyScopes() {
		List<ScopeDetail> result = new ArrayList<ScopeDetail>();
		for (ScopeDetail scope : scopes) {
			if (scope.count > 0) {
				result.add(scope);
			}
		}
		return result;
	}

	/** The scope of that name; null when there is none. */
	public ScopeDetail findScopeDetailByName(String name) {
		for (ScopeDetail scope : scopes) {
			if (scope.name != null && scope.name.equals(name)) {
				return scope;
			}
		}
		return null;
	}

	public SortOption getSortOption() {
		return SortOption.find(sortField, isSortDescending);
	}

	/** The number of vehicles in the selected scope, or of the whole search without one. */
	public int getVehicleCountBasedOnScope() {
		ScopeDetail scope = findScopeDetailByName(selectedScope);
		return scope == null ? totalCount : scope.count;
	}
}
