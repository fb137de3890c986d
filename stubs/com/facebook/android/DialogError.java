/*
 * Stand-in for Facebook's Android SDK (see Facebook.java): an error of the sign-in dialog.
 */
package com.facebook.android;

public class DialogError extends Throwable {

	private static final long serialVersionUID = 1L;
}
