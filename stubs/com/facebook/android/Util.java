/*
 * Stand-in for Facebook's Android SDK (see Facebook.java): parses a Graph response.
 */
package com.facebook.android;

import org.json.JSONException;
import org.json.JSONObject;

public final class Util {

	/**
	 * Throws FacebookError when the response holds an "error" object.
	 */
	public static JSONObject parseJson(String response) throws JSONException, FacebookError {
		JSONObject json = new JSONObject(response);
		// Only an "error" object is checked; the SDK also handles error_code/error_msg and bare
		// true/false bodies.
		if (json.has("error")) {
			throw new FacebookError(json.getJSONObject("error").optString("message"));
		}
		return json;
	}
}
