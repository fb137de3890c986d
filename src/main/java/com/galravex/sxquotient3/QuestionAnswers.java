/*
 * Holds one question, its list of answer texts with their points, and the user's chosen answer and
 * its index. Answers are added with addAnswer; scoring looks up the chosen text in that list.
 */
package com.galravex.sxquotient3;

import java.util.ArrayList;

class QuestionAnswers{
	String question;
	/**
	 * Starts as an empty string and is matched by text against the answers list.
	 */
	String userAnswer;
	int radioButtonIndex;
	/**
	 * Stays null until the first addAnswer call, so getAnswers and getUserAnserPoint need at least
	 * one answer added first.
	 */
	ArrayList<AnswerAndPoint> answers;
	
	public QuestionAnswers(String question_arg){
		question = question_arg;
		userAnswer = "";
		radioButtonIndex = -1;
	}
	
	public void addAnswer(String answer, Double point){
		if(answers == null)
			answers = new ArrayList<AnswerAndPoint>();
		
		answers.add(new AnswerAndPoint(answer, point));
	}
	
	public void addUserAnswer(String quest, String uAnswer, int radioIndex){
		// The update happens only when the given question text equals this one; otherwise the call
		// does nothing.
		if(quest.equals(question)){
			userAnswer = uAnswer;
			radioButtonIndex = radioIndex;
		}
	}
	
	public ArrayList<String> getAnswers(){
		ArrayList<String> temp = new ArrayList<String>();
		
		for(int i=0; i<answers.size(); i++){
			temp.add(answers.get(i).answer);
		}
		return temp;
	}
	
	public Double getUserAnserPoint(){
		if(userAnswer!=null){
			// Returns the point of the first answer whose text equals userAnswer. Example: with
			// answers A=2.0 and B=5.0, a user answer of B gives 5.0. If no answer matches, it
			// returns 0.0.
			for(int i=0; i<answers.size(); i++){
				AnswerAndPoint tempAP = answers.get(i);
				if(userAnswer.equals(tempAP.answer)){
					return tempAP.point;
				}
			}
		}
		return 0.0;
	}
}
