/*
 * Walks the quiz under Robolectric, from the home button through the gender screen and five
 * question screens to the scored result. Further tests cover scoring from answers added straight
 * to the application and capped at 100, image browsing on question one, the result screen's link,
 * mail and Twitter actions, and the online check. The helpers move from screen to screen by
 * building whatever activity the previous one started, and they call button handlers by name
 * through reflection. An image is selected by first rewinding to the first one.
 */
package com.galravex.sxquotient3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	@After
	public void resetApp() {
		// myApp is static; nulling it after each test keeps one test's application from reaching
		// the next.
		SxAppetiteMeterApp.myApp = null;
	}

	/** Starts the screen that the given activity started last. */
	private Activity next(Activity from) throws Exception {
		// If the screen started nothing this is null, and the next line then fails the test with
		// NullPointerException.
		Intent intent = shadowOf(from).getNextStartedActivity();
		// The class is looked up from the intent's component name, so any screen can follow
		// without the caller naming it.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Calls a button's android:onClick handler, as the layout does. */
	private void click(Activity screen, String handler) throws Exception {
		// getMethod finds only public methods taking one View. The handler receives null, since no
		// button view is passed.
		screen.getClass().getMethod(handler, View.class).invoke(screen, (Object) null);
	}

	/** Browses a question screen to the image at index and selects it. */
	private void pick(Activity question, int index) throws Exception {
		// Four presses back reach the first image from any of the five positions, because pressing
		// back on the first image only shows a toast.
		for (int i = 0; i < 4; i++) {
			click(question, "onPrevImage");
		}
		// Then index presses forward, so index 2 lands on the third image.
		for (int i = 0; i < index; i++) {
			click(question, "onNextImage");
		}
		click(question, "onSelect");
	}

	@Test
	public void quizFromHomeScoresChosenAnswersForGender() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// performClick goes through the button's real click binding, unlike click(), which calls
		// the handler directly.
		home.findViewById(R.id.start_button).performClick();
		Activity gender = next(home);
		((RadioGroup) gender.findViewById(R.id.radioGroup1)).check(R.id.radio1);
		((GenderActivity) gender).onNext(null);
		assertEquals("Female", SxAppetiteMeterApp.myApp.gender);

		int[] chosen = { 2, 3, 1, 4, 2 };
		Activity screen = gender;
		for (int q = 0; q < 5; q++) {
			// Each question screen comes from the intent the previous one started in onNext, so
			// the screens run in the app's own order.
			screen = next(screen);
			pick(screen, chosen[q]);
			click(screen, "onNext");
		}
		ResultActivity result = (ResultActivity) next(screen);

		// Dry hair 2 + high eyebrows 5 + lines to cheek 9 + other chin 3 + large mouth 4.5 = 23.5;
		// 23.5 x 0.97 x 4 = 91.18
		assertEquals("Your (XQ) score is 91", ((TextView) result.findViewById(R.id.tvScore_result)).getText().toString());
		// The bar shows the same whole score, 91 from 91.18.
		assertEquals(91, ((SeekBar) result.findViewById(R.id.seekBar1)).getProgress());
	}

	@Test
	public void highScoreIsCappedAtHundred() {
		SxAppetiteMeterApp app = (SxAppetiteMeterApp) RuntimeEnvironment.getApplication();
		int[] best = { 4, 2, 1, 0, 2 };
		for (int q = 0; q < 5; q++) {
			QuestionAnswers question = Questions.allQuestions.get(q);
			// Answers go straight into the application, with the index that picks each, so no
			// screen is involved.
			app.addUserAnswer(question.question, question.getAnswers().get(best[q]), best[q]);
		}
		// 30.5 x 1 x 4 = 122
		assertEquals(100, app.getFinalScore());
		// The result screen reads the same capped score, so both the text and the bar show 100.
		ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
		assertEquals("Your (XQ) score is 100", ((TextView) result.findViewById(R.id.tvScore_result)).getText().toString());
		assertEquals(100, ((SeekBar) result.findViewById(R.id.seekBar1)).getProgress());
	}

	@Test
	public void questionOneBrowsesThreeImagesUnlessMaleAndBackStoresSelection() throws Exception {
		// myApp is already set because Robolectric creates the application before the test body
		// runs.
		SxAppetiteMeterApp.myApp.gender = "Female";
		Question1Activity question = Robolectric.buildActivity(Question1Activity.class).setup().get();
		CheckedTextView answer = question.findViewById(R.id.ans_text);
		// Rewinding past the first image shows the first-image toast, so picking index 0 ends on
		// that message.
		pick(question, 0);
		assertEquals("You are on first image. Please click 'Select' to choose answer OR click 'Next Image' to view another image", ShadowToast.getTextOfLatestToast());

		// Counting toasts from zero shows how many of the following presses hit the end.
		ShadowToast.reset();
		// For a female user question one has three images. Two presses reach the third, "Dry or
		// other hair types", and the third press only toasts, giving one toast.
		for (int i = 0; i < 3; i++) {
			question.onNextImage(null);
		}
		assertEquals("Dry or other hair types", answer.getText().toString());
		assertEquals(1, ShadowToast.shownToastCount());

		// Gender is read on each press, so switching to male opens two more images. From the third
		// image, two presses reach the fifth, "Bald head before age of 30", and the third press
		// shows the last-image toast, the second toast.
		SxAppetiteMeterApp.myApp.gender = "Male";
		for (int i = 0; i < 3; i++) {
			question.onNextImage(null);
		}
		assertEquals("Bald head before age of 30", answer.getText().toString());
		assertEquals(2, ShadowToast.shownToastCount());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You are on last image"));

		// Selecting checks the answer text and moving to another image unchecks it, but the
		// selection already made is kept.
		question.onSelect(null);
		question.onPrevImage(null);
		assertFalse(answer.isChecked());
		// onBack finishes the screen and stores the selected answer with index 4, not the image on
		// show when Back was pressed.
		question.onBack(null);
		assertTrue(question.isFinishing());
		assertEquals("Bald head before age of 30", Questions.allQuestions.get(0).userAnswer);
		assertEquals(4, SxAppetiteMeterApp.myApp.getRadioIdofLastAnswer(Questions.allQuestions.get(0).question));
	}

	@Test
	public void resultOpensWebLinkBookMailAndBack() {
		ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
		// showWebLink opens the app's download page with ACTION_VIEW.
		result.showWebLink(null);
		Intent view = shadowOf(result).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse("http://sxq-app.example/app_download_sxq.html"), view.getData());

		result.onBook(null);
		Intent mail = shadowOf(result).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("A book that is a tool in your hand"));

		// With activity checking on, startActivity throws when nothing resolves the intent, so the
		// second onBook reaches its failure toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		result.onBook(null);
		assertEquals("Emailing did not work!.Sorry.. Have you configured email?", ShadowToast.getTextOfLatestToast());

		result.onBacktoQuestions(null);
		assertTrue(result.isFinishing());
	}

	@Test
	public void twitterLaunchesPostActivityOnlyWhenListed() {
		ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
		result.onTwitter(null);
		// With no app handling text sends, onTwitter only toasts and starts nothing.
		assertEquals("Sorry! We could not find twitter app in device.", ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(result).getNextStartedActivity());

		// Registering one text/plain ACTION_SEND handler from the Twitter package makes it
		// resolvable, and onTwitter then targets that activity.
		ResolveInfo twitter = new ResolveInfo();
		twitter.activityInfo = new ActivityInfo();
		twitter.activityInfo.name = "com.twitter.android.PostActivity";
		twitter.activityInfo.packageName = "com.twitter.android";
		twitter.activityInfo.applicationInfo = new ApplicationInfo();
		twitter.activityInfo.applicationInfo.packageName = "com.twitter.android";
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
		shadowOf(result.getPackageManager()).addResolveInfoForIntent(send, twitter);
		ShadowToast.reset();
		result.onTwitter(null);
		Intent post = shadowOf(result).getNextStartedActivity();
		// The started intent names that component explicitly, and no toast is shown.
		assertEquals(new ComponentName("com.twitter.android", "com.twitter.android.PostActivity"), post.getComponent());
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void isOnlineFollowsActiveNetwork() {
		Context app = RuntimeEnvironment.getApplication();
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A network still in the CONNECTING state already counts as online.
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
		assertTrue(SxAppetiteMeterApp.myApp.isOnline());
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		// A disconnected active network and no active network both count as offline.
		assertFalse(SxAppetiteMeterApp.myApp.isOnline());
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(SxAppetiteMeterApp.myApp.isOnline());
	}
}
