// Stand-in for TinyPinyin (com.github.promeg.pinyinhelper), not served by any registry here: only what this app calls. No pinyin table can be had here: ASCII passes through and a Chinese character is returned as itself.
package com.github.promeg.pinyinhelper;

import java.util.Map;
import java.util.Set;

public interface PinyinDict {
    Set<String> words();

    String[] toPinyin(String word);

    Map<String, String[]> mapping();
}
