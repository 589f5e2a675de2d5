package com.priralio.android.bdt.model.fastSearch

/**
 * A search result vehicle as the refiner row layout's vehicleData variable holds it.
 */
class Vehicle
