/*
 * Lists the supported prefetch parameter expressions. Each constant pairs its text token with a
 * numeric type code and, for tokens that take arguments, a sub-expression index. getByExpression
 * maps an expression string to a constant. Eight argument-taking tokens match by prefix, and every
 * other token must match the whole string exactly.
 */
package com.alibaba.triver.open.prefetch.expr;

/**
 * 参数表达式
 */
public enum PrefetchParamsExpression {
    APP_DEVICEID("@app.deviceId", 100),
    APP_UTDID("@app.utdid", 101),
    APP_TTID("@app.ttid", 102),

    LOGIN_USERID("@login.userId", 200),
    LOGIN_OLD_USERID("@login.oldUserId", 201),
    LOGIN_USERNAME("@login.userName", 202),
    LOGIN_NICK("@login.nick", 203),
    LOGIN_OLD_NICK("@login.oldNick", 204),


    LOCATION_PROVINCE_CODE("@location.provinceCode", 300),
    LOCATION_PROVINCE_NAME("@location.provinceName", 301),
    LOCATION_CITY_CODE("@location.cityCode", 302),
    LOCATION_CITY_NAME("@location.cityName", 303),
    LOCATION_AREA_CODE("@location.areaCode", 304),
    LOCATION_AREA_NAME("@location.areaName", 305),
    LOCATION_LONGITUDE("@location.longitude", 306),
    LOCATION_LATITUDE("@location.latitude", 307),
    LOCATION_ALTITUDE("@location.altitude", 308),
    LOCATION_ADDRESS("@location.address", 309),
    LOCATION_TIMESTAMP("@location.timeStamp", 310),
    LOCATION_ACCURACY("@location.accuracy", 311),
    LOCATION_COUNTRY_CODE("@location.countryCode", 312),
    LOCATION_COUNTRY_NAME("@location.countryName", 313),

    EDITION_COUNTRY_CODE("@edition.countryCode", 400),
    EDITION_COUNTRY_NAME("@edition.countryName", 401),
    EDITION_COUNTRY_NUM_CODE("@edition.countryNumCode", 402),
    EDITION_LANGUAGE_CODE("@edition.languageCode", 403),
    EDITION_ACTUAL_LANGUAGE_CODE("@edition.actualLanguageCode", 404),
    EDITION_CURRENCY_CODE("@edition.currencyCode", 405),
    EDITION_HNG_COOKIE("@edition.hngCookie", 406),
    EDITION_CITY_NAME("@edition.cityName", 407),
    EDITION_CITY_ID("@edition.cityId", 408),
    EDITION_AREA("@edition.area", 409),
    EDITION_EDITION_CODE("@edition.editionCode", 410),
    EDITION_IS_VILLAGE_USER("@edition.isVillageUser", 411),

    FILE("@file", 500, 6),

    URL("@url", 600, 5),

    FOREACH_QUERY("@foreachQuery", 700),

    STR("@str", 800, 5),

    FOREACH_INTENT("@foreachIntent", 900),
    UTABTEST("@utabtest", 1000, 10),

    OS_VERSION("@os.version", 1100),
    OS_MODEL("@os.model", 1101),
    OS_CPU_NUMS("@os.cpuNums", 1102),
    OS_CPU_MAX_HZ("@os.cpuMaxHz", 1103),
    PAGE_URL("@pageurl", 1200, 9),
    INTENT("@intent", 1300, 8),
    EXT("@ext", 1400, 5),
    KV_EXT("@kvExt", 1500, 7),
    ;


    public String expression;


    public int type;


    PrefetchParamsExpression(String expression, int type) {
        this.expression = expression;
        this.type = type;

    }

    /**
     * The subIndex field initializer runs before any constructor body even though it is declared
     * below, so the value set here is kept; the two-argument constructor leaves subIndex at 0.
     */
    PrefetchParamsExpression(String expression, int type, int subIndex) {
        this.expression = expression;
        this.type = type;
        this.subIndex = subIndex;
    }

    /**
     * 子表达式的位置
     */
    public int subIndex = 0;

    public static PrefetchParamsExpression getByExpression(String expression) {
        if (expression == null || expression.equals("")) {
            return null;
        }

        if (expression.startsWith(FILE.expression)) {
            return FILE;
        } else if (expression.startsWith(URL.expression)) {
            return URL;
        } else if (expression.startsWith(STR.expression)) {
            return STR;
        } else if (expression.startsWith(UTABTEST.expression)) {
            return UTABTEST;
        } else if (expression.startsWith(PAGE_URL.expression)) {
            return PAGE_URL;
        } else if (expression.startsWith(INTENT.expression)) {
            return INTENT;
        } else if (expression.startsWith(EXT.expression)) {
            return EXT;
        } else if (expression.startsWith(KV_EXT.expression)) {
            return KV_EXT;
        } else {
            // Fallback exact match over all constants in declaration order; the first constant
            // whose token equals the input wins.
            for (PrefetchParamsExpression paramsExpression : PrefetchParamsExpression.values()) {
                if (paramsExpression.expression.equals(expression)) {
                    return paramsExpression;
                }
            }
        }
        return null;
    }
}
