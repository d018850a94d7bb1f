/*
 * Throws NullPointerException for a null reference, otherwise returns the argument unchanged.
 */
package com.qiyukf.nimlib.net.trace.buffer;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        } else {
            return reference;
        }
    }
}
