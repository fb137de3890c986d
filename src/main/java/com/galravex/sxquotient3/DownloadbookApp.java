/*
 * Shows the book download screen. One button opens a fixed web page with an ACTION_VIEW intent, so
 * any app that handles that address can show it. The other button closes the screen.
 */
package com.galravex.sxquotient3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class DownloadbookApp extends Activity {
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_book);            
    }

	public void onBookDownload(View v) 
	{
		startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.smashwords.com/books/view/274531")));
	}
	public void onBack(View v) 
	{
		finish();
	}
}
