/*
 * Thirteen languages, each bundling a flag drawable id, a string resource id for its name and a
 * two-letter code.
 */
package com.dranenor.domain.model;

import com.dranenor.R;

public enum Language {
	English(R.drawable.flag_en, R.string.english, "en"),
	French(R.drawable.flag_fr, R.string.french, "fr"),
	Hindi(R.drawable.flag_hi, R.string.hindi, "hi"),
	Japanese(R.drawable.flag_ja, R.string.japanese, "ja"),
	Korean(R.drawable.flag_ko, R.string.korean, "ko"),
	Portuguese(R.drawable.flag_pt, R.string.portuguese, "pt"),
	Russian(R.drawable.flag_ru, R.string.russian, "ru"),
	Chinese(R.drawable.flag_zh, R.string.chinese, "zh"),
	Spanish(R.drawable.flag_es, R.string.spanish, "es"),
	Thailand(R.drawable.flag_th, R.string.thailand, "th"),
	German(R.drawable.flag_de, R.string.german, "de"),
	Italian(R.drawable.flag_it, R.string.italian, "it"),
	Arabic(R.drawable.flag_ar, R.string.arabic, "ar");

	private final int flag;
	private final int display;
	/**
	 * Holds the two-letter code, such as "ja" for Japanese or "th" for Thailand.
	 */
	private final String language;

	Language(int flag, int display, String language) {
		this.flag = flag;
		this.display = display;
		this.language = language;
	}

	/**
	 * Both int getters return resource ids rather than text or images, so callers must resolve
	 * them through Android resources.
	 */
	public final int getDisplay() {
		return display;
	}

	public final int getFlag() {
		return flag;
	}

	public final String getLanguage() {
		return language;
	}
}
