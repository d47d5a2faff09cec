// Stand-in for FlexibleRichTextView (com.daquexian.flexiblerichtextview), not served by any registry here: only what this app calls.
package com.daquexian.flexiblerichtextview;

public class Tokenizer {
    /** A formula found in a text: its start, its source text (with delimiters) and its end. */
    public static class FORMULA {
        public final int position;
        public final CharSequence value;
        public final int end;

        public FORMULA(int position, CharSequence value) {
            this.position = position;
            this.value = value;
            this.end = position + value.length();
        }
    }
}
