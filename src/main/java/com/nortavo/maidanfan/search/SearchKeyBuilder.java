package com.nortavo.maidanfan.search;

import com.nortavo.maidanfan.util.pinyin.PinyinUtils;

/**
 * The text a city is searched by: its full pinyin and its initials, lower case; "北京" gives
 * "beijing bj".
 */
public class SearchKeyBuilder {

    public static String buildSearchKey(String name) {
        StringBuilder initials = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            initials.append(PinyinUtils.getPinyin(name.substring(i, i + 1)).charAt(0));
        }
        return (PinyinUtils.getPinyin(name) + " " + initials).toLowerCase();
    }
}
