/*
 * Holds label maps for UK and CA. A lookup returns null for a key that is not listed, and for
 * every key until the matching initialize function has run.
 */
package com.priralio.android.bdt.utils

object LocaleUtil {

	private val caKeys = HashMap<String, String>()
	private val ukKeys = HashMap<String, String>()

	fun initializeUKKeys() {
		ukKeys["ExteriorInterior"] = "Exterior Colour"
		ukKeys["Acv"] = "PAV"
	}

	fun initializeCAKeys() {
		caKeys["ExteriorInterior"] = "Exterior Colour"
		caKeys["Acv"] = "ACV"
	}

	fun getKeyForUK(key: String): String?{
		return ukKeys[key]
	}

	fun getKeyForCA(key: String): String?{
		return caKeys[key]
	}

}
