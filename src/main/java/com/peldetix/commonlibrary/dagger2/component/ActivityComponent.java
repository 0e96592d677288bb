/*
 * Declares a per-activity Dagger component that depends on ApplicationComponent for
 * application-wide bindings and on ActivityModule for the activity, exposing two Contexts told
 * apart by their ContextLife qualifier.
 */
package com.peldetix.commonlibrary.dagger2.component;

import android.content.Context;

import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.commonlibrary.dagger2.module.ActivityModule;
import com.peldetix.commonlibrary.dagger2.scope.ContextLife;
import com.peldetix.commonlibrary.dagger2.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface ActivityComponent {

    @ContextLife("Application")
    Context getApplicationContext();

    @ContextLife("Activity")
    Context getActivityContext();

    BaseActivity getActivity();
}
