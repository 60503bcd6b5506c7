/*
 * Checks the format of mobile numbers.
 */
package com.galmeno.base.utils;

import java.util.regex.Pattern;

/**
 * 校验工具类
 */
public class Validator {

    /**
     * 11 digits, starting 1 then 3 to 9.
     */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";

    private Validator() {
    }

    public static boolean isMobileExact(CharSequence input) {
        // matches requires the whole input to fit: "13812345678" passes, while "12812345678" and
        // null fail.
        return input != null && Pattern.matches(REGEX_MOBILE_EXACT, input);
    }
}
