/*
 * Stand-in for Facebook's Android SDK (see Facebook.java): an error that the Graph API reported.
 */
package com.facebook.android;

public class FacebookError extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public FacebookError(String message) {
		super(message);
	}
}
