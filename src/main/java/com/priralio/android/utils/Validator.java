package com.priralio.android.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Input checks of the search and PIN fields.
 */
public final class Validator {

	private Validator() {
	}

	/** A US zip code: five digits. */
	public static boolean isValidZipCode(String zipCode) {
		return zipCode != null && zipCode.matches("\\d{5}");
	}

	/**
	 * Removes every character that is not a digit as soon as it is typed or pasted.
	 */
	public static class DigitOnlyTextWatcher implements TextWatcher {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Deleting from the end keeps the indexes still to check in place.
			for (int i = s.length() - 1; i >= 0; i--) {
				if (!Character.isDigit(s.charAt(i))) {
					s.delete(i, i + 1);
					// The delete may call this watcher again and shorten the text further.
					i = Math.min(i, s.length());
				}
			}
		}
	}
}
