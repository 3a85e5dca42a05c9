/*
 * Seven history types, each mapped to a @StringRes label ID; getDisplay returns that ID, which
 * callers resolve with getString to get text. TypeAll is declared first, so its ordinal is 0.
 */
package com.dranenor.domain.model;

import androidx.annotation.StringRes;

import com.dranenor.R;

public enum TypeHistory {

    TypeAll(R.string.all),
    TypeGrammarCheck(R.string.grammar_check),
    TypeParaphrase(R.string.paraphrase),
    TypeEmailComposer(R.string.email_composer),
    TypeWordRelations(R.string.word_relations),
    TypeDictionary(R.string.dictionary),
    TypeModify(R.string.expand_or_shorten);

    @StringRes
    private final int display;
    TypeHistory(@StringRes int display){
        this.display = display;
    }

    @StringRes
    public final int getDisplay() {
        return this.display;
    }

}
