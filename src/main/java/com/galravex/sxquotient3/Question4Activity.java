/*
 * Shows the fourth image question using the same browse-and-select flow. Its five pictures map by
 * index to the answers of Questions.allQuestions.get(3). The static currentIndex moves between 0
 * and 4 on Prev Image and Next Image, and Select fixes it as the static currentAnswerIndex. Every
 * Select, Back and Next saves that choice through updateAnswer and SxAppetiteMeterApp.myApp, and
 * Next then opens Question5Activity.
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

public class Question4Activity extends Activity {
	private ImageView imageView;
	private CheckedTextView imageAnswer;
	/**
	 * Static, so the browsing position is shared across instances; onCreate sets it back to the
	 * saved answer index.
	 */
	private static int currentIndex = 0;
	private static int currentAnswerIndex = 0;
	private QuestionAnswers question4Answers;
	
	/**
	 * Pairs by position with question4Answers.answers, so reordering one list requires reordering
	 * the other.
	 */
	Integer[] mDrawableIds =
		{
			R.drawable.cleft_on_nose_tip,
			R.drawable.dimple_on_cheeks,
			R.drawable.dimple_on_chin,
			R.drawable.split_chin,
			R.drawable.other_chin_types
	    };
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.question4_layout);
		
		imageView = (ImageView) findViewById(R.id.faceImageView);
		imageAnswer = (CheckedTextView) findViewById(R.id.ans_text);
		question4Answers = Questions.allQuestions.get(3);
		
		// The screen opens on the previously chosen picture, or on picture 0 the first time, with
		// its box ticked.
		currentIndex = currentAnswerIndex;
		imageView.setImageResource(mDrawableIds[currentAnswerIndex]);
	    imageAnswer.setText(question4Answers.answers.get(currentAnswerIndex).answer);
	    imageAnswer.setChecked(true);
	}
	
	public void updateAnswer(){
		TextView txtView = (TextView) findViewById(R.id.textView1);
		// The question label, the chosen answer text and its index are the three values stored for
		// this screen.
		String question = (String) txtView.getText();
		String selected_answer = question4Answers.answers.get(currentAnswerIndex).answer;
		
		SxAppetiteMeterApp.myApp.addUserAnswer(question, selected_answer, currentAnswerIndex);
	}
	
	public void onPrevImage(View v){
      if (currentIndex<=0) {
	      Toast.makeText(getBaseContext(), 
	    		  "You are on first image. Please click 'Select' to choose answer OR click 'Next Image' to view another image", 
	    		  Toast.LENGTH_SHORT).show();
	    }
	    else {
	    	currentIndex--;
	    	imageView.setImageResource(mDrawableIds[currentIndex]);
	    	imageAnswer.setText(question4Answers.answers.get(currentIndex).answer);
	    	// Browsing away from the selection clears the tick; coming back to it restores the
	    	// tick.
	    	if (currentIndex == currentAnswerIndex){
	    		imageAnswer.setChecked(true);
	    	} 
	    	else {
	    	    imageAnswer.setChecked(false);
	    	}
	    }
  }
  
  public void onSelect(View v){
        // Selection only records the index; the saved answer text comes from question4Answers in
        // updateAnswer.
        currentAnswerIndex = currentIndex;
        imageAnswer.setChecked(true);
        updateAnswer();
  }
  
  public void onNextImage(View v){

      // Moving forward stops at index 4, the last of the five pictures.
      if (currentIndex>=4) {
          Toast.makeText(getBaseContext(), 
        		  "You are on last image for current question. Please click 'Select' to choose answer OR click 'Prev Image' to view another image", 
        		  Toast.LENGTH_SHORT).show();
      }
      else{
	      currentIndex++;
	      imageView.setImageResource(mDrawableIds[currentIndex]);
	      imageAnswer.setText(question4Answers.answers.get(currentIndex).answer);
	      if (currentIndex == currentAnswerIndex){
	    		imageAnswer.setChecked(true);
	    	} 
	      else {
	    	    imageAnswer.setChecked(false);
	      }
      }
  }
  
	public void onBack(View v) {
		// An answer is always saved on Back, defaulting to index 0 if Select was not used.
		updateAnswer();
    	finish();
	}

	public void onNext(View v) {
		updateAnswer();
		// Continues to the fifth question, leaving this screen on the stack.
		Intent nextActivity = new Intent(this, Question5Activity.class);
		startActivity(nextActivity);
	}

}
