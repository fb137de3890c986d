package com.galravex.sxquotient3;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.android.Facebook;

/**
 * Provides persistent storage for Facebook Session.
 */
public class SessionStore {

    private static final String TOKEN = "access_token";
    private static final String EXPIRES = "expires_in";
    private static final String KEY = "facebook-session";
    private static FacebookUserData fbUsrData = null;

    /**
     * Provides session data from the persistent storage.
     *
     * @param session
     *      The Session to be restored state into.
     * @param context
     *      The context to use for data access.
     * @return
     *      Whether or not state was restored.
     */
    public static boolean restore(Facebook session, Context context, FacebookUserData usrData) {
        // Token and expiry go into the static FacebookOperationsActivity.facebook, not into
        // session. The result reflects the restore only when both are the same object.
        SharedPreferences savedSession = context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
        if(null != FacebookOperationsActivity.facebook)
        {
        	FacebookOperationsActivity.facebook.setAccessToken(savedSession.getString(TOKEN, null));
        	FacebookOperationsActivity.facebook.setAccessExpires(savedSession.getLong(EXPIRES, 0));
        }
        // User data is kept only in a static field, not in preferences, so it comes back only
        // while the process is alive.
        if( null != fbUsrData)
        {
        	usrData.copyFBData(fbUsrData);
        }
        	
        return session.isSessionValid();
    }

    /**
     * Saves session data to the persistent storage.
     *
     * @param session
     *      The Session to be saved.
     * @param context
     *      The context to use for data access.
     * @return
     *      Whether or not state was retained.
     */
    public static boolean save(Facebook session, Context context, FacebookUserData uData) {
        // Token and expiry are written only when the static facebook is set. commit runs either
        // way, and its result is returned.
        SharedPreferences.Editor editor =
            context.getSharedPreferences(KEY, Context.MODE_PRIVATE).edit();

        if(null != FacebookOperationsActivity.facebook)
        {
        	editor.putString(TOKEN, FacebookOperationsActivity.facebook.getAccessToken());
        	editor.putLong(EXPIRES, FacebookOperationsActivity.facebook.getAccessExpires());
        }
        // The holder is created on the first save. Later saves copy into the same object.
        if( null == fbUsrData )
        	fbUsrData = new FacebookUserData();
        fbUsrData.copyFBData(uData);
        return editor.commit();
    }

    /**
     * Clears the persistent storage for Session.
     *
     * @param context
     *      The context to use for data access.
     */
    public static void clear(Context context) {
        SharedPreferences.Editor editor =
            context.getSharedPreferences(KEY, Context.MODE_PRIVATE).edit();
        // Clears only the stored token and expiry; the in-memory user data stays.
        editor.clear();
        editor.commit();
    }
 }
