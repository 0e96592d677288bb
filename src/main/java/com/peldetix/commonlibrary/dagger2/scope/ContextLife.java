/*
 * Qualifier for Context bindings; because of the default value, @ContextLife and
 * @ContextLife("Application") match the same binding.
 */
package com.peldetix.commonlibrary.dagger2.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * 区分Context的来源: "Application"、"Activity"、"Service"
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextLife {
    String value() default "Application";
}
