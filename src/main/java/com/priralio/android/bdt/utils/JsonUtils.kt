/*
 * Reads a whole asset file as UTF-8 text and closes the reader afterwards; any failure prints the
 * stack trace and returns null.
 */
package com.priralio.android.bdt.utils

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader

object JsonUtils {
	fun readJSONFromAsset(context: Context, filName: String): String? {
		return try {
			val `is` = context.assets.open(filName)
			val reader = BufferedReader(InputStreamReader(`is`, "UTF-8"))
			reader.use { it.readText() }
		} catch (ex: Exception) {
			ex.printStackTrace()
			null
		}
	}
}
