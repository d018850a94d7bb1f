// Stand-in for LancetX (com.knightboost.lancet, a compile-time weaving plugin, not served): names
// the class whose calls a hook replaces. Nothing is woven here.
package com.knightboost.lancet.api.annotations;

import com.knightboost.lancet.api.Scope;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface TargetClass {
    String value();

    Scope scope();
}
