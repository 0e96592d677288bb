package com.peldetix.commonlibrary.dagger2.android.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Dagger2 作用域
 * application生命周期
 *
 */
@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AppScope {

}
