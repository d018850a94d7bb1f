// Stand-in for LancetX (com.knightboost.lancet, a compile-time weaving plugin, not served): marks a
// class that holds hooks. Nothing is woven here.
package com.knightboost.lancet.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Weaver {
}
