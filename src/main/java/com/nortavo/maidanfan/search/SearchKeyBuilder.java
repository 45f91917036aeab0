package com.nortavo.maidanfan.search;

import com.nortavo.maidanfan.util.pinyin.PinyinUtils;

/**
 * The text a city is searched by: its full pinyin and its initials, lower case, in every reading of
 * its characters; "北京" gives "beijing bj", "重庆" gives "zhongqing chongqing zq cq".
 */
public class SearchKeyBuilder {

    public static String buildSearchKey(String name) {
        // The full spellings come first, then the initials; trim drops the final space.
        return (spell(name, "", false) + spell(name, "", true)).trim().toLowerCase();
    }

    /** Each spelling of spelt followed by one of rest, full or by initials, and a space after each. */
    private static String spell(String rest, String spelt, boolean initials) {
        // The number of spellings is the product of each character's readings: 重庆 gives 2 × 1 = 2,
        // then doubles again with the initials.
        if (rest.isEmpty()) {
            return spelt + " ";
        }
        StringBuilder spellings = new StringBuilder();
        for (String reading : PinyinUtils.getReadings(rest.charAt(0))) {
            // substring(0, 1) requires every reading to be non-empty.
            spellings.append(spell(rest.substring(1), spelt + (initials ? reading.substring(0, 1) : reading), initials));
        }
        return spellings.toString();
    }
}
