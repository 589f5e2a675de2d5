/*
 * Builds an Intent aimed at a given class and carries optional screen arguments as extras. Callers
 * fill the nested Builder with nullable values and call build(), which passes the Builder to the
 * private constructor. The constructor's init block replays each value through the matching setter
 * on the Intent. Each setter skips null; otherwise it stores the value in a public field, writes
 * it under a fixed extra key (or adds an Intent category), and returns this. Because setters
 * return this, more of them can still be chained after build().
 */
package com.priralio.android.bdt.utils

import android.content.Context
import android.content.Intent
import com.priralio.android.bdt.base.LaunchMode

class IaaIntentBuilder<T> private constructor(
	builder: Builder<T>,
	context: Context?,
	cls: Class<T>?
) : Intent(context, cls) {
	/**
	 * These fields mirror the extras written so far. Each stays null until its setter gets a
	 * non-null value, and a later null never clears it.
	 */
	var itemId: String? = null
	/**
	 * Filled by setCountryCodeList, not by a setter of its own name.
	 */
	var tenantList: ArrayList<String>? = null
	var productDetailId: String? = null
	var intentCategory: String? = null
	var yearMakeModel: String? = null
	var launchMode: LaunchMode? = null
	var isNavigateFromSearchVehical: Boolean? = null
	var isForSingleStock: Boolean? = null
	var countryCode: String? = null
	var idsPdList: ArrayList<String>? = null
	var itemidList: ArrayList<String>? = null
	var itemPosition: Int? = null
	var auctionDate: String? = null
	var branchId: String? = null
	var fastSearchtext: String? = null
	var currentCount: Int? = null
	var totalCount: Int? = null

	fun setItemId(itemId: String?): IaaIntentBuilder<T> {
		if (itemId != null) {
			this.itemId = itemId
			putExtra("itemId", itemId)
		}

		return this
	}

	/**
	 * Writes under the same "countryCode" key as setCountryCode, so whichever of the two runs last
	 * replaces the other's extra. In init this list wins when both are given.
	 */
	fun setCountryCodeList(countryCode: ArrayList<String>?): IaaIntentBuilder<T> {
		if (countryCode != null) {
			this.tenantList = countryCode
			putStringArrayListExtra("countryCode", countryCode)
		}
		return this
	}


	fun setIntentCategory(intentCategory: String?): IaaIntentBuilder<T> {
		if (intentCategory != null) {
			this.intentCategory = intentCategory
			// Adds to the Intent's categories instead of writing an extra, so two calls with
			// different values leave both categories on the Intent.
			addCategory(intentCategory)
		}

		return this
	}

	fun setProductDetailId(productDetailId: String?): IaaIntentBuilder<T> {
		if (productDetailId != null) {
			this.productDetailId = productDetailId
			putExtra("id_product_detail", productDetailId)
		}

		return this
	}

	fun setIsNavigateFromSearchVehical(navigateFromSearchVehical: Boolean?): IaaIntentBuilder<T> {
		if (navigateFromSearchVehical != null) {
			this.isNavigateFromSearchVehical = navigateFromSearchVehical
			// The smart cast to Boolean selects the boolean overload, so the value has to be read
			// back with getBooleanExtra.
			putExtra("isFromSearchVehicle", navigateFromSearchVehical)
		}
		return this
	}

	fun setYearMakeModel(yearMakeModel: String?): IaaIntentBuilder<T> {
		if (yearMakeModel != null) {
			this.yearMakeModel = yearMakeModel
			putExtra("yearmakemodelse", yearMakeModel)
		}

		return this
	}

	fun setLaunchMode(launchMode: LaunchMode?): IaaIntentBuilder<T> {
		if (launchMode != null) {
			this.launchMode = launchMode
			putExtra("launch_mode", launchMode)
		}

		return this
	}

	fun setCountryCode(countryCode: String?): IaaIntentBuilder<T> {
		if (countryCode != null) {
			this.countryCode = countryCode
				putExtra("countryCode", countryCode)
		}

		return this
	}

	fun setIsForSingleStock(forSingleStock: Boolean?): IaaIntentBuilder<T> {
		if (forSingleStock != null) {
			this.isForSingleStock = forSingleStock
			putExtra("isForSingleStock", forSingleStock)
		}
		return this
	}

	fun setIdsPdList(idsPdList: ArrayList<String>?): IaaIntentBuilder<T> {
		if (idsPdList != null) {
			this.idsPdList = idsPdList
			putStringArrayListExtra("ids_pd_list", idsPdList)
		}
		return this
	}
	fun setItemIdList(itemidList: ArrayList<String>?): IaaIntentBuilder<T> {
		if (itemidList != null) {
			this.itemidList = itemidList
			putStringArrayListExtra("item_ids_list", itemidList)
		}

		return this
	}

	fun setItemPosition(position: Int?): IaaIntentBuilder<T> {
		if (position != null) {
			this.itemPosition = position
			// The smart cast to Int selects the int overload, so readers fetch this with
			// getIntExtra; the same holds for currentCount and totalCount.
			putExtra("position", position)
		}

		return this
	}

	fun setAuctionDate(auctionDate: String?): IaaIntentBuilder<T> {
		if (auctionDate != null) {
			this.auctionDate = auctionDate
			putExtra("AuctionDate", auctionDate)
		}

		return this
	}

	fun setBranchId(branchId: String?): IaaIntentBuilder<T> {
		if (branchId != null) {
			this.branchId = branchId
			putExtra("branchId", branchId)
		}

		return this
	}

	fun setFastSearchtext(search: String?): IaaIntentBuilder<T> {
		if (search != null) {
			this.fastSearchtext = search
			putExtra("fastSearchParam", search)
		}

		return this
	}

	fun setCurrentCount(currentCount: Int?): IaaIntentBuilder<T>{
		if (currentCount != null) {
			this.currentCount = currentCount
			putExtra("currentCount", currentCount)
		}

		return this
	}

	fun setTotalCount(totalCount: Int?): IaaIntentBuilder<T>{
		if (totalCount != null) {
			this.totalCount = totalCount
			putExtra("totalCount", totalCount)
		}

		return this
	}


	/**
	 * Kotlin runs property initializers and init blocks in declaration order, so this block runs
	 * after the fields above are set to null. If it were moved above them, their null initializers
	 * would wipe the values set here. Call order matters only for the shared "countryCode" key,
	 * where setCountryCodeList runs last.
	 */
	init {
		setItemId(builder.itemId)
		setIntentCategory(builder.intentCategory)
		setProductDetailId(builder.productDetailId)
		setIsNavigateFromSearchVehical(builder.navigateFromSearchVehical)
		setYearMakeModel(builder.yearMakeModel)
		setLaunchMode(builder.launchMode)
		setCountryCode(builder.countryCode)
		setIsForSingleStock(builder.forSingleStock)
		setIdsPdList(builder.idsPdList)
		setItemIdList(builder.itemIdList)
		setItemPosition(builder.itemPosition)
		setAuctionDate(builder.auctionDate)
		setBranchId(builder.branchId)
		setFastSearchtext(builder.fastSearchtext)
		setCurrentCount(builder.currentCount)
		setTotalCount(builder.totalCount)
		setCountryCodeList(builder.countryCodeList)
	}

	/**
	 * Collects the arguments. Every property can be read from outside but changed only through the
	 * chainable apply setters, which also accept null. Values are read only when build() runs, so
	 * changes made afterwards do not reach an Intent that was already built.
	 */
	class Builder<T>(private val packageContext: Context, private val cls: Class<T>) {

		var itemId: String? = null
			private set
		var intentCategory: String? = null
			private set
		var productDetailId: String? = null
			private set
		/**
		 * Names the JVM getter getIsNavigateFromSearchVehical instead of the default
		 * getNavigateFromSearchVehical.
		 */
		@get:JvmName("getIsNavigateFromSearchVehical")
		var navigateFromSearchVehical: Boolean? = null
			private set
		var yearMakeModel: String? = null
			private set
		var launchMode: LaunchMode? = null
			private set
		var countryCode: String? = null
			private set
		@get:JvmName("getIsForSingleStock")
		var forSingleStock: Boolean? = null
			private set
		var idsPdList: ArrayList<String>? = null
			private set
		var itemIdList: ArrayList<String>? = null
			private set
		var itemPosition: Int? = null
			private set
		var auctionDate: String? = null
			private set
		var branchId: String? = null
			private set
		var fastSearchtext: String? = null
			private set
		var currentCount: Int? = null
			private set
		var totalCount: Int? = null
			private set
		var countryCodeList: ArrayList<String>? = null
			private set

		fun setItemId(itemId: String?) = apply { this.itemId = itemId }

		fun setAuctionDate(auctionDate: String?) = apply { this.auctionDate = auctionDate }

		fun setCountryCodeList(countryCodeList: ArrayList<String>?) = apply { this.countryCodeList = countryCodeList }

		fun setItemPosition(itemPosition: Int?) =
			apply { this.itemPosition = itemPosition }

		/**
		 * Stores into itemIdList, which init passes to setItemIdList under the "item_ids_list"
		 * key.
		 */
		fun setItemidList(itemidList: ArrayList<String>?) =
			apply { this.itemIdList = itemidList }

		fun setIdsPdList(idsPdList: ArrayList<String>?) =
			apply { this.idsPdList = idsPdList }

		fun setBranchId(branchId: String?) =
			apply { this.branchId = branchId }

		fun setFastSearchtext(fastSearchtext: String?) =
			apply { this.fastSearchtext = fastSearchtext }

		fun setCurrentCount(currentCount: Int?) =
			apply { this.currentCount = currentCount }

		fun setTotalCount(totalCount: Int?) =
			apply { this.totalCount = totalCount }
		fun setIntentCategory(intentCategory: String?) =
			apply { this.intentCategory = intentCategory }
		fun setProductDetailId(productDetailId: String?) =
			apply { this.productDetailId = productDetailId }

		fun setIsNavigateFromSearchVehical(navigateFromSearchVehical: Boolean?) =
			apply { this.navigateFromSearchVehical = navigateFromSearchVehical }

		fun setYearMakeModel(yearMakeModel: String?) =
			apply { this.yearMakeModel = yearMakeModel }

		fun setLaunchMode(launchMode: LaunchMode?) =
			apply { this.launchMode = launchMode }

		fun setCountryCode(forCountryCode: String?) =
			apply { this.countryCode = forCountryCode }

		fun setIsForSingleStock(forSingleStock: Boolean?) =
			apply { this.forSingleStock = forSingleStock }

		/**
		 * Each call creates a new Intent. The constructor hands packageContext and cls to
		 * Intent(Context, Class), so that component becomes the Intent's target.
		 */
		fun build() = IaaIntentBuilder(this, packageContext, cls)
	}

}
