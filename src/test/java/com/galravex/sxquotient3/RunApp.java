/*
 * launch is shared with StartTest, so both follow whichever activity the manifest marks as
 * launcher. print walks the view tree depth-first, parents before children and children in index
 * order, so the output follows the layout's order.
 */
package com.galravex.sxquotient3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: the manifest's launcher activity, and prints
 * the texts that its screen shows. Run with: mvn test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

	/** Resolves the manifest's MAIN/LAUNCHER activity through the PackageManager and starts it. */
	static Activity launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// setPackage limits the lookup to this app, so only its own launcher entry can match.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		// resolveActivity returns null when no activity matches, and the next line then throws
		// NullPointerException.
		ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
		// The class is loaded by name from the manifest entry; asSubclass throws
		// ClassCastException if it is not an Activity.
		return Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class)).setup().get();
	}

	@Test
	public void start() throws Exception {
		Activity activity = launch();
		System.out.println("Started " + activity.getClass().getName());
		// android.R.id.content holds only the inflated layout, so window decor and title views are
		// not printed.
		print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
	}

	private void print(View view) {
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
