/*
 * Pairs an answer string with its point value as a mutable record.
 */
package com.galravex.sxquotient3;

class AnswerAndPoint {
	public String answer;
	public Double point;	
	public AnswerAndPoint(String ans, Double scor){
		this.answer = ans;
		this.point = scor;
	}

}
