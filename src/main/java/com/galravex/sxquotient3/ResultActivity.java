/*
 * Shows the final score on a bar and in text, then offers ways to share the app: a browser link,
 * email or SMS through SelectContactActivity, a book description sent through any ACTION_SEND
 * handler, a Facebook preview screen, and a direct handoff to one Twitter activity. Each public
 * handler takes a single View and returns void, which is the signature Android needs for an
 * android:onClick handler. The score is read once in onCreate from the shared
 * SxAppetiteMeterApp.myApp instance, and no handler reads it again.
 */
package com.galravex.sxquotient3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class ResultActivity extends Activity {
	
	/**
	 * Holds the last intent built by onTwitter; only that method writes or reads it.
	 */
	private Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result_layout);
		
		SeekBar seek = (SeekBar) findViewById(R.id.seekBar1);

		// getFinalScore is already rounded and capped at 100, so the cast to int loses nothing.
		int score = (int) SxAppetiteMeterApp.myApp.getFinalScore();

		// The bar spans 0 to 100, the whole range of the score.
		seek.setMax(100);
		// A score of 73 puts the thumb at 73 of 100, and the same integer is printed below as
		// "Your (XQ) score is 73".
		seek.setProgress(score);

		TextView tvScore_result = (TextView) findViewById(R.id.tvScore_result);
		tvScore_result.setText(String.format("Your (XQ) score is %d", score));

	}

	/**
	 * Opens the download page in whatever app handles ACTION_VIEW for an http link; no exception
	 * is caught here.
	 */
	public void showWebLink(View v) {

		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
				.parse("http://sxq-app.example/app_download_sxq.html"));
		startActivity(browserIntent);

	}

	/**
	 * Puts the mode "email", a one-space bet id and a fixed share message into extras under
	 * SelectContactActivity's keys, then starts that activity.
	 */
	public void onEmail(View v) {
		Intent i = new Intent(this, SelectContactActivity.class);
		i.putExtra(SelectContactActivity.EMAIL_OR_SMS, "email");
		i.putExtra(SelectContactActivity.EMAIL_SMS_BET_ID, " ");
		i
				.putExtra(SelectContactActivity.EMAIL_SMS_MESSAGE,
						"I found this app interesting and fun!.  Link : http://sxq-app.example/app_download_sxq.html");
		startActivity(i);

	}

	/**
	 * Differs from onEmail only in the mode, which is "sms", and the bet id extra, which is two
	 * spaces.
	 */
	public void onSMS(View v) {
		Intent i = new Intent(this, SelectContactActivity.class);
		i.putExtra(SelectContactActivity.EMAIL_OR_SMS, "sms");
		i.putExtra(SelectContactActivity.EMAIL_SMS_BET_ID, "  ");
		i
				.putExtra(SelectContactActivity.EMAIL_SMS_MESSAGE,
						"I found this app interesting and fun!.  Link : http://sxq-app.example/app_download_sxq.html");
		startActivity(i);
	}

	/**
	 * Builds an ACTION_SEND intent with a subject and a long book description, and lets the system
	 * pick a handler. Any exception, such as ActivityNotFoundException when nothing matches, is
	 * caught and shown as a long toast.
	 */
	public void onBook(View v) {

		try {
			
			
			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			String sharingText = "A book that is a tool in your hand to understand potential of a person in front of you!!!!"
				+"\n\n"
				+"The creator made every man very unique in his shape, character and skills. But you can guess and predict \"he is a potential guy\" or \"she has the capability to manage this\" just by looking at a person's face. This is because creator has certain pattern of face shape for certain skills or characters irrespective of the race. Visagio put together traditional 'face reading' concepts to help business world and to the general public. Face reading has evolved through thousands of years, starting from Aristotle time. "
				+"\n\n"
				+" This science evolved like Yoga. If experienced, many would agree Yoga has wonderful benefits to human health though it is not evolved through scientific research. Since 'Face Reading' too evolved through thousands of years of observation, it is a kind of science. We believe Visagio helps to identify right people for right job/relationship."
				+"\n\n"
				+"This book is a handbook. You can check this book when ever you see a person with features mentioned in this book and make some guess about his/her potential."
				
				+"\n\n"
				+"'Visagio- The art of face reading for leaders' in fact DECODE/IDENTIFY/EXPLORE CREATOR'S pattern to un-earth certain very interesting facts."
				
				
				+"\n\n"
				+"PLEASE VISIT BELOW LINK TO DOWNLOAD YOUR BOOK ON DESKTOP / SMARTPHONE DEVICE ON YOUR FAVOURITE FORMAT"
				+"\n\n"
				+"https://www.smashwords.com/books/view/000000 "
				
				
				+"\n\n"
				+"For more details and support contact : support@sxq-app.example";
					
			
   			
			
			emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, sharingText);
			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Visagio : A tool to understand people by face!!!");
			emailIntent.setType("plain/text");
			startActivity(emailIntent);

			

		} catch (Exception e) {
			Toast.makeText(getBaseContext(),
					"Emailing did not work!.Sorry.. Have you configured email?",
					Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Passes the link and message to Facebook_wall_post_preview_activity under its own extra keys
	 * rather than posting from here.
	 */
	public void onFshare(View v) {
		Intent i = new Intent(this, Facebook_wall_post_preview_activity.class);
		i.putExtra(Facebook_wall_post_preview_activity.FB_LINK, "http://sxq-app.example/app_download_sxq.html");
		i
				.putExtra(Facebook_wall_post_preview_activity.FB_WALL_POST_MESSAGE,
						"I found this app interesting and fun!.  Link : http://sxq-app.example/app_download_sxq.html");
		startActivity(i);

	}

	
	/**
	 * Asks the package manager for every activity that accepts a text/plain ACTION_SEND, then
	 * looks for one whose class name is the Twitter posting activity. On a match, a new explicit
	 * intent aimed at that component carries the message and is started; otherwise a toast says
	 * Twitter was not found.
	 */
	public void onTwitter(View v){
		
		
		String message = "I found this app interesting and fun!. Link : http://sxq-app.example/app_download_sxq.html";
		boolean twitter_found = false;

		  try{
		      this.intent = new Intent(android.content.Intent.ACTION_SEND);
		      this.intent.putExtra(android.content.Intent.EXTRA_TEXT, message);
		      this.intent.setType("text/plain");
		      
		      PackageManager pm=getPackageManager();
		    

		      List<ResolveInfo> activityList = pm.queryIntentActivities(this.intent, 0);
		      
		      int len=activityList.size();
		      for (int i=0 ;i < len; i++) {
		         ResolveInfo app = activityList.get(i);
		         
		         // Matches on the activity class name alone; the package name for the component
		         // comes from the matched entry's applicationInfo.
		         if ("com.twitter.android.PostActivity".equals(app.activityInfo.name)) { 
		            twitter_found = true;
		            ActivityInfo activity = app.activityInfo;
		            ComponentName name=new ComponentName(activity.applicationInfo.packageName, activity.name);
		            // A fresh intent replaces the query intent, so the one that is started carries
		            // only the component, launcher category, flags and text.
		            this.intent=new Intent(android.content.Intent.ACTION_SEND);
		            this.intent.addCategory(Intent.CATEGORY_LAUNCHER);
		            this.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);          
		            this.intent.setComponent(name);
		            this.intent.putExtra(Intent.EXTRA_TEXT, message);
		            startActivity(this.intent);
		            // Stops at the first match, so at most one activity is started.
		            break;
		         }
		      }
		  }
		  catch(ActivityNotFoundException e){
		
			  Toast.makeText(getBaseContext(),
						"Sorry! We could not find twitter app in device.", Toast.LENGTH_LONG)
						.show();
		  }

		  // twitter_found stays false when the query returns no entries or none of them match, so
		  // this toast covers a device without the Twitter app.
		  if(!twitter_found)
		     {
			  Toast.makeText(getBaseContext(),
				"Sorry! We could not find twitter app in device.", Toast.LENGTH_LONG)
				.show();
		  }
		
		
	}

	/**
	 * Finishing removes this screen, and the screen beneath it in the back stack shows again.
	 */
	public void onBacktoQuestions(View v) {
		finish();
	}

}
