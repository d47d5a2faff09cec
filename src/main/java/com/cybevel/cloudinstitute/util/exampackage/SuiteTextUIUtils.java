/*
 * Builds a colored summary sentence from two lists of names: the names a user is best at and the
 * names whose potential has risen. trainInfo joins each list's non-empty names with commas and
 * passes them to trainStr. trainStr picks one of three sentence templates depending on which
 * string is empty and shows the commas as the Chinese conjunction. It then colors each name by
 * locating it in the finished sentence through getFontIndex; any exception yields an empty
 * builder.
 */
package com.cybevel.cloudinstitute.util.exampackage;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.draleren.light.modulebase.data.user.UserHomeCapacityEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SuiteTextUIUtils implements Serializable {

    /**
     * For each piece, records the character range of its first occurrence (isFromHead) or last
     * occurrence in sourceStr. Pieces not found are skipped, so the result can be shorter than
     * splitStr, and duplicate pieces map to the same range. The search covers the whole sentence
     * including the fixed prefix, and null or empty input yields an empty list.
     */
    private static List<FontIndex> getFontIndex(String sourceStr, List<String> splitStr, boolean isFromHead) {
        List<FontIndex> indexs = new ArrayList<>();
        if (splitStr == null || splitStr.size() == 0 || TextUtils.isEmpty(sourceStr))
            return indexs;

        for (String str : splitStr) {
            int start;
            if (isFromHead) {
                start = sourceStr.indexOf(str);
            } else {
                start = sourceStr.lastIndexOf(str);
            }

            if (start != -1) {
                FontIndex font = new FontIndex();
                font.setStartPos(start);
                // endPos is exclusive, matching the end index setSpan expects.
                font.setEndPos(start + str.length());
                indexs.add(font);
            }
        }
        return indexs;
    }


    public static SpannableStringBuilder trainInfo(Context context,
                                                   List<UserHomeCapacityEntity.BetterListEntity> betterList,
                                                   List<UserHomeCapacityEntity.CapacityListEntity> capacityList,
                                                   int color
    ) {
        // Each stays null when its list is null, empty or holds only empty names, and trainStr
        // treats null like an empty string.
        String betterStr = null;
        String capacityStr = null;
        if (betterList != null && betterList.size() != 0) {
            for (int i = 0; i < betterList.size(); i++) {
                String betterName = betterList.get(i).getName();
                if (!TextUtils.isEmpty(betterName)) {
                    // The first non-empty name starts the string and later ones are appended after
                    // a comma, so names "A", "", "B" give "A,B".
                    if (TextUtils.isEmpty(betterStr)) {
                        betterStr = betterName;
                    } else {
                        betterStr += "," + betterName;
                    }
                }
            }
        }

        if (capacityList != null && capacityList.size() != 0) {
            for (int i = 0; i < capacityList.size(); i++) {
                String capacityName = capacityList.get(i).getName();
                if (!TextUtils.isEmpty(capacityName)) {
                    if (TextUtils.isEmpty(capacityStr)) {
                        capacityStr = capacityName;
                    } else {
                        capacityStr += "," + capacityName;
                    }
                }
            }
        }

        return trainStr(context, betterStr, capacityStr, color);
    }

    /**
     * color is a color resource id resolved through getResources().getColor for each span, not an
     * ARGB value. Each string holds comma-separated names, so a name that itself contains a comma
     * is highlighted as separate pieces.
     */
    public static SpannableStringBuilder trainStr(Context context,
                                                  String betterStr,
                                                  String capacityStr,
                                                  int color
    ) {

        try {
            if (TextUtils.isEmpty(betterStr) && TextUtils.isEmpty(capacityStr)) {
                return new SpannableStringBuilder("");
            } else if (!TextUtils.isEmpty(betterStr) && TextUtils.isEmpty(capacityStr)) {
                // The split list keeps the raw names for searching, while the displayed text joins
                // them with the Chinese conjunction.
                List<String> betterSpritList = new ArrayList<>(Arrays.asList(betterStr.split(",")));
                String betterSourceStr = "通过智能分析，你最擅长的是" + betterStr.replace(",", "和");
                SpannableStringBuilder betterStyle = new SpannableStringBuilder(betterSourceStr);

                List<FontIndex> betterIndexList = getFontIndex(betterSourceStr, betterSpritList, true);
                if (betterIndexList.size() != 0) {
                    for (int i = 0; i < betterIndexList.size(); i++) {
                        FontIndex font = betterIndexList.get(i);
                        betterStyle.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), font.startPos, font.endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                return betterStyle;
            } else if (TextUtils.isEmpty(betterStr) && !TextUtils.isEmpty(capacityStr)) {
                List<String> capacitySpritList = new ArrayList<>(Arrays.asList(capacityStr.split(",")));
                // This template places the names between a short prefix and a fixed suffix,
                // whereas the better-only template ends with them.
                String capacitySourceStr = "通过智能分析，" + capacityStr.replace(",", "和") + "的潜力值UP";
                SpannableStringBuilder capacityStyle = new SpannableStringBuilder(capacitySourceStr);

                List<FontIndex> capacityIndexList = getFontIndex(capacitySourceStr, capacitySpritList, true);
                if (capacityIndexList.size() != 0) {
                    for (int i = 0; i < capacityIndexList.size(); i++) {
                        FontIndex font = capacityIndexList.get(i);
                        capacityStyle.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), font.startPos, font.endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                return capacityStyle;
            } else if (!TextUtils.isEmpty(betterStr) && !TextUtils.isEmpty(capacityStr)) {
                List<String> betterSpritList = new ArrayList<>(Arrays.asList(betterStr.split(",")));
                List<String> capacitySpritList = new ArrayList<>(Arrays.asList(capacityStr.split(",")));
                // Better names come first, then capacity names; the search directions below rely
                // on this order.
                String multipleSourceStr = "通过智能分析，你最擅长的是" + betterStr.replace(",", "和") + ",同时" + capacityStr.replace(",", "和") + "的潜力值UP。";
                SpannableStringBuilder multipleStyle = new SpannableStringBuilder(multipleSourceStr);

                List<FontIndex> betterIndexList = getFontIndex(multipleSourceStr, betterSpritList, true);
                // Capacity names are searched from the end so that a name in both lists gets its
                // second occurrence colored too. With better "A,B" and capacity "B", indexOf finds
                // the B in the better part, and lastIndexOf finds the one after the separator.
                List<FontIndex> capacityIndexList = getFontIndex(multipleSourceStr, capacitySpritList, false);
                if (betterIndexList.size() != 0) {
                    for (int i = 0; i < betterIndexList.size(); i++) {
                        FontIndex font = betterIndexList.get(i);
                        multipleStyle.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), font.startPos, font.endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                if (capacityIndexList.size() != 0) {
                    for (int i = 0; i < capacityIndexList.size(); i++) {
                        FontIndex font = capacityIndexList.get(i);
                        multipleStyle.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), font.startPos, font.endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                return multipleStyle;
            } else {
                return new SpannableStringBuilder("");
            }
        } catch (Exception e) {
            // Any exception, such as an invalid color resource id, returns an empty builder
            // instead of propagating.
            return new SpannableStringBuilder("");
        }
    }

    /**
     * Half-open character range [startPos, endPos) of one highlighted name; the private
     * constructor limits creation to this class, and trainStr reads the fields directly.
     */
    public static class FontIndex implements Serializable {
        private int startPos;
        private int endPos;

        private FontIndex() {
        }

        public int getEndPos() {
            return endPos;
        }

        public int getStartPos() {
            return startPos;
        }

        public void setEndPos(int endPos) {
            this.endPos = endPos;
        }

        public void setStartPos(int startPos) {
            this.startPos = startPos;
        }
    }
}
