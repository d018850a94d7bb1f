/*
 * Renders a throwable's full printStackTrace output into a String, and returns an empty string for
 * null.
 */
package com.taobao.windmill;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class StackTraces {
    public static String getStackTraceString(@Nullable Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter sw = null;
        PrintWriter pw = null;
        try {
            sw = new StringWriter();
            pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            pw.flush();
            sw.flush();
        } finally {
            if (sw != null) {
                try {
                    sw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (pw != null) {
                pw.close();
            }
        }
        // Reading after close works because closing a StringWriter leaves its buffer intact.
        return sw.toString();
    }
}
