package com.dranenor.domain.model;

import com.dranenor.R;

public enum Language {
	English(R.drawable.flag_en, R.string.english, ""),
	French(R.drawable.flag_fr, R.string.french, ""),
	Hindi(R.drawable.flag_hi, R.string.hindi, ""),
	Japanese(R.drawable.flag_ja, R.string.japanese, ""),
	Korean(R.drawable.flag_ko, R.string.korean, ""),
	Portuguese(R.drawable.flag_pt, R.string.portuguese, ""),
	Russian(R.drawable.flag_ru, R.string.russian, ""),
	Chinese(R.drawable.flag_zh, R.string.chinese, ""),
	Spanish(R.drawable.flag_es, R.string.spanish, ""),
	Thailand(R.drawable.flag_th, R.string.thailand, ""),
	German(R.drawable.flag_de, R.string.german, ""),
	Italian(R.drawable.flag_it, R.string.italian, ""),
	Arabic(R.drawable.flag_ar, R.string.arabic, "");

	private final int flag;
	private final int display;
	private final String language;

	Language(int flag, int display, String language) {
		this.flag = flag;
		this.display = display;
		this.language = language;
	}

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
