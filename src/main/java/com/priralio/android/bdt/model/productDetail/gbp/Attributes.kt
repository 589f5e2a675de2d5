/*
 * Holds one product-detail record as an immutable data class whose constructor properties keep
 * their PascalCase names, mixing non-null Strings, nullable Strings, nullable Booleans and untyped
 * Any values. Below the constructor, a set of computed camelCase getters re-exposes a subset of
 * those properties under lower-case names. Each getter only forwards to its constructor property,
 * so the class holds no other state and needs no call order.
 */
package com.priralio.android.bdt.model.productDetail.gbp

/**
 * As a data class, equals, hashCode, toString, copy and the componentN functions cover only the
 * constructor parameters. Kotlin callers cannot pass null to the non-nullable ones. The Any-typed
 * ones accept any non-null value, so reading them needs a type check or a cast.
 */
data class Attributes(
    val Address: String,
    val AirbagState: String,
    val Aisle: String?,
    val AllowPresaleInspection: String,
    val AuctionId: String,
    val BodyStyleCode: Any,
    val BodyStyleName: String,
    val BranchNumber: String,
    val BranchState: String,
    val CATText: String?,
    val CRExists: String,
    val CRLinkID: Any,
    val CertState: Any,
    val ChromeDataInd: String,
    val City: String,
    val ColorCode: Any,
    val CountryOfOrigin: String,
    val CreatedDateTime: String,
    val Cylinders: String,
    val CylindersDesc: String,
    val DisplayLaneRunDateTime: String,
    val DriveLineTypeCode: Any,
    val ECRExists: String,
    val ECRLinkID: Any,
    val EngineInfo: Any,
    val EngineSize: Any,
    val EngineSoundLink: String,
    val ExteriorColor: String,
    val FuelTypeCode: String,
    val FuelTypeDesc: String,
    val HoursOfOperation: Any,
    val HybridIndicator: String,
    val Id: String,
    val InteriorColor: String,
    val InventoryCategory: String,
    val InventoryStatus: String,
    val InventorySubType: String,
    val InventoryType: String,
    val IsOffsite: String,
    val IsShrinkWrap: String,
    val KeyFOB: String,
    val KeyImageLink: String,
    val Keys: String,
    val Lane: String,
    val LeadingImageID: String,
    val Link360: String,
    val LoadingServicesAvailable: String,
    val LocID: String,
    val LocLatitude: String,
    val LocLongitude: String,
    val LocName: Any,
    val LossTypeCode: String,
    val LossTypeDesc: String,
    val Make: String,
    val MaterialParticularInd: String,
    val Model: String,
    val ModifiedDateTime: String,
    val Name: String?,
    val NoOfAirbags: String,
    val ODOBrand: String,
    val ODOUoM: String,
    val ODOValue: String,
    val OnlineLocationName: String?,
    val Origin: String,
    val PartsInfoExists: String,
    val Phone: String,
    val PresaleOffsiteNote: String?,
    val PrimaryDamageCode: String,
    val PrimaryDamageDesc: String,
    val PromoText: String?,
    val ProviderACV: Any,
    val ProviderDesc: String,
    val ProviderGroup: String,
    val ProviderGroupId: Any,
    val ProviderName: String,
    val ProviderType: String,
    val RDProvider: String,
    val Reserve: Any,
    val RestraintType: Any,
    val RunAndDrive: String,
    val SalvageId: String,
    val SecondaryDamageCode: String,
    val SecondaryDamageDesc: String,
    val Segment: Any,
    val SegmentCode: Any,
    val SegmentDesc: String?,
    val Series: String,
    val ShowLocationOnline: Any,
    val ShowProvider: String,
    val Slot: String,
    val Stall: String?,
    val StartsCode: String,
    val StartsDesc: String,
    val State: String,
    val StockNumber: String,
    val TBOInd: String,
    val TemplateType: String,
    val Tenant: String,
    val TimedAuctionCloseDateTime: Any,
    val TimedAuctionIndicator: String,
    val Title: String,
    val TitleBrand: String,
    val TitleCode: Any,
    val TowingServicesAvailable: String,
    val Transmission: String,
    val TransmissionCode: Any,
    val TransmissionDesc: Any,
    val VHRExists: String,
    val VIN: String,
    val VINMask: String,
    val VINStatus: String,
    val VehicleClass: Any,
    val WhoCanBuy: Any,
    val Year: String,
    val Zip: String,

    val BranchName: String,
    val ConditionReportId: String?,
    val ConditionReportURL: String?,
    val ShowConditionReportURL: Boolean?,
    val CostOfRepairDocId: String?,
    val Currency: String,
    val OBDIIDocumentImageID: String?,

    val BranchLink: String?,
    val OffsiteSaleInd: String?,
    val StorageLocationBranchLink: String?,
    val VehicleGrade: String?,


    val VCGScoreInd: String?,
    val IsVCGSubscribed: String?,
    val DisplayPremiumReport: String?,
    val IsBranchVirtual: String?,
    val VersionId: String?,
    val OperableInd: String?,

    val StorageLocationId: String?,
    val ShippingEligibility: Boolean?,
    val HeavyVehicleFeeMsgInd: String?,
  val HeavyVehicleFeeMsg: String?,

    val ShowDamageLinkMsgForTitleMax : String ?,
    val Country : String?,
) {
    // The screens read the attributes under camel-case names; JvmName keeps their getters apart
    // from the JSON-named ones
    @get:JvmName("camel_branchName") val branchName get() = BranchName
    // Each camelCase getter has no backing field and reads its PascalCase property on every call,
    // so the two names never disagree. The getters stay out of copy, equality and componentN.
    // Without the JvmName, both CostOfRepairDocId and costOfRepairDocId would compile to
    // getCostOfRepairDocId and clash.
    @get:JvmName("camel_costOfRepairDocId") val costOfRepairDocId get() = CostOfRepairDocId
    @get:JvmName("camel_year") val year get() = Year
    @get:JvmName("camel_versionId") val versionId get() = VersionId
    @get:JvmName("camel_stockNumber") val stockNumber get() = StockNumber
    // The inferred type is Boolean?, the same as ShowConditionReportURL. A caller therefore sees
    // three states and must decide how null counts, for example by testing == true.
    @get:JvmName("camel_showConditionReportURL") val showConditionReportURL get() = ShowConditionReportURL
    @get:JvmName("camel_providerName") val providerName get() = ProviderName
    @get:JvmName("camel_make") val make get() = Make
    @get:JvmName("camel_inventoryType") val inventoryType get() = InventoryType
    @get:JvmName("camel_inventoryCategory") val inventoryCategory get() = InventoryCategory
    // The getter keeps the String? type of ConditionReportId, so a record built with a null id
    // yields null here as well.
    @get:JvmName("camel_conditionReportId") val conditionReportId get() = ConditionReportId
    @get:JvmName("camel_branchState") val branchState get() = BranchState
    @get:JvmName("camel_branchNumber") val branchNumber get() = BranchNumber
    // Like conditionReportId, this getter returns String?, so the two can be null independently of
    // each other.
    @get:JvmName("camel_conditionReportURL") val conditionReportURL get() = ConditionReportURL
    @get:JvmName("camel_zip") val zip get() = Zip
    // Nullability carries through unchanged, so vehicleGrade returns String?, while branchState
    // and zip above return non-null String.
    @get:JvmName("camel_vehicleGrade") val vehicleGrade get() = VehicleGrade
    @get:JvmName("camel_tenant") val tenant get() = Tenant
    @get:JvmName("camel_storageLocationBranchLink") val storageLocationBranchLink get() = StorageLocationBranchLink
    @get:JvmName("camel_state") val state get() = State
    // The getter name lowercases only the first letter of ShowDamageLinkMsgForTitleMax and keeps
    // its String? type.
    @get:JvmName("camel_showDamageLinkMsgForTitleMax") val showDamageLinkMsgForTitleMax get() = ShowDamageLinkMsgForTitleMax
    @get:JvmName("camel_series") val series get() = Series
    @get:JvmName("camel_salvageId") val salvageId get() = SalvageId
    @get:JvmName("camel_phone") val phone get() = Phone
    @get:JvmName("camel_operableInd") val operableInd get() = OperableInd
    @get:JvmName("camel_offsiteSaleInd") val offsiteSaleInd get() = OffsiteSaleInd
    // Only the leading O is lowercased, giving oBDIIDocumentImageID. The JVM name therefore reads
    // camel_oBDIIDocumentImageID rather than any other casing.
    @get:JvmName("camel_oBDIIDocumentImageID") val oBDIIDocumentImageID get() = OBDIIDocumentImageID
    // This getter returns String?, because Name is nullable, even though Id just below is
    // non-null.
    @get:JvmName("camel_name") val name get() = Name
    @get:JvmName("camel_model") val model get() = Model
    // From Java, Id is read through getId() and this getter through camel_id(), because JvmName
    // replaces the usual get-prefixed name.
    @get:JvmName("camel_id") val id get() = Id
    @get:JvmName("camel_heavyVehicleFeeMsgInd") val heavyVehicleFeeMsgInd get() = HeavyVehicleFeeMsgInd
    @get:JvmName("camel_currency") val currency get() = Currency
    @get:JvmName("camel_country") val country get() = Country
    @get:JvmName("camel_city") val city get() = City
    @get:JvmName("camel_chromeDataInd") val chromeDataInd get() = ChromeDataInd
    @get:JvmName("camel_branchLink") val branchLink get() = BranchLink
    // address returns a non-null String like Address, so callers need no null check here, unlike
    // with branchLink above.
    @get:JvmName("camel_address") val address get() = Address
}
