package com.alibaba.alibctriver.config;

/**
 * Url rules of the Baichuan mini-app bridge, as regular expressions.
 */
public class UrlRules {

    /**
     * Urls only the Taobao or Tmall client can open (their own schemes): they go to applink as
     * they are, without converting a mini-app url to H5 first.
     */
    public static final String[] DIRECT_APPLINK_URL_PATTERNS = {"^taobao://.*$", "^tmall://.*$"};
}
