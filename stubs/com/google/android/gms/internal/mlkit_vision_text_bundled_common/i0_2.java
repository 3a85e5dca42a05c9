// Stand-in for ML Kit's bundled text-element proto (minified name i0_2): its own box, or the box of the word (w/r) or symbol (q/t) it holds.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class i0_2 {
    private final bg_2 box;
    private final Word word;
    private final Symbol symbol;

    public i0_2(bg_2 box, Word word, Symbol symbol) {
        this.box = box;
        this.word = word;
        this.symbol = symbol;
    }

    public boolean w() {
        return word != null;
    }

    public Word r() {
        return word;
    }

    public boolean q() {
        return symbol != null;
    }

    public Symbol t() {
        return symbol;
    }

    public bg_2 s() {
        return box;
    }

    public static final class Word {
        private final bg_2 box;

        public Word(bg_2 box) {
            this.box = box;
        }

        public bg_2 s() {
            return box;
        }
    }

    public static final class Symbol {
        private final bg_2 box;

        public Symbol(bg_2 box) {
            this.box = box;
        }

        public bg_2 q() {
            return box;
        }
    }
}
