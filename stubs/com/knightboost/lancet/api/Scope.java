// Stand-in for LancetX (com.knightboost.lancet, a compile-time weaving plugin, not served): the
// scope of a hook's target class. Nothing is woven here; the annotated methods are plain calls.
package com.knightboost.lancet.api;

public enum Scope {
    SELF
}
