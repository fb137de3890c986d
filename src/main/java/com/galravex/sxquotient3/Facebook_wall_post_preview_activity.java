/*
 * Lets the user edit a prefilled wall-post message, then passes the text and the link it was
 * launched with to FacebookOperationsActivity as a post action and closes; cancel just closes.
 */
package com.galravex.sxquotient3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

public class Facebook_wall_post_preview_activity extends Activity {

	private static final String FB_ACTION = "FB_ACTION";
	public static final String FB_WALL_POST_MESSAGE = "FB_WALL_POST_MESSAGE";
	
	private EditText mFBMessage;
	private String post_message ="";
	static final String FB_LINK = "FB_LINK";
	private String link;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_wallpost);            
		mFBMessage = (EditText) findViewById(R.id.fb_editFBMsg);

		Intent intent = getIntent();
		post_message = intent.getStringExtra(FB_WALL_POST_MESSAGE);	 
		// Only a non-empty message replaces the layout's default text.
		if (post_message != null && post_message.length() > 0){
			mFBMessage.setText(post_message);
		}
		link = intent.getStringExtra(FB_LINK);	 
    }
	public void onFBPost(View v){
		post_message = mFBMessage.getText().toString();
		// Uses the overload that starts without a result, and this screen finishes at once, so
		// nothing reports back here.
		FacebookOperationsActivity.call4FBAction(Facebook_wall_post_preview_activity.this, FacebookOperationsActivity.FB_ACTION_POST_WALL, post_message, link);
		finish();
	}
	public void onFBPostCancel(View v){
		finish();
	}    
}
