/*
 * Asks for the user's gender with a radio group and stores the checked button's text in a static
 * app field. Both buttons save first; Back then closes this screen and Next opens the first
 * question.
 */
package com.galravex.sxquotient3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class GenderActivity extends Activity{
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gender_layout) ;           
    }
	
    /**
     * Requires a checked button: with none, getCheckedRadioButtonId returns -1 and rb is null.
     */
    public void updateAnswer(){
		
        RadioGroup radioGrp = (RadioGroup)findViewById(R.id.radioGroup1);
        RadioButton rb = (RadioButton)findViewById(radioGrp.getCheckedRadioButtonId());
        String selected_answer = (String)rb.getText();

    	SxAppetiteMeterApp.myApp.gender = selected_answer;
          
    }
	
	public void onBack(View v){
		updateAnswer();
		finish();
	}
	/**
	 * Does not finish, so pressing Back on the question returns here.
	 */
	public void onNext(View v){
		updateAnswer();
        Intent nextActivity = new Intent(GenderActivity.this, Question1Activity.class);
        startActivity(nextActivity);
        
    }	
}
