package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    /** Parses "yyyy-MM-dd HH:mm:ss" when withTime, else "yyyy-MM-dd"; the epoch when the text doesn't parse. */
    public static Date parseDate(String text, boolean withTime) {
        try {
            return new SimpleDateFormat(withTime ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd", Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            return new Date(0);
        }
    }
}
