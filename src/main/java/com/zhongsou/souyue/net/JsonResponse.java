/*
 * Wraps a parsed JSON reply and gives access to its "body" array.
 */
package com.zhongsou.souyue.net;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** The server's JSON reply; its "body" holds the data. */
public class JsonResponse {
	private final JsonObject json;

	public JsonResponse(JsonObject json) {
		this.json = json;
	}

	public JsonArray getBodyArray() {
		// Per Gson, a reply without "body" gives null here, and a non-array "body" throws
		// ClassCastException.
		return json.getAsJsonArray("body");
	}
}
