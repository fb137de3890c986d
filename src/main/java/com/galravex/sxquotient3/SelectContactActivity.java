/*
 * Lists the device contacts that have an email address or a phone number, depending on the "send"
 * extra of the launching intent, and passes the ones the user ticks to an email or SMS app.
 * onCreate reads the mode, bet id and message text from the intent extras, fills bContact from
 * getEmail or getSms, and binds that list to the ListView through EmailAdaptor. onSendEmailorSMS
 * later reads the selection flags on that same bContact list. In both modes the address or number
 * is stored in BetchaContact's email field.
 */
package com.galravex.sxquotient3;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

public class SelectContactActivity extends Activity {

	private SharedPreferences betchaPref;
	private ArrayList<BetchaContact> bContact; //they can be either email or sms

	static final String EMAIL_SMS_MESSAGE="EMAIL_SMS_MESSAGE";
	static final String EMAIL_OR_SMS = "send";
	static final String EMAIL_SMS_BET_ID = "bet_id";
	
	private String sent;
	private int bet_id;
	private String message;

	private ListView email_or_phone_list_view;
	public String emailORSMS = "Email";
	
	private EmailValidator emailValidator = new EmailValidator();

	/**
	 * Queries every row of the contacts Email table with no filter and keeps only rows whose
	 * address passes emailValidator.validate. The cursor is closed once all rows are read.
	 */
	public ArrayList<BetchaContact> getEmail() {

		ArrayList<BetchaContact> betchaContact = new ArrayList<BetchaContact>();
		String name = null;
		String data = null;

		Cursor emails_phones = this.getContentResolver().query(
				ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, null, null, null);


		while (emails_phones.moveToNext()) 
		{
			data = emails_phones.getString(emails_phones.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));

			name = emails_phones.getString(emails_phones.getColumnIndex(ContactsContract.CommonDataKinds.Email.DISPLAY_NAME));
			if( emailValidator.validate(data) )
			{
				betchaContact.add(new BetchaContact(name,data));
			}
		}
		emails_phones.close();

		return betchaContact;
	}

	public ArrayList<BetchaContact> getSms() {
		// Matches any non-digit, so replaceAll below leaves only the digits of a number.
		final String regex_number_only = "[^0-9]";
		ArrayList<BetchaContact> betchaContact = new ArrayList<BetchaContact>();
		String name = null;
		String data = null;

		// display name -- ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
		// number -- ContactsContract.CommonDataKinds.Phone.NUMBER
		Cursor emails_phones = this.getContentResolver().query(
				ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
		while (emails_phones.moveToNext()) 
		{


			data = emails_phones.getString(emails_phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

			name = emails_phones.getString(emails_phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));

			String digits_only = data.replaceAll(regex_number_only, "");
			// Keeps numbers with more than five digits. For example, "+1 (555) 012" becomes
			// "1555012" (7 digits) and is kept, while "12-34" becomes "1234" and is dropped. The
			// original formatted number is stored, not the stripped digits.
			if(digits_only.length() > 5)
			{
				betchaContact.add(new BetchaContact(name,data));
			}
		}
		emails_phones.close();
		return betchaContact;
	} 


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.phoneno_or_emails);

		betchaPref = getSharedPreferences("userPref", MODE_PRIVATE);
		email_or_phone_list_view = (ListView)findViewById(R.id.listView1);
		bContact = new ArrayList<BetchaContact>();
		
		sent = getIntent().getExtras().getString(SelectContactActivity.EMAIL_OR_SMS);
        bet_id = getIntent().getExtras().getInt(SelectContactActivity.EMAIL_SMS_BET_ID);
        message = getIntent().getExtras().getString(EMAIL_SMS_MESSAGE);
        
    	// Any mode other than "email", including "sms", loads phone numbers.
    	if(sent.equals("email"))
    {
    	bContact=getEmail();
	
		
    }
	else
	{
		bContact=getSms();
		
	}

		email_or_phone_list_view.setAdapter(new EmailAdaptor(this,bContact));

	}

	public void onSendEmailorSMS(View v)
	{
		ArrayList<String> list = new ArrayList<String>();
		// Collects the selected values twice: as an array for the email recipients, and as an
		// smsto: URI joined by ';' with a trailing ';'. For example, "555-0100" and "555-0199"
		// give "smsto:555-0100;555-0199;".
		String smsList = "smsto:";
		
		for(int i =0;i<bContact.size();i++)
		{
			if( bContact.get(i).isSelected() )
			{
				list.add(bContact.get(i).email);
				smsList += bContact.get(i).email+";";
			}
		}
		// With nothing ticked, only a toast is shown and no app is launched.
		if(list.size() == 0)
		{
			Toast.makeText(this, "Please select atleast one contact.", Toast.LENGTH_LONG).show();
		}
		else
		{
			if(sent.equals("email"))
			{
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,list.toArray(new String[list.size()]));
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
				emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Know your hidden sexual appetite through art of Face reading");
				emailIntent.setType("plain/text");
				startActivity(emailIntent);
			}
			else if(sent.equals("sms"))
			{
				Intent smsIntent = new Intent(android.content.Intent.ACTION_SENDTO, Uri.parse(smsList));  
				smsIntent.putExtra("sms_body", message);  
				startActivity(smsIntent); 
			}
		}
	}

}
