package app.util;

public class DateUtils {

    public static long currentMillis() {
        return System.currentTimeMillis();
    }
}
