/*
 * Holds one Gson whose Date fields are read through DateHelper, and turns its parse errors into
 * IOException for the HTTP callers.
 */
package com.priralio.android.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;
import com.priralio.android.old.utils.DateHelper;

import java.io.IOException;
import java.util.Date;

/**
 * Reads the web service's JSON into the model classes. Dates come as server time
 * ("yyyy-MM-dd'T'HH:mm:ss").
 */
public final class JsonSerializer {

	private static final Gson GSON = new GsonBuilder()
			.registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, context) ->
					DateHelper.parseDateInServerTimezone(json.getAsString()))
			.create();

	private JsonSerializer() {
	}

	public static <T> T deserialize(String json, Class<T> type) throws IOException {
		try {
			// By Gson's rule, null or empty json returns null, so an empty response body yields a
			// null result rather than an error.
			return GSON.fromJson(json, type);
		} catch (JsonParseException e) {
			throw new IOException("Unable to read " + type.getSimpleName() + " from the response", e);
		}
	}
}
