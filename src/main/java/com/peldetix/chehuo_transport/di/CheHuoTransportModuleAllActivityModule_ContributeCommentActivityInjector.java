/*
 * Wires CommentActivity into Dagger-android injection. A Binds IntoMap method puts the
 * CommentActivity subcomponent builder into the injector map under CommentActivity's class. That
 * activity-scoped subcomponent, configured with DefaultActivityModule, injects the activity's
 * fields.
 */
package com.peldetix.chehuo_transport.di;

import android.app.Activity;

import com.peldetix.chehuo_transport.ui.activity.CommentActivity;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CheHuoTransportModuleAllActivityModule_ContributeCommentActivityInjector.CommentActivitySubcomponent.class)
public abstract class CheHuoTransportModuleAllActivityModule_ContributeCommentActivityInjector {
  private CheHuoTransportModuleAllActivityModule_ContributeCommentActivityInjector() {}

  /**
   * The map entry keyed by CommentActivity.class is what the injector map returns when a
   * CommentActivity instance is injected, and the key must stay unique across modules.
   */
  @Binds
  @IntoMap
  @ActivityKey(CommentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommentActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface CommentActivitySubcomponent extends AndroidInjector<CommentActivity> {
    /**
     * AndroidInjector.Builder supplies create(instance), which seeds the activity into the
     * subcomponent before building it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentActivity> {
    }
  }
}
