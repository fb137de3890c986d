/*
 * Shows one image question as a gallery: Prev Image and Next Image step through the pictures,
 * Select marks the picture on screen as the answer, and Back or Next save that answer before
 * leaving. Image i in mDrawableIds is paired with answer i of Questions.allQuestions.get(0), so
 * both lists must stay in the same order. currentIndex is the picture on screen and
 * currentAnswerIndex is the chosen one. Both are static, so a reopened screen starts on the last
 * choice. How far Next Image can go depends on the app's gender value: only the first three
 * pictures can be reached unless it equals the Male string.
 */
package com.galravex.sxquotient3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Question1Activity extends Activity {
	private ImageView imageView;
	private CheckedTextView imageAnswer;
	/**
	 * Static, so the position outlives this activity instance; onCreate sets it back to
	 * currentAnswerIndex each time the screen is built.
	 */
	private static int currentIndex = 0;
	private static int currentAnswerIndex = 0;
	private QuestionAnswers question1Answers;
	/**
	 * Index-aligned with question1Answers.answers. Male users can reach index 4, so the answer
	 * list needs at least five entries.
	 */
	Integer[] mDrawableIds =
		{
			R.drawable.curly_hair,
			R.drawable.silky_and_soft_hair,
			R.drawable.dry_or_other_hair_types,
			R.drawable.thick_and_dark_beard,
			R.drawable.bald_head_before_age_of_30
	    };
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.question1_layout);
		
		imageView = (ImageView) findViewById(R.id.faceImageView);
		imageAnswer = (CheckedTextView) findViewById(R.id.ans_text);
		question1Answers = Questions.allQuestions.get(0);
		
		// The screen opens on the saved choice. If Select was last pressed on image 3, the screen
		// reopens on image 3 with its box checked.
		currentIndex = currentAnswerIndex;
		imageView.setImageResource(mDrawableIds[currentAnswerIndex]);
	    imageAnswer.setText(question1Answers.answers.get(currentAnswerIndex).answer);
	    imageAnswer.setChecked(true);
	}
	
	public void updateAnswer(){
		TextView txtView = (TextView) findViewById(R.id.textView1);
		// The visible question text goes to the app object as the key, together with the chosen
		// answer's text and its index.
		String question = (String) txtView.getText();
		String selected_answer = question1Answers.answers.get(currentAnswerIndex).answer;
		
		SxAppetiteMeterApp.myApp.addUserAnswer(question, selected_answer, currentAnswerIndex);
	}
	
	public void onPrevImage(View v){
      if (currentIndex<=0) {
	      Toast.makeText(getBaseContext(), 
	    		  "You are on first image. Please click 'Select' to choose answer OR click 'Next Image' to view another image", 
	    		  Toast.LENGTH_SHORT).show();
	    }
	    else {
	    	// Example: with image 2 shown and choice 3, Prev shows image 1 unchecked. Only the
	    	// chosen picture is ever shown checked.
	    	currentIndex--;
	    	imageView.setImageResource(mDrawableIds[currentIndex]);
	    	imageAnswer.setText(question1Answers.answers.get(currentIndex).answer);
	    		
	    	if (currentIndex == currentAnswerIndex){
	    		imageAnswer.setChecked(true);
	    	} 
	    	else {
	    	    imageAnswer.setChecked(false);
	    	}
	    }
  }
  
  public void onSelect(View v){
        // Select only records the index on screen and saves it at once, so later Prev or Next
        // presses change the view but not the answer.
        currentAnswerIndex = currentIndex;
        imageAnswer.setChecked(true);
        updateAnswer();
  }
  
  public void onNextImage(View v){

  	  // Users who are not male stop at index 2, so the last two pictures are never shown to them.
  	  // Male users go on to index 4.
  	  if (!SxAppetiteMeterApp.myApp.gender.equals(getResources().getString(R.string.Male))){
  		  if (currentIndex>=2) {
  	          Toast.makeText(getBaseContext(), 
  	        		  "You are on last image for current question. Please click 'Select' to choose answer OR click 'Prev Image' to view another image", 
  	        		  Toast.LENGTH_SHORT).show();
  	      }
  		  else{
	  	      currentIndex++;
	  	      imageView.setImageResource(mDrawableIds[currentIndex]);
	  	      imageAnswer.setText(question1Answers.answers.get(currentIndex).answer);
	  	      if (currentIndex == currentAnswerIndex){
		    		imageAnswer.setChecked(true);
		    	} 
	  	      else {
		    	    imageAnswer.setChecked(false);
		      }
  	      }
  	  }
  	  else{
  		  if (currentIndex>=4) {
	          Toast.makeText(getBaseContext(), 
	        		  "You are on last image for current question. Please click 'Select' to choose answer OR click 'Prev Image' to view another image", 
	        		  Toast.LENGTH_SHORT).show();
	      }
	      else{
		      currentIndex++;
		      imageView.setImageResource(mDrawableIds[currentIndex]);
		      imageAnswer.setText(question1Answers.answers.get(currentIndex).answer);
		      if (currentIndex == currentAnswerIndex){
		    		imageAnswer.setChecked(true);
		    	} 
		      else {
		    	    imageAnswer.setChecked(false);
		    	}
	      }
  	  }
  }
  
	public void onBack(View v) {
		// This saves currentAnswerIndex even if Select was never pressed, so an untouched screen
		// records answer 0.
		updateAnswer();
    	finish();
	}

	public void onNext(View v) {
		updateAnswer();
		// This screen is not finished, so Back on the next screen returns here.
		Intent nextActivity = new Intent(this, Question2Activity.class);
		startActivity(nextActivity);
	}

}
