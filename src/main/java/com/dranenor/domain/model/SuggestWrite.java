/*
 * Seven writing prompts, each storing the full sentence that getDisplay returns; for example,
 * Politely returns "Politely end the conversation".
 */
package com.dranenor.domain.model;

public enum SuggestWrite {
	CoworkerBirthday("Coworker's birthday wish"),
	Politely("Politely end the conversation"),
	ShortFriendly("Short friendly refusal to meet"),
	WriteGratitude("Write gratitude sentence for a favour"),
	WriteAFewWords("Write a few words to cheer up a friend"),
	OfferAn("Offer an hackneyed question to small task"),
	WriteABrief("Write a brief generalized bad support service review");

	private final String display;

	SuggestWrite(String display) {
		this.display = display;
	}

	public final String getDisplay() {
		return display;
	}
}
