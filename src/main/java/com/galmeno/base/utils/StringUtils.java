/*
 * Converts between lists and strings. One private join serves the three list-joining methods with
 * a comma separator, and divisionStr splits by a regex.
 */
package com.galmeno.base.utils;

import java.util.List;

/**
 * 字符串工具类
 */
public class StringUtils {

    private static final String SEPARATOR = ",";

    private StringUtils() {
    }

    /**
     * The list as an array, in the same order.
     */
    public static String[] getArr(List<String> list) {
        return list.toArray(new String[list.size()]);
    }

    /**
     * Joins the items with commas: [a, b] gives "a,b", an empty list "".
     */
    public static String strJoin(List<String> list) {
        return join(list);
    }

    public static String intergerToString(List<Integer> list) {
        return join(list);
    }

    public static String doubleToString(List<Double> list) {
        return join(list);
    }

    private static String join(List<?> list) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                builder.append(SEPARATOR);
            }
            // append uses String.valueOf, so a null item shows as "null" and doubles print as Java
            // formats them: [1.0, 2.5] gives "1.0,2.5".
            builder.append(list.get(i));
        }
        return builder.toString();
    }

    /**
     * Splits str at each regex match of split.
     */
    public static String[] divisionStr(String split, String str) {
        // split is a regex, so "." matches any character and must be escaped. Trailing empty
        // strings are dropped, so "a,b,," gives [a, b].
        return str.split(split);
    }
}
