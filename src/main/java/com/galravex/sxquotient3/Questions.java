/*
 * Static registry of all questions. It sums their points for a total score and looks questions up
 * by their text to store or read the user's answer.
 */
package com.galravex.sxquotient3;

import java.util.ArrayList;

class Questions{
	/**
	 * Starts null and must be filled before any method here runs. The question activities read
	 * positions 0 to 4 of this list.
	 */
	public static ArrayList<QuestionAnswers> allQuestions;
	
	public static Double getTotalScore(){
		Double score = 0.0;
		
		for(int i=0; i<allQuestions.size(); i++){
			// Example: question points of 2.0, 0.0 and 5.0 give a total of 7.0. An unanswered or
			// unmatched question adds 0.0.
			score = score + allQuestions.get(i).getUserAnserPoint();
		}
		return score;
	}
	
	public static void addUserAnswer(String quest, String ans, int radioIndex){
		int count = allQuestions.size();
		
		// Every entry whose text matches is updated, so duplicate question texts all receive the
		// answer.
		for(int i=0; i<count; i++){
			if(allQuestions.get(i).question.equals(quest)){
				allQuestions.get(i).addUserAnswer(quest, ans, radioIndex);
			}
		}
	}
	
	public static int getRadioIdofLastAnswer(String quest){
		int count = allQuestions.size();
		
		for(int i=0; i<count; i++){
			if(allQuestions.get(i).question.equals(quest)){
				// Only the first matching question is used; the method returns -1 when no question
				// text matches.
				return allQuestions.get(i).radioButtonIndex;
			}
		}
		return -1;
		
	}
}
