package com.priralio.android.bdt.model.fastSearchFilter2

/**
 * One refiner group of the search filters: its label, the section (displayGroup) and API group
 * it belongs to, how it is shown (type: checkbox, radio, slider, range, year, Distance, header…),
 * its bounds for sliders, its order and its values (listFacet).
 *
 * The basic mapping names the arguments as in the primary constructor; the full mapping and the
 * section headers name the same positions under their own names (secondary constructors).
 */
class SearchMappingGroup(
    displayLabel: String,
    var displayGroup: String,
    var group: String,
    var isRadio: Boolean,
    var type: String,
    iconDisplayRes: Int,
    speedDisplayRes: Int,
    var order: Int,
    var listFacet: ArrayList<FacetXX>,
    var selected: Boolean,
    var isChecked: Boolean,
    var selectedCount: Int = 0,
    var featuredFilterEnabled: Boolean = false,
    var favorite: Boolean = false,
    var isUsingInternalHandler: Boolean = false
) {
    var displayname: String = displayLabel
    var minvalue: Int? = iconDisplayRes
    var maxvalue: Int? = speedDisplayRes
    var isExpanded: Boolean = false

    /** The number of chosen values, as the filter list shows it; greyed out when not enabled. */
    var count: Int
        get() = selectedCount
        set(value) { selectedCount = value }
    var isEnabled: Boolean = true

    /** A chosen odometer range as "start end", and its ends as shown ("12K", "80K"). */
    var parsedValue: String? = null
    var value1: String? = null
    var value2: String? = null

    /** Sort key of the quick links; null for groups that were given none. */
    var displayOrder: Int? = null

    constructor(
        refinerName: String,
        displayGroup: String,
        group: String,
        showRadioButton: Boolean,
        refinerType: String,
        refinerCountValue: Int,
        refinerCountMaxValue: Int,
        refinerDisplayOrder: Int,
        listFacet: ArrayList<FacetXX>,
        isVisible: Boolean,
        isShowChipsLay: Boolean,
        displayOrder: Int? = null,
        featuredFilterEnabled: Boolean
    ) : this(
        displayLabel = refinerName, displayGroup = displayGroup, group = group,
        isRadio = showRadioButton, type = refinerType, iconDisplayRes = refinerCountValue,
        speedDisplayRes = refinerCountMaxValue, order = refinerDisplayOrder, listFacet = listFacet,
        selected = isVisible, isChecked = isShowChipsLay, featuredFilterEnabled = featuredFilterEnabled
    ) {
        this.displayOrder = displayOrder
    }

    constructor(
        displayText: String,
        displayGroup: String,
        apiFieldName: String,
        isOpen: Boolean,
        displayType: String,
        minValue: Int,
        maxValue: Int,
        order: Int,
        listFacet: ArrayList<FacetXX>,
        selected: Boolean,
        isChecked: Boolean,
        selectedCount: Int,
        featuredFilterEnabled: Boolean
    ) : this(
        displayLabel = displayText, displayGroup = displayGroup, group = apiFieldName, isRadio = false,
        type = displayType, iconDisplayRes = minValue, speedDisplayRes = maxValue, order = order,
        listFacet = listFacet, selected = selected, isChecked = isChecked,
        selectedCount = selectedCount, featuredFilterEnabled = featuredFilterEnabled
    ) {
        isExpanded = isOpen
    }

    /** A copy of this group with its state, holding the given values. */
    fun copy(listFacet: ArrayList<FacetXX> = this.listFacet): SearchMappingGroup =
        SearchMappingGroup(
            displayname, displayGroup, group, isRadio, type, minvalue ?: 0, maxvalue ?: 0, order, listFacet,
            selected, isChecked, selectedCount, featuredFilterEnabled, favorite, isUsingInternalHandler
        ).also {
            it.minvalue = minvalue
            it.maxvalue = maxvalue
            it.isExpanded = isExpanded
            it.isEnabled = isEnabled
            it.displayOrder = displayOrder
            it.parsedValue = parsedValue
            it.value1 = value1
            it.value2 = value2
        }
}
