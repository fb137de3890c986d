/*
 * Stand-in for Facebook's Android SDK and its sign-in service, which can't be reached here.
 * Signing in is immediate, for one local stand-in user, and lasts an hour. Graph requests are
 * answered from memory: "me" gives that user's profile, a POST keeps its parameters as a post on
 * its path, and any other path lists what was posted there.
 */
package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Facebook {

	public interface DialogListener {
		public void onComplete(Bundle values);
		public void onFacebookError(FacebookError e);
		public void onError(DialogError e);
		public void onCancel();
	}

	private static final long SESSION_LENGTH = 60 * 60 * 1000L;
	private static final String USER_ID = "100000000000001";

	private final String appId;
	private String accessToken = null;
	private long accessExpires = 0;
	private final Map<String, JSONArray> posts = new HashMap<String, JSONArray>();

	public Facebook(String appId) {
		this.appId = appId;
	}

	public void authorize(Activity activity, DialogListener listener) {
		authorize(activity, new String[] {}, listener);
	}

	public void authorize(Activity activity, String[] permissions, DialogListener listener) {
		accessToken = appId + "|" + UUID.randomUUID();
		accessExpires = System.currentTimeMillis() + SESSION_LENGTH;
		Bundle values = new Bundle();
		values.putString("access_token", accessToken);
		values.putString("expires_in", String.valueOf(SESSION_LENGTH / 1000));
		listener.onComplete(values);
	}

	/**
	 * This stub leaves the body empty. The SDK uses this method to finish a single sign-on begun
	 * by authorize, but here authorize has already completed.
	 */
	public void authorizeCallback(int requestCode, int resultCode, Intent data) {
	}

	public boolean isSessionValid() {
		return accessToken != null && System.currentTimeMillis() < accessExpires;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public long getAccessExpires() {
		return accessExpires;
	}

	public void setAccessToken(String token) {
		accessToken = token;
	}

	public void setAccessExpires(long time) {
		accessExpires = time;
	}

	/**
	 * This stub only clears the token and expiry. The SDK's logout also clears cookies and asks
	 * the server to expire the session.
	 */
	public void logout(Context context) throws MalformedURLException, IOException {
		accessToken = null;
		accessExpires = 0;
	}

	public String request(String graphPath) throws MalformedURLException, IOException {
		return request(graphPath, new Bundle(), "GET");
	}

	public String request(String graphPath, Bundle params, String httpMethod)
			throws MalformedURLException, IOException {
		try {
			if (!isSessionValid()) {
				return new JSONObject().put("error",
						new JSONObject().put("message", "An active access token is required.")).toString();
			}
			if (!posts.containsKey(graphPath)) {
				posts.put(graphPath, new JSONArray());
			}
			JSONArray posted = posts.get(graphPath);
			if ("POST".equals(httpMethod)) {
				JSONObject post = new JSONObject();
				for (String key : params.keySet()) {
					post.put(key, params.getString(key));
				}
				post.put("id", USER_ID + "_" + (posted.length() + 1));
				posted.put(post);
				return new JSONObject().put("id", post.getString("id")).toString();
			}
			if ("me".equals(graphPath)) {
				return new JSONObject().put("id", USER_ID).put("name", "Local User")
						.put("first_name", "Local").put("last_name", "User")
						.put("username", "local.user").put("email", "local.user@localhost.localdomain")
						.put("gender", "female").toString();
			}
			return new JSONObject().put("data", posted).toString();
		} catch (JSONException e) {
			throw new IOException(e);
		}
	}
}
