/*
 * Runtime-retained, inherited method annotation that exposes a module method to the JS engine. Its
 * alias defaults to PREFIX, and a flag marks synchronous calls.
 */
package com.taobao.windmill.module.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to expose weex module in js engine
 */

@Inherited
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface JsMethod {
    String alias() default PREFIX;

    boolean isSync() default false;

    String PREFIX = "__";

}
