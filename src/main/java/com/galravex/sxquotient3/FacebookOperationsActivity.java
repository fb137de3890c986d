/*
 * Runs one Facebook operation per launch and then closes. Other screens start it through a
 * call4FBAction overload, which packs an action name and optional post fields into intent extras.
 * onCreate copies those extras into fields and dispatches to authorization, a wall post or the
 * app-request path. The post and request paths reuse a valid session and otherwise authorize
 * first. Outcomes go back as RESULT_OK with a response extra naming cancellation or an issue, or
 * with serialized user data after a plain authorize; the static client outlives each launch and is
 * also used by doFBLogout.
 */
package com.galravex.sxquotient3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.facebook.android.Util;

import java.io.IOException;
import java.net.MalformedURLException;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookOperationsActivity extends Activity 
{
	/**
	 * Intent extra key that carries which of the three FB_ACTION_* values onCreate should run.
	 */
	private static final String FB_ACTION = "FB_ACTION";
    public static final String FB_ACTION_AUTHORIZE = "FB_ACTION_AUTHORIZE";
    public static final String FB_ACTION_POST_WALL = "FB_ACTION_POST_WALL";
    public static final String FB_ACTION_APP_REQUESTS = "FB_ACTION_APP_REQUESTS";
    /**
     * Extra keys for the optional post fields. call4FBAction puts only the non-null ones, so a
     * missing key reads back as null in onCreate.
     */
    private static final String FB_LINK = "FB_LINK";
    private static final String FB_PICTURE = "FB_PICTURE";
    private static final String FB_NAME = "FB_NAME";
    private static final String FB_CAPTION = "FB_CAPTION";
    private static final String FB_DESCRIPTION = "FB_DESCRIPTION";	
    private static final String FB_BET_ID = "FB_BET_ID";
    /**
     * Names used in result intents: the *_RESPONSE and AUTHORIZED_* strings are extra keys, and
     * the others are values stored under them for the starting activity to read.
     */
    protected static final String APP_REQUEST_CANCELLED = "APP_REQUEST_CANCELLED";
    protected static final String FB_WALL_POST_CANCELLED = "APP_REQUEST_CANCELLED";
    static final String APP_REQUEST_ISSUE = "APP_REQUEST_ISSUE";
    static final String APP_REQUEST_RESPONSE = "APP_REQUEST_RESPONSE";
    protected static final String FB_WALL_POST_RESPONSE = "FB_WALL_POST_RESPONSE";
    protected static final String AUTHORIZED_FACEBOOK_USER_DATA = "AUTHORIZED_FACEBOOK_USER_DATA";
	protected static final String WALL_POST_ISSUE = "WALL_POST_ISSUE";
	
	  
	/**
	 * Copies of the launch extras, set in onCreate. getStringExtra yields null for absent keys, so
	 * these start as empty strings but may become null.
	 */
	private String fb_action ="";
	private String fb_caption ="";
	private String fb_description ="";
	private String fb_link ="";
	private String fb_name ="";
	private String fb_picture ="";
	private String fb_bet_id ="";
	
    /**
     * Static and created only when null in onCreate, so the session held by one launch is still
     * there for the next launch and for doFBLogout.
     */
    public static Facebook facebook = null;
    Bundle params ;
    /**
     * Profile of the signed-in user, filled after authorization or restored through SessionStore.
     * It is null when the profile request fails.
     */
    FacebookUserData userData ;
    
	/**
	 * Starts this activity for a result with only an action, as used for authorization. The result
	 * comes back to from_activity's onActivityResult under responseCode.
	 */
	public static void call4FBAction(Activity from_activity, String fb_action_type, int responseCode )
	{
		Intent intent = new Intent( from_activity, FacebookOperationsActivity.class );
		if (fb_action_type != null){
			intent.putExtra( FacebookOperationsActivity.FB_ACTION, fb_action_type );
		}
        from_activity.startActivityForResult(intent, responseCode);
	}
	/**
	 * Also forwards the post fields. Each null argument is left out rather than stored as an
	 * extra.
	 */
	public static void call4FBAction(Activity from_activity,  String fb_action_type , String  link,  String  picture,  String  name,  String  caption,  String  description, String bet_id, int responseCode ){
		Intent intent = new Intent( from_activity, FacebookOperationsActivity.class );
		if (fb_action_type != null){
			intent.putExtra( FacebookOperationsActivity.FB_ACTION, fb_action_type );
		}
		if (link != null){
			intent.putExtra( FacebookOperationsActivity.FB_LINK, link );
		}
		if (picture != null){
			intent.putExtra( FacebookOperationsActivity.FB_PICTURE, picture );
		}
		if (name != null){
			intent.putExtra( FacebookOperationsActivity.FB_NAME, name );
		}

		if (caption != null){
			intent.putExtra( FacebookOperationsActivity.FB_CAPTION, caption );
		}
		if (description != null){
			intent.putExtra( FacebookOperationsActivity.FB_DESCRIPTION, description );
		}
		if (bet_id != null){
			intent.putExtra( FacebookOperationsActivity.FB_BET_ID, bet_id );
		}		
        from_activity.startActivityForResult(intent, responseCode);
	}
	/**
	 * Uses startActivity rather than startActivityForResult, so the caller gets no result back.
	 * post_message travels under the description key and later becomes the wall message.
	 */
	public static void call4FBAction(Context from_activity, String fb_action_type,
			String post_message, String link) {
		Intent intent = new Intent( from_activity, FacebookOperationsActivity.class );
		if (fb_action_type != null){
			intent.putExtra( FacebookOperationsActivity.FB_ACTION, fb_action_type );
		}
		if (post_message != null){
			intent.putExtra( FacebookOperationsActivity.FB_DESCRIPTION, post_message );
		}		
		if (link != null){
			intent.putExtra( FacebookOperationsActivity.FB_LINK, link );
		}		
        from_activity.startActivity(intent);
	}
	
	/**
	 * Logs out only when a client exists and its session is valid. URL and IO exceptions from
	 * logout are swallowed, so the caller is never told if it failed.
	 */
	public static void doFBLogout(Context cntxt){
        
        if (facebook!= null && facebook.isSessionValid()) {
            try {
                facebook.logout(cntxt);
            } catch (MalformedURLException e) {

            } catch (IOException e) {

            }
        }		
	}

	
    /**
     * Skips fields that are null or empty. For example, with only fb_link and fb_description set,
     * params holds link, description and a message of hi; with an empty description no message key
     * is added.
     */
    private Bundle bundleParms(){
        params = new Bundle();
        
		if (fb_link != null && !fb_link.equals("")){
			params.putString("link",fb_link);
		}
		if (fb_picture != null && !fb_picture.equals("")){
			params.putString("picture", fb_picture);
		}
		if (fb_name != null && !fb_name.equals("")){
			params.putString("name",fb_name);
		}
		if (fb_caption != null && !fb_caption.equals("")){
			params.putString("caption",fb_caption);
		}
		if (fb_description != null && !fb_description.equals("")){
			params.putString("description",fb_description);
			params.putString("message","hi");
		}        

		return params;
    }
	
	
	    /**
	     * Always runs the authorization flow asking for the email permission, then finishes. Every
	     * outcome returns RESULT_OK, so the caller can tell success only by the
	     * AUTHORIZED_FACEBOOK_USER_DATA extra. That extra is present only when the profile request
	     * after login succeeded.
	     */
	    private void doFBAuthorize(){

	        // Authorize the user

	        facebook.authorize(this, new String[]{"email"}, new Facebook.DialogListener() {
	            public void onComplete(Bundle values) {
	                // Fetches the profile right after login; null here means the request or its
	                // parsing failed.
	                userData = getFbUserData();
	                if (userData == null) {
	                	Intent returnIntent = new Intent();
	                	setResult(RESULT_OK,returnIntent);
	                }else {
	                    // Save session data
	                    SessionStore.save(facebook, getBaseContext(), userData);
	                	Intent returnIntent = new Intent();
	                	returnIntent.putExtra(AUTHORIZED_FACEBOOK_USER_DATA, userData);
	                	setResult(RESULT_OK,returnIntent);
					} 
	                finish();
	            }

	            // Cancel and both error callbacks return the same empty RESULT_OK intent as a
	            // failed profile fetch.
	            public void onCancel() {
	                Toast.makeText(getBaseContext(), "You have choosed to cancel operation", Toast.LENGTH_LONG).show();
                	Intent returnIntent = new Intent();
                	setResult(RESULT_OK,returnIntent);
                	finish();
	            }

	            public void onError(DialogError e) {
	                Intent returnIntent = new Intent();
	                setResult(RESULT_OK,returnIntent);
	                finish();
	            }

	            public void onFacebookError(FacebookError e) {
	                Intent returnIntent = new Intent();
	                setResult(RESULT_OK,returnIntent);
	                finish();
	            }

	        });

	    }
	    
	    /**
	     * With a valid session, saved user data is restored into userData, which is created first
	     * so restore has an object to fill. Otherwise authorization runs and the fetched profile
	     * is saved. Failure or cancellation finishes with APP_REQUEST_RESPONSE set to
	     * APP_REQUEST_ISSUE or APP_REQUEST_CANCELLED.
	     */
	    private void doFBAuthorize4AppReqests(){

	        // Authorize the user
        	if (facebook.isSessionValid()) {
        		if (userData==null){
        			userData =  new FacebookUserData();
        		}
	            SessionStore.restore(facebook, getBaseContext(),userData);
		    	if (userData == null) {
	                Intent returnIntent = new Intent();
	                returnIntent.putExtra(APP_REQUEST_RESPONSE, APP_REQUEST_ISSUE);
	            	setResult(RESULT_OK,returnIntent);
	            	finish();        		
	        	}        		
        	}else{
        		facebook.authorize(this, new String[]{"email"}, new Facebook.DialogListener() {
		            public void onComplete(Bundle values) {
		                userData = getFbUserData();
		                // Save session data
		                SessionStore.save(facebook, getBaseContext(), userData);
		                if (userData==null){
		            		Intent returnIntent = new Intent();
		                    returnIntent.putExtra(APP_REQUEST_RESPONSE, APP_REQUEST_ISSUE);
		                	setResult(RESULT_OK,returnIntent);
		                	finish();		                	
		                }
		                
		            }

		            public void onCancel() {
		                Toast.makeText(getBaseContext(), "You have choosed to cancel operation", Toast.LENGTH_LONG).show();
	        		    Intent returnIntent = new Intent();
	                    returnIntent.putExtra(APP_REQUEST_RESPONSE, APP_REQUEST_CANCELLED);
	                	setResult(RESULT_OK,returnIntent);                	
	                	finish();
		            }

		            public void onError(DialogError e) {
	        		    Intent returnIntent = new Intent();
	                    returnIntent.putExtra(APP_REQUEST_RESPONSE, APP_REQUEST_ISSUE);
	                	setResult(RESULT_OK,returnIntent);                	
	                	finish();
		            }

		            public void onFacebookError(FacebookError e) {
	        		    Intent returnIntent = new Intent();
	                    returnIntent.putExtra(APP_REQUEST_RESPONSE, APP_REQUEST_ISSUE);
	                	setResult(RESULT_OK,returnIntent);                	
	                	finish();
		            }
	        	});
        	}
	    }
	    
	    /**
	     * Uses the same session handling as the app-request path, but on success goes on to
	     * postOnWall. This authorize call passes no permission list. Outcomes are reported under
	     * FB_WALL_POST_RESPONSE.
	     */
	    private void doFBAuthorize4WallPost(){

	        // Authorize the user
        	if (facebook.isSessionValid()) {
        		if (userData==null){
        			userData =  new FacebookUserData();
        		}
	            SessionStore.restore(facebook, getBaseContext(),userData);
		    	if (userData == null) {
	                Intent returnIntent = new Intent();
	                returnIntent.putExtra(FB_WALL_POST_RESPONSE, WALL_POST_ISSUE);
	            	setResult(RESULT_OK,returnIntent);
	            	finish();        		
	        	}else{
	        		// postOnWall reads the fb_* fields, so onCreate must have filled them before
	        		// this runs.
	        		postOnWall();
	        	}
        	}else{
        		facebook.authorize(this, new Facebook.DialogListener() {
		            public void onComplete(Bundle values) {
		                userData = getFbUserData();
		                // Save session data
		                SessionStore.save(facebook, getBaseContext(), userData);
		                if (userData==null){
		            		Intent returnIntent = new Intent();
		                    returnIntent.putExtra(FB_WALL_POST_RESPONSE, WALL_POST_ISSUE);
		                	setResult(RESULT_OK,returnIntent);
		                	finish();		                	
		                }else{
		                    postOnWall();
		                }
		                
		            }

		            public void onCancel() {
		                Toast.makeText(getBaseContext(), "You have choosed to cancel operation", Toast.LENGTH_LONG).show();
	        		    Intent returnIntent = new Intent();
	                    // Cancellation is reported with the APP_REQUEST_CANCELLED value under the
	                    // wall-post key.
	                    returnIntent.putExtra(FB_WALL_POST_RESPONSE, APP_REQUEST_CANCELLED);
	                	setResult(RESULT_OK,returnIntent);                	
	                	finish();
		            }

		            public void onError(DialogError e) {
	        		    Intent returnIntent = new Intent();
	                    returnIntent.putExtra(FB_WALL_POST_RESPONSE, WALL_POST_ISSUE);
	                	setResult(RESULT_OK,returnIntent);                	
	                	finish();
		            }

		            public void onFacebookError(FacebookError e) {
	        		    Intent returnIntent = new Intent();
	                    returnIntent.putExtra(FB_WALL_POST_RESPONSE, WALL_POST_ISSUE);
	                	setResult(RESULT_OK,returnIntent);                	
	                	finish();
		            }
	        	});
        	}
	    }	 

		/**
		 * Listener for a dialog-based wall post. On success it only toasts and finishes, so the
		 * starter gets RESULT_CANCELED with no data. Errors return WALL_POST_ISSUE. Cancel only
		 * toasts and leaves the activity open.
		 */
		public class FBWallPostResponse implements Facebook.DialogListener {

	        public void onComplete(Bundle values) {
	        	Toast.makeText(getApplicationContext(), "Message sent to Facebook successfully.", Toast.LENGTH_SHORT).show();
	            finish();
	        }
	        public void onFacebookError(FacebookError error) {
	        	Intent returnIntent = new Intent();
	        	returnIntent.putExtra(FB_WALL_POST_RESPONSE, WALL_POST_ISSUE);
	        	setResult(RESULT_OK,returnIntent);
	    	    finish();            
	        }

	        public void onError(DialogError e) {
	        	Intent returnIntent = new Intent();
	        	returnIntent.putExtra(FB_WALL_POST_RESPONSE, WALL_POST_ISSUE);
	        	setResult(RESULT_OK,returnIntent);
	    	    finish();                        
	        }

	        public void onCancel() {
	        	Toast.makeText(getApplicationContext(), "Facebook action cancelled", Toast.LENGTH_SHORT).show();
	        }

	    }

		/**
		 * bundleParms runs first so params reflects the launch extras before authorization and
		 * posting.
		 */
		private void doPostonWall(){

		    bundleParms();
	        doFBAuthorize4WallPost();
		}		    
	    
	    
	    
	    
	    
	    private void doSendFBAppRequest(){ 
		    bundleParms();
	    	// If the user has not authenticated, then authenticate
	        doFBAuthorize4AppReqests();
	    }
    
	    /**
	     * Makes a synchronous Graph request for me and maps the JSON into a new FacebookUserData.
	     * Any URL, IO, Facebook or JSON error returns null instead of a partial object. optString
	     * gives an empty string for absent keys, so missing profile fields become empty rather
	     * than null.
	     */
	    private FacebookUserData getFbUserData() {
            FacebookUserData userData = null;
			try {
				String response = facebook.request("me");
	            try {
	        		JSONObject json_obj = Util.parseJson(response);
	        		userData =  new FacebookUserData();
            		userData.id = json_obj.optString("id");
            		userData.name = json_obj.optString("name");
            		userData.email = json_obj.optString("email");
            		userData.nickName = json_obj.optString("username");
            		userData.first_name = json_obj.optString("first_name");
            		userData.last_name = json_obj.optString("last_name");
            		// No phone number is read from the profile; a single space is stored instead.
            		userData.phone_number = " ";
            		String fb_gender = json_obj.optString("gender");
            		// Gender maps to one letter: male gives M, female gives F, and anything else,
            		// including an absent value, gives O.
            		if (fb_gender.equals("male")){
            			userData.gender = "M";
            		}else if (fb_gender.equals("female")){
            			userData.gender = "F";
            		}else{
            			userData.gender = "O";
            		}
            		// http://graph.facebook.com/USER-ID/picture?type=large
            		userData.img_value = "http://graph.facebook.com/"+userData.id+"/picture?type=large";

	            }catch (FacebookError e){
	                 return null;
				} catch (JSONException e) {
					return null;
				}   		
			} catch (MalformedURLException e1) {
				return null;
			} catch (IOException e1) {
				return null;
			}
            return userData;
          }	
    
	    
	    
	    
	    
		/**
		 * Passes every activity result to facebook so an authorization started with this activity
		 * can finish and call its DialogListener.
		 */
		@Override
		public void onActivityResult(int requestCode, int resultCode,Intent data)
		{
			super.onActivityResult(requestCode, resultCode, data);
			facebook.authorizeCallback(requestCode, resultCode, data);
		}
		
	    /**
	     * Reads the extras and dispatches only when savedInstanceState is null, so a recreated
	     * activity does not repeat login or posting. The FB_ACTION extra must be present, because
	     * fb_action is compared without a null check.
	     */
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_fb_transparant);
	        this.setTitle("Please click Back button");
	        if (facebook == null) {
	            facebook = new Facebook(getString(R.string.fb_app_id));
	        }
	        if (savedInstanceState == null) {
	            Intent intent = getIntent();
	    		fb_action = intent.getStringExtra(FB_ACTION);	   
	    		fb_link = intent.getStringExtra(FB_LINK);	   
	    		fb_picture = intent.getStringExtra(FB_PICTURE);	   
	    		fb_name = intent.getStringExtra(FB_NAME);	   
	    		fb_caption = intent.getStringExtra(FB_CAPTION);	   
	    		fb_description = intent.getStringExtra(FB_DESCRIPTION);	   
	    		fb_bet_id = intent.getStringExtra(FB_BET_ID);
	            // The three checks are independent, but the action values differ, so at most one
	            // runs.
	            if (fb_action.equals(FB_ACTION_AUTHORIZE)){
	            	doFBAuthorize();
	            }
	            if (fb_action.equals(FB_ACTION_POST_WALL)){
	            	doPostonWall();
	            }
	            if (fb_action.equals(FB_ACTION_APP_REQUESTS)){
	            	doSendFBAppRequest();
	            }
	        }
	    }
	    
/**
 * Button handler that closes the screen without setting a result.
 */
public void onFBClose(View v){
	    
		finish();
}


		@Override
	    protected void onResume() {
	        super.onResume();
	    }
	  
	    /**
	     * Posts synchronously to the user's feed, using a local Bundle with a fixed name and
	     * caption, the launch link, and the description as the message. Each path toasts and
	     * finishes without setting a result. Success is assumed whenever request returns without
	     * throwing.
	     */
	    private void postOnWall(){
	    	final Bundle params = new Bundle();
			params.putString("link",  fb_link );
			params.putString("name", "XQ - Quotient of sexual appetite");
			params.putString("caption", "Know your hidden sexual appetite by art of Face reading!");
			params.putString("message", fb_description);	    	
	        try {
	            facebook.request("me/feed", params, "POST");
	        } catch (MalformedURLException e) {
	            Toast.makeText(getBaseContext(), "Facebook wall post had some issues", Toast.LENGTH_LONG).show();
	            finish();
	            return;
	        } catch (IOException e) {
	        	Toast.makeText(getBaseContext(), "Facebook wall post had some issues.", Toast.LENGTH_LONG).show();
	        	finish();
	        	return;
	        }
        	Toast.makeText(getBaseContext(), "Your message successfully posted to facebook wall.", Toast.LENGTH_LONG).show();
        	finish();	    	
	    }
	    
		
}
