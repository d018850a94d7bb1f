// Stand-in for the Qiyu customer-service SDK internals (not served): the chat theme; its primary colour.
package com.qiyukf.unicorn.m;

public class ThemeManager {
    private static final ThemeManager INSTANCE = new ThemeManager();
    private final Theme theme = new Theme();

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public Theme getTheme() {
        return theme;
    }

    public static class Theme {
        private String primaryColor = "#337EFF";

        public String getPrimaryColor() {
            return primaryColor;
        }
    }
}
