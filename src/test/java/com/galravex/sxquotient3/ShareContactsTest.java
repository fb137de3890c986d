/*
 * Tests the contact sharing screens against a contacts provider registered before each test. The
 * result screen's email or SMS button opens SelectContactActivity, which lists contacts read from
 * the provider, drops invalid ones and sends the share text to the ticked rows. The provider
 * serves three fixed rows per kind, one of them invalid, so each list shows two. A static field
 * keeps the last cursor served, so tests can check that it was closed. EmailValidator's rules are
 * tested on their own at the end.
 */
package com.galravex.sxquotient3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareContactsTest {

	/**
	 * The default share text, which both the mail and the SMS intents must carry unchanged.
	 */
	private static final String MESSAGE = "I found this app interesting and fun!.  Link : http://sxq-app.example/app_download_sxq.html";

	/** The host's contacts provider: answers the Email and Phone data URIs. */
	public static class Contacts extends ContentProvider {
		/**
		 * Static and overwritten on every query, so it always refers to the cursor of the latest
		 * query.
		 */
		static Cursor last;

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor;
			// Only the Email URI gets mail rows. Every other URI, Phone's included, gets phone
			// rows, and projection, selection and order are ignored.
			if (uri.equals(Email.CONTENT_URI)) {
				cursor = new MatrixCursor(new String[] { Email.DISPLAY_NAME, Email.DATA });
				cursor.addRow(new Object[] { "Ann", "ann@mail.example" });
				// bad@nodot has no dot after the @, so EmailValidator rejects it and the list
				// shows 2 of 3 rows.
				cursor.addRow(new Object[] { "Bad", "bad@nodot" });
				cursor.addRow(new Object[] { "Bob", "bob@mail.example" });
			} else {
				cursor = new MatrixCursor(new String[] { Phone.DISPLAY_NAME, Phone.NUMBER });
				cursor.addRow(new Object[] { "Ann", "+1 (555) 123" });
				// 555-12 is dropped by the activity, leaving 2 of 3 numbers; the formatted +1
				// (555) 123 is kept.
				cursor.addRow(new Object[] { "Short", "555-12" });
				cursor.addRow(new Object[] { "Bob", "5559876" });
			}
			last = cursor;
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Before
	public void registerContacts() {
		ProviderInfo info = new ProviderInfo();
		info.authority = ContactsContract.AUTHORITY;
		// Registering under ContactsContract.AUTHORITY routes the activity's resolver queries for
		// the Email and Phone URIs to this provider.
		Robolectric.buildContentProvider(Contacts.class).create(info);
	}

	@After
	public void resetApp() {
		SxAppetiteMeterApp.myApp = null;
	}

	/** Opens the contact list as the result screen's email or SMS button does. */
	private SelectContactActivity open(boolean email) {
		ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
		if (email) {
			result.onEmail(null);
		} else {
			result.onSMS(null);
		}
		Intent intent = shadowOf(result).getNextStartedActivity();
		SelectContactActivity contacts = Robolectric.buildActivity(SelectContactActivity.class, intent).setup().get();
		// Running the main looper's pending work lets anything the activity posted finish before
		// the list is read.
		shadowOf(Looper.getMainLooper()).idle();
		return contacts;
	}

	private ListView list(SelectContactActivity contacts) {
		return (ListView) contacts.findViewById(R.id.listView1);
	}

	private void tick(SelectContactActivity contacts, int row) {
		((CheckBox) list(contacts).getChildAt(row).findViewById(R.id.chkbox_email_sms)).performClick();
	}

	@Test
	public void emailListsValidAddressesAndSendsToTicked() {
		SelectContactActivity contacts = open(true);
		// The activity closes the cursor once it has read the contacts.
		assertTrue(Contacts.last.isClosed());
		assertEquals(2, list(contacts).getAdapter().getCount());
		// Row 1 is Bob because Bad was dropped. Rows read as the name, two spaces, then the
		// address in angle brackets.
		assertEquals("Bob  <bob@mail.example>",
				((TextView) list(contacts).getChildAt(1).findViewById(R.id.txtview_name)).getText().toString());
		tick(contacts, 0);
		tick(contacts, 1);
		contacts.onSendEmailorSMS(null);

		Intent send = shadowOf(contacts).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// Addresses come out in list order, one per ticked row.
		assertArrayEquals(new String[] { "ann@mail.example", "bob@mail.example" }, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals(MESSAGE, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void smsLeavesOutShortNumbersAndSendsToTicked() {
		SelectContactActivity contacts = open(false);
		assertTrue(Contacts.last.isClosed());
		assertEquals(2, list(contacts).getAdapter().getCount());
		tick(contacts, 0);
		tick(contacts, 1);
		contacts.onSendEmailorSMS(null);

		Intent send = shadowOf(contacts).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, send.getAction());
		// The numbers go into one smsto: URI, each followed by ';', and are kept as listed, with
		// spaces and parentheses.
		assertEquals(Uri.parse("smsto:+1 (555) 123;5559876;"), send.getData());
		assertEquals(MESSAGE, send.getStringExtra("sms_body"));
	}

	@Test
	public void sendingWithNothingTickedOnlyWarns() {
		SelectContactActivity contacts = open(true);
		tick(contacts, 0);
		// A second click unticks the same row, so nothing is selected when sending.
		tick(contacts, 0);
		contacts.onSendEmailorSMS(null);
		assertEquals("Please select atleast one contact.", ShadowToast.getTextOfLatestToast());
		// Nothing is started when no contact is ticked.
		assertNull(shadowOf(contacts).getNextStartedActivity());
	}

	@Test
	public void emailValidatorRules() {
		EmailValidator validator = new EmailValidator();
		assertTrue(validator.validate("ann@mail.example"));
		// Dots and + in the local part and several domain labels are allowed.
		assertTrue(validator.validate("ann.lee+quiz@sub.mail.example"));
		assertFalse(validator.validate(null));
		assertFalse(validator.validate(""));
		assertFalse(validator.validate("ann.mail.example"));
		assertFalse(validator.validate("ann@"));
		// ann@mail fails because the pattern needs a final label of two or more letters after a
		// dot.
		assertFalse(validator.validate("ann@mail"));
	}
}
