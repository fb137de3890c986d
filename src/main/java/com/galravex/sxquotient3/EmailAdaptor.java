/*
 * Feeds a list view with one row per contact, showing the name and email beside a checkbox that
 * sets the contact's selected flag in the list it was given. Rows are recycled through ViewHolder.
 * Each checkbox carries its current row position as a tag, so its listener updates the contact
 * that row is showing now.
 */
package com.galravex.sxquotient3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayList;

public class EmailAdaptor extends BaseAdapter {

	private LayoutInflater mInflater;
	private ArrayList<BetchaContact> betchaContact = new ArrayList<BetchaContact>();

	public EmailAdaptor(Context activity,
			ArrayList<BetchaContact> betchaContact) {
		mInflater = LayoutInflater.from(activity);
		// Keeps the caller's list by reference, so any checkbox change made here is seen by
		// whoever passed the list in.
		this.betchaContact = betchaContact;
	}

	@Override
	public int getCount() {
		return betchaContact.size();
	}

	@Override
	public Object getItem(int postion) {
		return betchaContact.get(postion);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.row, null);
			holder = new ViewHolder();

			holder.txtview_name = (TextView) convertView
					.findViewById(R.id.txtview_name);
			holder.chkbox_email_sms = (CheckBox) convertView
					.findViewById(R.id.chkbox_email_sms);

			// The listener is attached once per inflated row and reads the position from the tag
			// when it fires, because a recycled row serves different positions over its life.
			holder.chkbox_email_sms
					.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

						public void onCheckedChanged(
								CompoundButton buttonView,
								boolean isChecked) {

							int getPosition = (Integer) buttonView.getTag();
							betchaContact.get(getPosition).setSelected(
									buttonView.isChecked());

						}

					});

			convertView.setTag(holder);
		} else {

			holder = (ViewHolder) convertView.getTag();
		}

		
		// The text is built as the name, two spaces, then the email in angle brackets, for example
		// Ann  <ann@x>.
		holder.txtview_name.setText(betchaContact.get(position).name + "  <"+betchaContact.get(position).email+">");

		// The tag must be set before setChecked. setChecked can fire the listener, which would
		// otherwise write the new state into the contact this row showed before.
		holder.chkbox_email_sms.setTag(position);
		holder.chkbox_email_sms.setChecked(betchaContact.get(position)
				.isSelected());
		return convertView;
	}

	public static class ViewHolder {
		public TextView txtview_name;
		public CheckBox chkbox_email_sms;
	}

}
