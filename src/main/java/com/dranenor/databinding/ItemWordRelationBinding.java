/*
 * Row binding for one word-relation entry. It holds the row's views, three of them under two names
 * each, and returns the ConstraintLayout root from a().
 */
package com.dranenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


/** Binding of item_word_relation (title/titleView, example/exampleView, iconSpeaker/speakerView are the same views): one synonym or antonym row (built by app.ui.wordrelation.WordRelationItemInflater). */
public class ItemWordRelationBinding implements w2.ViewBinding {
    public final ConstraintLayout root;
    public final TextView example, title, exampleView, titleView;
    public final ImageView iconCopy, iconSpeaker, speakerView;

    /**
     * Five parameters fill eight fields; exampleView, speakerView and titleView copy the
     * references of example, iconSpeaker and title.
     */
    public ItemWordRelationBinding(ConstraintLayout root, TextView example, ImageView iconCopy, ImageView iconSpeaker, TextView title) {
        this.root = root;
        this.example = this.exampleView = example;
        this.iconCopy = iconCopy;
        this.iconSpeaker = this.speakerView = iconSpeaker;
        this.title = this.titleView = title;
    }

    @Override
    public View a() {
        return root;
    }
}
