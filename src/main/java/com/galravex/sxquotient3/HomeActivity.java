/*
 * Shows the home layout and routes its two button handlers to GenderActivity or DownloadbookApp.
 * Neither handler finishes this activity, so it stays on the back stack.
 */
package com.galravex.sxquotient3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Launcher screen: starts the quiz at the gender screen or opens the book screen.
 */
public class HomeActivity extends Activity {
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }

	public void onStartQuiz(View v) {
		startActivity(new Intent(this, GenderActivity.class));
	}

	public void onDownloadBook(View v) {
		startActivity(new Intent(this, DownloadbookApp.class));
	}
}
