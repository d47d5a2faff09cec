/*
 * Scans text from left to right for pairs of $$ delimiters and returns each pair's full span with
 * its start index.
 */
package com.cybevel.cloudinstitute2.util;

import com.daquexian.flexiblerichtextview.Tokenizer;

import java.util.ArrayList;
import java.util.List;

/**
 * The TeX formulas of a text: each $$...$$ span, delimiters included, with its position.
 */
public class FormulaUtil {

    public static List<Tokenizer.FORMULA> extractFormulas(String text) {
        List<Tokenizer.FORMULA> formulas = new ArrayList<>();
        int start = text.indexOf("$$");
        while (start >= 0) {
            int end = text.indexOf("$$", start + 2);
            // An unmatched trailing $$ is ignored. For example, "a$$x$$b$$" gives one FORMULA at
            // index 1 holding "$$x$$".
            if (end < 0) {
                break;
            }
            formulas.add(new Tokenizer.FORMULA(start, text.substring(start, end + 2)));
            start = text.indexOf("$$", end + 2);
        }
        return formulas;
    }
}
