/*
 * Registers an Android injector for each of the five login-module activities, each scoped to
 * ActivityScope and given DefaultActivityModule. Dagger turns each abstract method into a
 * subcomponent whose builder is bound into the activity injector map under that activity class.
 * BaseActivityComponent is also listed as a subcomponent of whatever component installs this
 * module.
 */
package com.peldetix.module_login.di;

import com.peldetix.commonlibrary.dagger2.android.component.BaseActivityComponent;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_login.ui.activity.ForgetPasswordActivity;
import com.peldetix.module_login.ui.activity.LoginActivity;
import com.peldetix.module_login.ui.activity.NewRegisterActivity;
import com.peldetix.module_login.ui.activity.RegisterActivity;
import com.peldetix.module_login.ui.activity.RegisterCodeActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module(subcomponents = BaseActivityComponent.class)
public abstract class LoginModuleAllActivityModule {

   /**
    * These methods are never called; only the annotations count, and the return type selects which
    * activity gets injected.
    */
   @ActivityScope
   @ContributesAndroidInjector(modules = DefaultActivityModule.class)
   abstract RegisterCodeActivity contributeRegisterCodeActivityInjector();

   @ActivityScope
   @ContributesAndroidInjector(modules = DefaultActivityModule.class)
   abstract RegisterActivity contributeRegisterActivityInjector();

   @ActivityScope
   @ContributesAndroidInjector(modules = DefaultActivityModule.class)
   abstract LoginActivity contributeLoginActivityInjector();

   @ActivityScope
   @ContributesAndroidInjector(modules = DefaultActivityModule.class)
   abstract ForgetPasswordActivity contributeForgetPasswordActivityInjector();

   @ActivityScope
   @ContributesAndroidInjector(modules = DefaultActivityModule.class)
   abstract NewRegisterActivity contributeNewRegisterActivityInjector();

}
