/*
 * Five text-editing actions, each paired with a display label; for example, SpellCheck shows as
 * "Spell Check".
 */
package com.dranenor.domain.model;

public enum CategoryImprove {
	SpellCheck("Spell Check"),
	Paraphrase("Paraphrase"),
	Continue("Continue"),
	Versify("Versify"),
	Emojify("Emojify");

	private final String display;

	CategoryImprove(String display) {
		this.display = display;
	}

	public final String getDisplay() {
		return display;
	}
}
