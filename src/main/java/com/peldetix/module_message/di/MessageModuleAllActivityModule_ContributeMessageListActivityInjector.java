/*
 * Lets MessageListActivity be injected. Dagger Android looks up the activity's class in its
 * injector-factory map and finds the builder bound here. It seeds the builder with the activity
 * and builds a new subcomponent that injects the fields.
 */
package com.peldetix.module_message.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_message.ui.activity.MessageListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the MessageListActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MessageModuleAllActivityModule_ContributeMessageListActivityInjector.MessageListActivitySubcomponent.class)
public abstract class MessageModuleAllActivityModule_ContributeMessageListActivityInjector {
  /**
   * Private so the holder class is never created.
   */
  private MessageModuleAllActivityModule_ContributeMessageListActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MessageListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MessageListActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface MessageListActivitySubcomponent extends AndroidInjector<MessageListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageListActivity> {}
  }
}
