package com.nortavo.maidanfan.util.pinyin;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Chinese text to lower-case pinyin without tones, through pinyin4j: "北京" gives "beijing". Other
 * characters stay as they are; a character with several readings takes the first in getPinyin.
 */
public class PinyinUtils {

    public static String getPinyin(String text) {
        StringBuilder pinyin = new StringBuilder();
        // Works per char, so a character outside the BMP arrives as two surrogates. Each surrogate
        // has no reading and is kept as it is.
        for (char c : text.toCharArray()) {
            // Only the first reading is taken, so the order pinyin4j lists decides which one a
            // character gets.
            pinyin.append(getReadings(c)[0]);
        }
        return pinyin.toString();
    }

    /**
     * Every reading of the character, the first first; the character itself when it has none.
     */
    public static String[] getReadings(char c) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as v, so "女" gives "nv".
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        String[] readings = null;
        try {
            // pinyin4j returns null for a character that is not Chinese, such as a letter or
            // digit.
            readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // Without tones this format combination is a valid one, so this is not reached.
            throw new IllegalStateException(e);
        }
        return readings != null && readings.length > 0 ? readings : new String[] {String.valueOf(c)};
    }
}
