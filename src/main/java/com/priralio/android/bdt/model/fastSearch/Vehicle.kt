package com.priralio.android.bdt.model.fastSearch

/**
 * A vehicle of the older search results, bound to the result row as its vehicleData variable; the
 * row reads none of its fields (the current results bind Vehicles).
 */
class Vehicle
