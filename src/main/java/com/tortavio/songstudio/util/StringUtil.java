/*
 * Holds small string checks; an empty string makes both contains checks false, while isEmpty also
 * counts null and whitespace-only strings as empty.
 */
package com.tortavio.songstudio.util;

import java.util.regex.Pattern;

public class StringUtil {

    /**
     * 判断字符串中是否包含英文字符
     *
     * @param string 待检测字符串
     * @return true:包含  false:不包含
     */
    public static boolean containsEnglishCharacter( String string ) {

        // Under UTF-8, every byte of a multi-byte character has its high bit set, so any ASCII
        // character, including a digit or a space, yields true.
        byte[] data = string.getBytes();
        for (byte b : data) {
            if ((b & 0x80) == 0)
                return true;
        }
        return false;
    }


    /**
     * 判断字符串中是否包含中文字符
     *
     * @param string 待检测字符串
     * @return true:包含  false:不包含
     */
    public static boolean containsChineseCharacter( String string ) {

        int length = string.length();
        // Tests each UTF-16 unit against U+4E00 to U+9FA5, recompiling the pattern for each
        // character.
        for (int i = 0; i < length; i++)
            if (Pattern.matches("[\u4e00-\u9fa5]", string.substring(i, i + 1)))
                return true;

        return false;
    }

    public static boolean isEmpty(String str) {
        return (str == null || str.length() == 0 || str.trim().length()==0);
    }


}
