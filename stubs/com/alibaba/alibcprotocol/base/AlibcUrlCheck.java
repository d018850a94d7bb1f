// Stand-in for the Alibaba trade SDK (not served): checks a url against a list of regular expressions.
package com.alibaba.alibcprotocol.base;

import java.util.regex.Pattern;

public class AlibcUrlCheck {
    public static boolean regularCheck(String[] patterns, String url) {
        if (patterns == null || url == null) {
            return false;
        }
        for (String pattern : patterns) {
            if (Pattern.compile(pattern).matcher(url).matches()) {
                return true;
            }
        }
        return false;
    }
}
