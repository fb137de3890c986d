/*
 * Pairs a contact's name and address with a selection flag that is false until setSelected changes
 * it; name and address are public and can be reassigned.
 */
package com.galravex.sxquotient3;

/**
 * One listed contact. For an SMS list, email holds the phone number.
 */
public class BetchaContact {
	public String name;
	public String email;
	private boolean selected = false;

	public BetchaContact(String name, String email) {
		this.name = name;
		this.email = email;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
