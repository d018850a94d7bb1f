// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): marks a bridge extension's method as
// the JS API of its name (or of the value given).
package com.alibaba.ariver.kernel.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ActionFilter {
    String value() default "";
}
