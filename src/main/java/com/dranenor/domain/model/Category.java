/*
 * Eleven fixed categories, each holding a display string equal to its constant name, which
 * getDisplay returns.
 */
package com.dranenor.domain.model;

public enum Category {

	Bookmarks("Bookmarks"),
	All("All"),
	Social("Social"),
	Education("Education"),
	Work("Work"),
	Fun("Fun"),
	Ideas("Ideas"),
	Health("Health"),
	Gaming("Gaming"),
	Coding("Coding"),
	Marketing("Marketing");

	private final String display;

	Category(String display) {
		this.display = display;
	}

	public final String getDisplay() {
		return display;
	}
}
