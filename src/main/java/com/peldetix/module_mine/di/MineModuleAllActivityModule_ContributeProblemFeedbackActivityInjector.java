/*
 * A ProblemFeedbackActivity is injected via class lookup in the activity-keyed injector map. The
 * builder bound below is seeded with the activity and builds a subcomponent over
 * DefaultActivityModule. That subcomponent then injects the activity's members.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.ProblemFeedbackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the ProblemFeedbackActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeProblemFeedbackActivityInjector.ProblemFeedbackActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeProblemFeedbackActivityInjector {
  /**
   * Private, because the module contributes only abstract bindings and is never instantiated.
   */
  private MineModuleAllActivityModule_ContributeProblemFeedbackActivityInjector() {}

  /**
   * One entry keyed by ProblemFeedbackActivity.class, and registering the same key twice fails the
   * build.
   */
  @Binds
  @IntoMap
  @ActivityKey(ProblemFeedbackActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProblemFeedbackActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface ProblemFeedbackActivitySubcomponent extends AndroidInjector<ProblemFeedbackActivity> {
    /**
     * create() seeds the activity so it is injectable inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProblemFeedbackActivity> {}
  }
}
