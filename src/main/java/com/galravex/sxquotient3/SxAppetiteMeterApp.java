/*
 * Application subclass that keeps a static reference to itself, builds the face-reading quiz at
 * start-up and turns the user's answers into a score. onCreate stores the instance and calls
 * loadAllQuestions, which fills Questions.allQuestions with five questions, each with five answers
 * that carry a numeric weight. addUserAnswer and getRadioIdofLastAnswer pass straight through to
 * static methods on Questions. getFinalScore reads the total from Questions and scales it by a
 * factor chosen from the gender field. isOnline reports whether a network connection is active.
 */
package com.galravex.sxquotient3;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

public class SxAppetiteMeterApp extends Application 
{
	static SxAppetiteMeterApp myApp = null;
	public static final String MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	
	public String gender = "Male";
	
	@Override
		public void onCreate() 
		{
			super.onCreate();
			
			// Only the first instance is kept, and other classes can reach the app through myApp.
			if(myApp == null)
				myApp = this;
			
			loadAllQuestions();
		}
	
	/**
	 * Returns false when there is no active network at all (null info), and true while the network
	 * is connected or still connecting.
	 */
	public boolean isOnline() {
	    ConnectivityManager cm =
	        (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnectedOrConnecting()) {
	        return true;
	    }
	    return false;
	}
	
	public void loadAllQuestions()
	{
		// Replaces the list instead of appending, so calling this again does not duplicate
		// questions. The texts come from string resources, so they follow the device locale.
		Questions.allQuestions = new ArrayList<QuestionAnswers>();
		QuestionAnswers questionAnswer;
		questionAnswer = new QuestionAnswers(getResources().getString(R.string.please_select_your_hair_beard));
		questionAnswer.addAnswer(getResources().getString(R.string.Curly_hair), 5d);
		questionAnswer.addAnswer(getResources().getString(R.string.Silky_and_soft_hair), 3d);
		questionAnswer.addAnswer(getResources().getString(R.string.Dry_or_other_hair_types), 2d);
		questionAnswer.addAnswer(getResources().getString(R.string.Thick_and_dark_beard), 3d);
		questionAnswer.addAnswer(getResources().getString(R.string.Bald_head_before_age_of_30), 6d);
		Questions.allQuestions.add( questionAnswer );
		
		questionAnswer = new QuestionAnswers(getResources().getString(R.string.please_select_your_eyebrows));
		questionAnswer.addAnswer(getResources().getString(R.string.Eyebrow_tail_pointed_upwards), 1d);
		questionAnswer.addAnswer(getResources().getString(R.string.Eyebrow_meets_center), 4d);
		questionAnswer.addAnswer(getResources().getString(R.string.Crescent_eyebrow), 5d);
		questionAnswer.addAnswer(getResources().getString(R.string.Conspicuously_high_eyebrows), 5d);
		questionAnswer.addAnswer(getResources().getString(R.string.other_type_of_eyebrows), 3d);
		Questions.allQuestions.add( questionAnswer );
		
		questionAnswer = new QuestionAnswers(getResources().getString(R.string.please_select_your_eye));
		questionAnswer.addAnswer(getResources().getString(R.string.short_lines_from_corner_of_eyes), 2.5d);
		questionAnswer.addAnswer(getResources().getString(R.string.lines_running_down_from_corner_of_eye_to_cheek), 9d);
		questionAnswer.addAnswer(getResources().getString(R.string.Deer_like_eye_OR_upward_slanting_eyes), 4d);
		questionAnswer.addAnswer(getResources().getString(R.string.Blue_eyes), 3d);
		questionAnswer.addAnswer(getResources().getString(R.string.other_type_of_eyes), 3d);
		Questions.allQuestions.add( questionAnswer );
		
		questionAnswer = new QuestionAnswers(getResources().getString(R.string.please_select_chin_nose_cheek_feature_that_closely_match));
		questionAnswer.addAnswer(getResources().getString(R.string.Cleft_on_nose_tip), 6d);
		questionAnswer.addAnswer(getResources().getString(R.string.Dimple_on_cheeks), 3d);
		questionAnswer.addAnswer(getResources().getString(R.string.Dimple_on_chin), 4d);
		questionAnswer.addAnswer(getResources().getString(R.string.Split_chin), 4d);
		questionAnswer.addAnswer(getResources().getString(R.string.Other_chin_types), 3d);
		Questions.allQuestions.add( questionAnswer );
		
		questionAnswer = new QuestionAnswers(getResources().getString(R.string.please_select_your_mouth_lips_features));
		questionAnswer.addAnswer(getResources().getString(R.string.Small_mouth), 1d);
		questionAnswer.addAnswer(getResources().getString(R.string.Medium_mouth), 2d);
		questionAnswer.addAnswer(getResources().getString(R.string.Conspicuously_large_mouth), 4.5d);
		questionAnswer.addAnswer(getResources().getString(R.string.bow_shaped_lips), 4.5d);
		questionAnswer.addAnswer(getResources().getString(R.string.Dimple_at_lips_corners), 3d);
		Questions.allQuestions.add( questionAnswer );
	}
	
	public void addUserAnswer(String quest , String ans, int radioIndex)
	{
		Questions.addUserAnswer(quest , ans, radioIndex);
	}
	public int getRadioIdofLastAnswer(String quest )
	{
		return Questions.getRadioIdofLastAnswer( quest );		
	}
	/**
	 * The factor is 1 for the Male string resource, .97 for Female and .95 for trd_gender. A
	 * gender that matches none of these, such as the "Male" default when the resource text
	 * differs, keeps the factor at 1.
	 */
	public long getFinalScore()
	{
		Double score = Questions.getTotalScore();
		Double mult_factor = 1d;
		if( gender.equals(getResources().getString(R.string.Male) ) )
		{
			mult_factor=1d;
		}
		if( gender.equals(getResources().getString(R.string.Female) ) )
		{
			mult_factor=.97d;
		}
		
		if( gender.equals(getResources().getString(R.string.trd_gender) ) )
		{
			mult_factor=.95d;
		}
		
		// Scales to a 0–100 range and caps it there. For example, a total of 20 with Female gives
		// 20 × .97 × 4 = 77.6, which rounds to 78. A total of 30 with Male gives 120, which is
		// capped to 100.
		long finalValue = Math.round(score * mult_factor * 4 );
		if ( finalValue > 100 )
			finalValue = 100;
			
		return finalValue;
	}
}
