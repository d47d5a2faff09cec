// Stand-in for TinyPinyin (com.github.promeg.pinyinhelper), not served by any registry here: only what this app calls. No pinyin table can be had here: ASCII passes through and a Chinese character is returned as itself.
package com.github.promeg.pinyinhelper;

import java.util.ArrayList;
import java.util.List;

public final class Pinyin {
    public static final class Config {
        final List<PinyinDict> dicts = new ArrayList<>();

        public Config with(PinyinDict dict) {
            if (dict != null) dicts.add(dict);
            return this;
        }
    }

    private static Config config = new Config();

    private Pinyin() {
    }

    public static Config newConfig() {
        return new Config();
    }

    public static void init(Config newConfig) {
        config = newConfig == null ? new Config() : newConfig;
    }

    public static String toPinyin(char c) {
        String s = String.valueOf(c);
        for (PinyinDict dict : config.dicts) {
            String[] p = dict.toPinyin(s);
            if (p != null && p.length > 0) return p[0];
        }
        return s;
    }
}
