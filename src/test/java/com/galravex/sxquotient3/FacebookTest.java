/*
 * Drives the app's Facebook screens under Robolectric against the in-memory Facebook class. The
 * tests cover sharing from the result screen through the editable preview to a wall post, a post
 * that fails, sign-in that returns user data, an app request without a session, and logout with
 * SessionStore restore and clear. FacebookOperationsActivity keeps its client in a static field
 * that later runs reuse. Saved sessions are checked by reading the "facebook-session" preferences
 * directly.
 */
package com.galravex.sxquotient3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import com.facebook.android.Facebook;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FacebookTest {

	/**
	 * Equals the id that Facebook.request gives for "me", so user data and a restored session can
	 * be checked against it.
	 */
	private static final String USER_ID = "100000000000001";

	@After
	public void reset() {
		// The client is static and a second run of the activity keeps using it, so leaving it set
		// would hand the next test an already signed-in session.
		FacebookOperationsActivity.facebook = null;
		SxAppetiteMeterApp.myApp = null;
	}

	/**
	 * Tests compare the access_token saved here with the client's live token to show a sign-in was
	 * stored, not only held in memory.
	 */
	private SharedPreferences savedSession() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("facebook-session", Context.MODE_PRIVATE);
	}

	/** Calls call4FBAction from a screen and starts the FacebookOperationsActivity it asked for. */
	private FacebookOperationsActivity run(String action) {
		HomeActivity from = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// This overload starts the operations screen for a result; any code would do, and 7 is
		// checked to come back unchanged.
		FacebookOperationsActivity.call4FBAction(from, action, 7);
		ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
		assertEquals(7, request.requestCode);
		// setup runs the activity's lifecycle through resume, so the requested action has run by
		// the time it returns.
		return Robolectric.buildActivity(FacebookOperationsActivity.class, request.intent).setup().get();
	}

	@Test
	public void wallPostFromResultPostsEditedMessageOnce() throws Exception {
		ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
		result.onFshare(null);
		// The preview is built from the intent the result screen started, so the default message
		// it shows comes from that intent.
		Facebook_wall_post_preview_activity preview = Robolectric
				.buildActivity(Facebook_wall_post_preview_activity.class, shadowOf(result).getNextStartedActivity()).setup().get();
		EditText message = preview.findViewById(R.id.fb_editFBMsg);
		assertEquals("I found this app interesting and fun!.  Link : http://sxq-app.example/app_download_sxq.html", message.getText().toString());
		// Editing the box shows that the post uses the edited text, not the default message
		// carried in the intent.
		message.setText("My XQ is out");
		preview.onFBPost(null);
		assertTrue(preview.isFinishing());

		Intent post = shadowOf(preview).getNextStartedActivity();
		FacebookOperationsActivity operations = Robolectric.buildActivity(FacebookOperationsActivity.class, post).setup().get();
		// The operations screen finishes as soon as its post is done, with no user step in
		// between.
		assertTrue(operations.isFinishing());
		String token = FacebookOperationsActivity.facebook.getAccessToken();
		assertEquals(token, savedSession().getString("access_token", null));
		// A GET on me/feed returns every post made on that path, so a length of 1 shows the first
		// run posted exactly once, with the edited message and the link.
		JSONArray feed = new JSONObject(FacebookOperationsActivity.facebook.request("me/feed")).getJSONArray("data");
		assertEquals(1, feed.length());
		assertEquals("My XQ is out", feed.getJSONObject(0).getString("message"));
		assertEquals("http://sxq-app.example/app_download_sxq.html", feed.getJSONObject(0).getString("link"));

		// Running the same intent again reuses the static client. The token is unchanged, so no
		// new sign-in happened, and the feed now holds 2 posts.
		Robolectric.buildActivity(FacebookOperationsActivity.class, post).setup();
		assertEquals(token, FacebookOperationsActivity.facebook.getAccessToken());
		assertEquals(2, new JSONObject(FacebookOperationsActivity.facebook.request("me/feed")).getJSONArray("data").length());
	}

	@Test
	public void failedWallPostShowsOnlyTheIssue() {
		// Only POST requests fail, so sign-in and reads still succeed and the wall post is the one
		// step that breaks.
		FacebookOperationsActivity.facebook = new Facebook("app") {
			@Override
			public String request(String graphPath, Bundle params, String httpMethod) throws IOException {
				if ("POST".equals(httpMethod)) {
					throw new IOException("network is down");
				}
				return super.request(graphPath, params, httpMethod);
			}
		};
		HomeActivity from = Robolectric.buildActivity(HomeActivity.class).setup().get();
		FacebookOperationsActivity.call4FBAction(from, FacebookOperationsActivity.FB_ACTION_POST_WALL, "My XQ is out", null);
		Robolectric.buildActivity(FacebookOperationsActivity.class, shadowOf(from).getNextStartedActivity()).setup();
		// Exactly one toast means the failure message is shown with no success message besides it.
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("Facebook wall post had some issues.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void signInReturnsUserDataAndSavesSession() {
		FacebookOperationsActivity operations = run(FacebookOperationsActivity.FB_ACTION_AUTHORIZE);
		assertTrue(operations.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(operations).getResultCode());
		// The user data comes back as a Serializable extra of the result intent.
		FacebookUserData user = (FacebookUserData) shadowOf(operations).getResultIntent()
				.getSerializableExtra(FacebookOperationsActivity.AUTHORIZED_FACEBOOK_USER_DATA);
		assertEquals(USER_ID, user.id);
		assertEquals("Local User", user.name);
		assertEquals("local.user@localhost.localdomain", user.email);
		// The profile reports "female", which the app stores as "F".
		assertEquals("F", user.gender);
		// The picture URL is built from the id, giving .../100000000000001/picture?type=large.
		assertEquals("http://graph.facebook.com/" + USER_ID + "/picture?type=large", user.img_value);
		assertEquals(FacebookOperationsActivity.facebook.getAccessToken(), savedSession().getString("access_token", null));
	}

	@Test
	public void appRequestWithoutSessionSignsInAndSaves() {
		// With no stored session the app-request action signs in first; only that sign-in and its
		// saving are checked here.
		run(FacebookOperationsActivity.FB_ACTION_APP_REQUESTS);
		assertTrue(FacebookOperationsActivity.facebook.isSessionValid());
		assertEquals(FacebookOperationsActivity.facebook.getAccessToken(), savedSession().getString("access_token", null));
	}

	@Test
	public void logoutEndsSessionAndSessionStoreRestoresUntilCleared() {
		Context app = RuntimeEnvironment.getApplication();
		run(FacebookOperationsActivity.FB_ACTION_AUTHORIZE);
		// doFBLogout ends the in-memory session only; the saved preferences still hold the token,
		// as the restore below shows.
		FacebookOperationsActivity.doFBLogout(app);
		assertFalse(FacebookOperationsActivity.facebook.isSessionValid());

		FacebookUserData restored = new FacebookUserData();
		// restore fills the given FacebookUserData from the saved session and returns true, so the
		// user id saved at sign-in comes back after logout.
		assertTrue(SessionStore.restore(FacebookOperationsActivity.facebook, app, restored));
		assertEquals(USER_ID, restored.id);

		SessionStore.clear(app);
		// clear removes the saved token, after which restore returns false.
		assertNull(savedSession().getString("access_token", null));
		assertFalse(SessionStore.restore(FacebookOperationsActivity.facebook, app, new FacebookUserData()));
	}
}
