package com.peldetix.commonlibrary.dagger2.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * fragment生命周期
 * Dagger2 作用域
 */
@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {

}
