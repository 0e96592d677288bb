/*
 * Injects an InputVehicle03Fragment from three providers that are stored when the injector is
 * built. Each injectMembers call pulls one value from each provider and writes it into the
 * fragment. Two of the values go through the base class's static setters and the Gson goes through
 * injectMGson. The static injectMGson can also be called alone to set just that one field.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment_MembersInjector;
import com.peldetix.module_mine.presenter.InputVehiclePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's injected fields: the base class fields first, then the Gson that this
 * fragment declares itself.
 */
public final class InputVehicle03Fragment_MembersInjector implements MembersInjector<InputVehicle03Fragment> {
  /**
   * Supplies the injector that the fragment's base class uses to inject its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InputVehiclePresenter> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public InputVehicle03Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InputVehiclePresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Same as calling the constructor. The providers are stored, not resolved, so nothing is created
   * until injectMembers runs.
   */
  public static MembersInjector<InputVehicle03Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InputVehiclePresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new InputVehicle03Fragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mGsonProvider);
  }

  /**
   * A new instance is taken from each provider on every call, so how long the presenter and Gson
   * live is decided by the bindings behind the providers.
   */
  @Override
  public void injectMembers(InputVehicle03Fragment instance) {
    // These static setters belong to the base class's injector, so a change in how BaseMvpFragment
    // fields are filled applies here without touching this class.
    BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Writes the package-private field directly, so mGson must stay non-private and in this package
   * for this to compile.
   */
  public static void injectMGson(InputVehicle03Fragment instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
