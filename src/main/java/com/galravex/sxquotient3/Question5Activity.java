/*
 * Shows the last image question, using the same gallery pattern as the earlier ones. The five
 * pictures correspond by index to Questions.allQuestions.get(4). Prev Image and Next Image change
 * the static currentIndex within 0 to 4, and Select stores it in the static currentAnswerIndex and
 * saves it. Back and Next save again through updateAnswer, and Next opens ResultActivity instead
 * of another question.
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

public class Question5Activity extends Activity {
	private ImageView imageView;
	private CheckedTextView imageAnswer;
	/**
	 * Static, so it persists while the process lives; onCreate overwrites it with
	 * currentAnswerIndex.
	 */
	private static int currentIndex = 0;
	private static int currentAnswerIndex = 0;
	private QuestionAnswers question5Answers;
	/**
	 * Must line up with question5Answers.answers, which needs at least five entries.
	 */
	Integer[] mDrawableIds =
		{
			R.drawable.small_mouth,
			R.drawable.medium_mouth,
			R.drawable.conspicuously_large_mouth,
			R.drawable.bow_shaped_lips,
			R.drawable.dimple_at_lips_corners
	    };
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.question5_layout);
		
		imageView = (ImageView) findViewById(R.id.faceImageView);
		imageAnswer = (CheckedTextView) findViewById(R.id.ans_text);
		question5Answers = Questions.allQuestions.get(4);
		
		// Example: if picture 4 was selected before, the screen reopens on picture 4, already
		// ticked.
		currentIndex = currentAnswerIndex;
		imageView.setImageResource(mDrawableIds[currentAnswerIndex]);
	    imageAnswer.setText(question5Answers.answers.get(currentAnswerIndex).answer);
	    imageAnswer.setChecked(true);
	}
	
	public void updateAnswer(){
		TextView txtView = (TextView) findViewById(R.id.textView1);
		// The visible question text is used as the key under which this answer is saved.
		String question = (String) txtView.getText();
		String selected_answer = question5Answers.answers.get(currentAnswerIndex).answer;
		
		SxAppetiteMeterApp.myApp.addUserAnswer(question, selected_answer, currentAnswerIndex);
	}
	
	public void onPrevImage(View v){
      if (currentIndex<=0) {
	      Toast.makeText(getBaseContext(), 
	    		  "You are on first image. Please click 'Select' to choose answer OR click 'Next Image' to view another image", 
	    		  Toast.LENGTH_SHORT).show();
	    }
	    else {
	    	// Moves back one picture and shows its caption; the tick reflects whether it is the
	    	// selected one.
	    	currentIndex--;
	    	imageView.setImageResource(mDrawableIds[currentIndex]);
	    	imageAnswer.setText(question5Answers.answers.get(currentIndex).answer);
	    	if (currentIndex == currentAnswerIndex){
	    		imageAnswer.setChecked(true);
	    	} 
	    	else {
	    	    imageAnswer.setChecked(false);
	    	}
	    }
  }
  
  public void onSelect(View v){
        // The displayed index becomes the answer and is saved immediately.
        currentAnswerIndex = currentIndex;
        imageAnswer.setChecked(true);
        updateAnswer();
  }
  
  public void onNextImage(View v){

      // Index 4 is the last picture; beyond it only the toast is shown.
      if (currentIndex>=4) {
          Toast.makeText(getBaseContext(), 
        		  "You are on last image for current question. Please click 'Select' to choose answer OR click 'Prev Image' to view another image", 
        		  Toast.LENGTH_SHORT).show();
      }
      else{
	      currentIndex++;
	      imageView.setImageResource(mDrawableIds[currentIndex]);
	      imageAnswer.setText(question5Answers.answers.get(currentIndex).answer);
	      if (currentIndex == currentAnswerIndex){
	    		imageAnswer.setChecked(true);
	    	} 
	      else {
	    	    imageAnswer.setChecked(false);
	      }
      }
  }
  
	public void onBack(View v) {
		// Saves the current choice, or index 0, before closing this screen.
		updateAnswer();
    	finish();
	}

	public void onNext(View v) {
		updateAnswer();
		// Opens the results screen once this last answer is stored.
		Intent nextActivity = new Intent(this, ResultActivity.class);
		startActivity(nextActivity);
	}

}
