// Stand-in for LancetX (com.knightboost.lancet, a compile-time weaving plugin, not served): inside a
// woven hook, the call of the replaced original method. Nothing is woven here, so there is no
// original to call.
package com.knightboost.lancet.api;

public class Origin {
    public static Object call() {
        throw new UnsupportedOperationException("not woven");
    }
}
