/*
 * Checks addresses against one shared precompiled pattern; null gives false instead of an
 * exception.
 */
package com.galravex.sxquotient3;

import java.util.regex.Pattern;

/**
 * Checks that an address has a local part, an @ and a domain with at least one dot.
 */
public class EmailValidator {
	private static final Pattern EMAIL_PATTERN = Pattern.compile(
			"^[_A-Za-z0-9+-]+(\\.[_A-Za-z0-9+-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$");

	public boolean validate(String email) {
		return email != null && EMAIL_PATTERN.matcher(email).matches();
	}
}
