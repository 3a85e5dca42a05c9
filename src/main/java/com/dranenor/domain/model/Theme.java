/*
 * Six keyboard themes, each bundling Android resource IDs: a preview drawable and five colour
 * resources for background, tools, an alpha tools variant, primary text and the settings or close
 * icon tint. The fields hold R identifiers rather than ARGB values, so callers must resolve them
 * through Resources or ContextCompat before drawing.
 */
package com.dranenor.domain.model;

import com.dranenor.R;

/**
 * The constructor takes six ints of one type in the order preview, background, tools, alpha tools,
 * text, tint, so two swapped arguments compile silently.
 */
public enum Theme {

    /**
     * Tints differ: Preview0 and Preview2 reuse their tools colour for the icon tint with white
     * text, Preview1 uses textPrimary for both, and Preview3 to Preview5 pair white text with a
     * textPrimary tint.
     */
    Preview0(R.drawable.preview_keyboard_0, R.color.background_keyboard_theme_0, R.color.tools_theme_0, R.color.alpha_tools_theme_0, R.color.white, R.color.tools_theme_0),
    Preview1(R.drawable.preview_keyboard_1, R.color.background_keyboard_theme_1, R.color.tools_theme_1, R.color.alpha_tools_theme_1, R.color.textPrimary, R.color.textPrimary),
    Preview2(R.drawable.preview_keyboard_2, R.color.background_keyboard_theme_2, R.color.tools_theme_2, R.color.alpha_tools_theme_2, R.color.white, R.color.tools_theme_2),
    Preview3(R.drawable.preview_keyboard_3, R.color.background_keyboard_theme_3, R.color.tools_theme_3, R.color.alpha_tools_theme_3, R.color.white, R.color.textPrimary),
    Preview4(R.drawable.preview_keyboard_4, R.color.background_keyboard_theme_4, R.color.tools_theme_4, R.color.alpha_tools_theme_4, R.color.white, R.color.textPrimary),
    Preview5(R.drawable.preview_keyboard_5, R.color.background_keyboard_theme_5, R.color.tools_theme_5, R.color.alpha_tools_theme_5, R.color.white, R.color.textPrimary);

    private final int preview;

    private final int background;

    private final int toolsTheme;

    private final int alphaToolsTheme;

    private final int textPrimary;

    private final int settingOrCloseTint;

    Theme(int preview, int background, int toolsTheme, int alphaToolsTheme, int textPrimary, int settingOrCloseTint) {
        this.preview = preview;
        this.background = background;
        this.toolsTheme = toolsTheme;
        this.alphaToolsTheme = alphaToolsTheme;
        this.textPrimary = textPrimary;
        this.settingOrCloseTint = settingOrCloseTint;
    }

    public final int getAlphaToolsTheme() {
        return this.alphaToolsTheme;
    }

    public final int getBackground() {
        return this.background;
    }

    public final int getPreview() {
        return this.preview;
    }

    public final int getSettingOrCloseTint() {
        return this.settingOrCloseTint;
    }

    public final int getTextPrimary() {
        return this.textPrimary;
    }

    public final int getToolsTheme() {
        return this.toolsTheme;
    }
}
