// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), not served by any registry here: only what this app calls. It stands for the city-name pinyin dictionary, whose table can't be had: it holds no words.
package me.yokeyword.indexablerv;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CnCityDict implements PinyinDict {
    private static CnCityDict instance;

    public static synchronized CnCityDict getInstance(Context context) {
        if (instance == null) instance = new CnCityDict();
        return instance;
    }

    @Override
    public Set<String> words() {
        return Collections.emptySet();
    }

    @Override
    public String[] toPinyin(String word) {
        return null;
    }

    @Override
    public Map<String, String[]> mapping() {
        return Collections.emptyMap();
    }
}
