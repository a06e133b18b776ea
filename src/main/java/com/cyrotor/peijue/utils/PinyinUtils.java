package com.cyrotor.peijue.utils;

import android.text.TextUtils;

import java.text.Collator;
import java.util.Locale;

/**
 * Section letter of a name: A-Z for a Latin letter or a Chinese character (by pinyin, comparing
 * with the first GB2312 character of each letter under the Chinese collator), otherwise "#".
 */
public class PinyinUtils {
    private static final String BOUNDARIES = "阿芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    public static String getFirstLetter(String text) {
        if (TextUtils.isEmpty(text)) {
            return "#";
        }
        char ch = Character.toUpperCase(text.charAt(0));
        if (ch >= 'A' && ch <= 'Z') {
            return String.valueOf(ch);
        }
        if (ch >= 0x4E00 && ch <= 0x9FA5) {
            Collator collator = Collator.getInstance(Locale.CHINA);
            for (int i = BOUNDARIES.length() - 1; i >= 0; i--) {
                if (collator.compare(String.valueOf(ch), BOUNDARIES.substring(i, i + 1)) >= 0) {
                    return LETTERS.substring(i, i + 1);
                }
            }
        }
        return "#";
    }
}
