/*
 * Three tutorial steps, each tied to a drawable resource id that getPreview returns; Preview0 maps
 * to preview_tutorial_0, and so on up to 2.
 */
package com.dranenor.domain.model;

import com.dranenor.R;

public enum PreviewTutorial {
    Preview0(R.drawable.preview_tutorial_0),
    Preview1(R.drawable.preview_tutorial_1),
    Preview2(R.drawable.preview_tutorial_2);

    private final int preview;

    PreviewTutorial(int preview) {
        this.preview = preview;
    }

    public final int getPreview() {
        return preview;
    }
}
