/*
 * Checks startup and the book screen. The launcher entry found by RunApp.launch is the home
 * screen, the application registers itself as myApp, and five questions of five answers each are
 * loaded. The home screen's book button opens DownloadbookApp, whose buttons open the book page
 * and close the screen.
 */
package com.galravex.sxquotient3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@After
	public void resetApp() {
		SxAppetiteMeterApp.myApp = null;
	}

	@Test
	public void launcherShowsHomeAndAppLoadsFiveQuestions() throws Exception {
		Activity home = RunApp.launch();

		assertNotNull(home.findViewById(R.id.start_button));
		// The application sets the static myApp to itself, so the very same object is found there.
		assertSame(RuntimeEnvironment.getApplication(), SxAppetiteMeterApp.myApp);
		assertEquals(5, Questions.allQuestions.size());
		for (QuestionAnswers question : Questions.allQuestions) {
			assertEquals(5, question.getAnswers().size());
		}
	}

	@Test
	public void homeOpensBookScreenWhichOpensBookPageAndCloses() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.onDownloadBook(null);
		Intent next = shadowOf(home).getNextStartedActivity();
		// Only the class name is compared, since the intent's component holds names, not classes.
		assertEquals(DownloadbookApp.class.getName(), next.getComponent().getClassName());

		DownloadbookApp book = Robolectric.buildActivity(DownloadbookApp.class, next).setup().get();
		book.onBookDownload(null);
		// onBookDownload opens the book page with ACTION_VIEW.
		Intent view = shadowOf(book).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse("https://www.smashwords.com/books/view/274531"), view.getData());
		book.onBack(null);
		assertTrue(book.isFinishing());
	}
}
