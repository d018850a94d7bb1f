package app.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validator {
    public static final Validator instance = new Validator();

    private static final Pattern URL = Pattern.compile("^https?://[^\\s/?#]+[^\\s]*$", Pattern.CASE_INSENSITIVE);
    private static final Pattern VERSION = Pattern.compile("\\d+(\\.\\d+)*");

    public static boolean isUrl(String url) {
        return url != null && URL.matcher(url).matches();
    }

    public boolean isValidUrl(String url) {
        return isUrl(url);
    }

    /**
     * An optional sign followed by digits only.
     */
    public static boolean isInteger(String value) {
        return value != null && value.matches("[-+]?\\d+");
    }

    /**
     * An integer or a decimal such as 1.5 or -.5.
     */
    public static boolean isNumber(String value) {
        return value != null && value.matches("[-+]?(\\d+(\\.\\d*)?|\\.\\d+)");
    }

    /**
     * The first run of dot-separated numbers, e.g. "2.0.1" in "V2.0.1-beta"; "" when there is none.
     */
    public static String extractVersion(String version) {
        Matcher matcher = VERSION.matcher(version == null ? "" : version);
        return matcher.find() ? matcher.group() : "";
    }
}
