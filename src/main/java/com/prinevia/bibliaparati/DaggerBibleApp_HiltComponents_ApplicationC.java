/*
 * Builds the app's dependency graph as nested components: an application component that holds the
 * ApplicationContextModule and creates activity-retained and service components, an activity
 * component made from the retained one, and fragment and view components made from the activity
 * one. Activities and fragments get their coroutine dispatchers set directly. ViewModels are made
 * through a map from class-name strings to providers of assisted factories, which the activity and
 * fragment components each wrap in a ViewModelProvider.Factory. Each provider is created on first
 * request and cached in a volatile field, and an int id chooses what its get() builds.
 * Builder.applicationContextModule must be called before build().
 */
package com.prinevia.bibliaparati;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.quabelia.bliip.di.module.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.quabelia.bliip.di.module.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quabelia.bliip.di.module.DispatcherModule_ProvidesMainDispatcherFactory;
import com.quabelia.bliip.di.module.FirebaseModule;
import com.quabelia.bliip.ui.splash.SplashViewModel_AssistedFactory;
import com.quabelia.bliip.ui.splash.SplashViewModel_AssistedFactory_Factory;
import com.prinevia.bibliaparati.atrivia.MainActivityTrivia;
import com.prinevia.bibliaparati.atrivia.MainActivityTrivia_MembersInjector;
import com.prinevia.bibliaparati.atrivia.MainViewModel_AssistedFactory;
import com.prinevia.bibliaparati.atrivia.MainViewModel_AssistedFactory_Factory;
import com.prinevia.bibliaparati.atrivia.model.repository.ProfileRepository;
import com.prinevia.bibliaparati.atrivia.ui.bibiletriviamenu.BibleTriviaMenuFragment;
import com.prinevia.bibliaparati.atrivia.ui.bibiletriviamenu.BibleTriviaMenuFragment_MembersInjector;
import com.prinevia.bibliaparati.atrivia.ui.homemaster.HomeMasterMenuFragment;
import com.prinevia.bibliaparati.atrivia.ui.leadboard.CollectionLeadBoardFragment;
import com.prinevia.bibliaparati.atrivia.ui.leadboard.LeadBoardFragment;
import com.prinevia.bibliaparati.atrivia.ui.leadboard.LeadBoardFragment_MembersInjector;
import com.prinevia.bibliaparati.atrivia.ui.level.LevelSelectFragment;
import com.prinevia.bibliaparati.atrivia.ui.level.LevelViewModel_AssistedFactory;
import com.prinevia.bibliaparati.atrivia.ui.level.LevelViewModel_AssistedFactory_Factory;
import com.prinevia.bibliaparati.atrivia.ui.play.TriviaPlayFragment;
import com.prinevia.bibliaparati.atrivia.ui.play.TriviaPlayFragment_MembersInjector;
import com.prinevia.bibliaparati.atrivia.ui.play.TriviaPlayViewModel_AssistedFactory;
import com.prinevia.bibliaparati.atrivia.ui.play.TriviaPlayViewModel_AssistedFactory_Factory;
import com.prinevia.bibliaparati.atrivia.ui.result.ResultTriviaFragment;
import com.prinevia.bibliaparati.atrivia.ui.result.ResultTriviaFragment_MembersInjector;
import com.prinevia.bibliaparati.atrivia.ui.splash.SplashFragment;
import com.prinevia.bibliaparati.atrivia.viewmodel.ProfileTriviaViewModel_AssistedFactory;
import com.prinevia.bibliaparati.atrivia.viewmodel.ProfileTriviaViewModel_AssistedFactory_Factory;
import com.prinevia.bibliaparati.atrivia.viewmodel.TriviaRoomFinderViewModel_AssistedFactory;
import com.prinevia.bibliaparati.atrivia.viewmodel.TriviaRoomFinderViewModel_AssistedFactory_Factory;
import com.prinevia.bibliaparati.presetation.ui.MainActivity;
import com.prinevia.bibliaparati.repository.SharedPrefsHelper;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Root of the graph, and the only holder of the ApplicationContextModule; every nested component
 * reads that module through the enclosing instance.
 */
public final class DaggerBibleApp_HiltComponents_ApplicationC extends BibleApp_HiltComponents.ApplicationC {
  /**
   * Source of both the application Context and the Application object for every component in the
   * tree.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Filled on first use by getContextProvider; nested activity components call that method on this
   * instance, so all of them share one Context provider.
   */
  private volatile Provider<Context> provideContextProvider;

  /**
   * Private, so Builder.build() is the only way to create the component, and it has already
   * checked that the module is present.
   */
  private DaggerBibleApp_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * BibleApp gets no members here; the method body is empty.
   */
  @Override
  public void injectBibleApp(BibleApp bibleApp) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new retained component on each call; it keeps no state of its own.
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // The caller must pass a Service to the returned builder before calling build().
    return new ServiceCBuilder();
  }

  /**
   * Collects the single required module; nothing is created until build().
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModuleParam) {
      // A null module is rejected here rather than later in build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    /**
     * The argument is null-checked and then dropped, so calling this does not change the component
     * that build() returns.
     */
    @Deprecated
    public Builder firebaseModule(FirebaseModule firebaseModule) {
      Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    public BibleApp_HiltComponents.ApplicationC build() {
      // Throws if applicationContextModule(...) was never called, so the component is never built
      // without a Context source.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerBibleApp_HiltComponents_ApplicationC(applicationContextModule);
    }
  }

  /**
   * Needs no input, because the retained component has no fields to fill.
   */
  private final class ActivityRetainedCBuilder implements BibleApp_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public BibleApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  private final class ServiceCBuilder implements BibleApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service arg0) {
      // Null is rejected right away, so build() only has to check whether this setter was called.
      this.service = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public BibleApp_HiltComponents.ServiceC build() {
      // Throws if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Has no fields; each activityComponentBuilder() call returns a fresh builder, so separate
   * activities get separate activity components.
   */
  private final class ActivityRetainedCImpl extends BibleApp_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Collects the Activity that the activity component will be tied to.
     */
    private final class ActivityCBuilder implements BibleApp_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity arg0) {
        this.activity = Preconditions.checkNotNull(arg0);
        return this;
      }

      @Override
      public BibleApp_HiltComponents.ActivityC build() {
        // Throws if activity(...) was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Holds the Activity it was built for. Every ProfileRepository created through this component
     * receives the application Context instead.
     */
    private final class ActivityCImpl extends BibleApp_HiltComponents.ActivityC {
      /**
       * Used only when building the activity-level ViewModelProvider.Factory.
       */
      private final Activity activity;

      /**
       * These volatile fields cache provider objects per activity component, so two activity
       * components never share them; each stays null until its getter first runs.
       */
      private volatile Provider<ProfileRepository> profileRepositoryProvider;

      private volatile Provider<LevelViewModel_AssistedFactory> levelViewModel_AssistedFactoryProvider;

      private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;

      private volatile Provider<ProfileTriviaViewModel_AssistedFactory> profileTriviaViewModel_AssistedFactoryProvider;

      private volatile Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider;

      private volatile Provider<TriviaPlayViewModel_AssistedFactory> triviaPlayViewModel_AssistedFactoryProvider;

      private volatile Provider<TriviaRoomFinderViewModel_AssistedFactory> triviaRoomFinderViewModel_AssistedFactoryProvider;

      /**
       * The IO and Main dispatcher providers are cached here, but member injection below calls the
       * dispatcher module directly and does not use them.
       */
      private volatile Provider<CoroutineDispatcher> providesIoDispatcherProvider;

      private volatile Provider<CoroutineDispatcher> providesMainDispatcherProvider;

      private volatile Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;
      }

      /**
       * Receives the application Context, not the Activity, so a repository kept past the
       * activity does not hold a reference to it.
       */
      private ProfileRepository profileRepository() {
        // Both dispatchers come straight from the dispatcher module, and a new repository is
        // created on each call.
        return new ProfileRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBibleApp_HiltComponents_ApplicationC.this.applicationContextModule), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
      }

      /**
       * Like ProfileRepository, this takes the application Context from the application
       * component's module.
       */
      private SharedPrefsHelper sharedPrefsHelper() {
        return new SharedPrefsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBibleApp_HiltComponents_ApplicationC.this.applicationContextModule));
      }

      @Override
      public void injectMainActivity(MainActivity arg0) {
      }

      @Override
      public void injectMainActivityTrivia(MainActivityTrivia arg0) {
        // Delegates to the helper that sets the IO and Main dispatchers on the activity.
        injectMainActivityTrivia2(arg0);
      }

      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        // Builds a new factory, and with it a new name-to-provider map, on every call; the set
        // always holds exactly one element.
        return ImmutableSet.<ViewModelProvider.Factory>of(getViewModelFactory());
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // A fresh builder per call, so each fragment gets its own fragment component.
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // A fresh builder per call; the resulting view component keeps nothing.
        return new ViewCBuilder();
      }

      private ViewModelProvider.Factory getViewModelFactory() {
        // Combines the activity, the Application and the ViewModel map; the map's keys are fully
        // qualified ViewModel class names, so a lookup by class name reaches the right assisted
        // factory.
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      private MainActivityTrivia injectMainActivityTrivia2(MainActivityTrivia instance) {
        // Each dispatcher is fetched from the module at injection time instead of through the
        // cached providers.
        MainActivityTrivia_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        MainActivityTrivia_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
        return instance;
      }

      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf() {
        // Six entries, matching the expected size passed to the builder; the raw Provider casts
        // are needed because Java generics are invariant, so a Provider of a concrete factory type
        // is not a Provider of ViewModelAssistedFactory<? extends ViewModel>. Calling the getters
        // only creates and caches providers; no factory is built until a ViewModel is asked for. A
        // repeated key would make the Guava builder throw at build().
        return ImmutableMap.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>builderWithExpectedSize(6).put("com.prinevia.bibliaparati.atrivia.ui.level.LevelViewModel", ((Provider) getLevelViewModel_AssistedFactoryProvider())).put("com.prinevia.bibliaparati.atrivia.MainViewModel", ((Provider) getMainViewModel_AssistedFactoryProvider())).put("com.prinevia.bibliaparati.atrivia.viewmodel.ProfileTriviaViewModel", ((Provider) getProfileTriviaViewModel_AssistedFactoryProvider())).put("com.quabelia.bliip.ui.splash.SplashViewModel", ((Provider) getSplashViewModel_AssistedFactoryProvider())).put("com.prinevia.bibliaparati.atrivia.ui.play.TriviaPlayViewModel", ((Provider) getTriviaPlayViewModel_AssistedFactoryProvider())).put("com.prinevia.bibliaparati.atrivia.viewmodel.TriviaRoomFinderViewModel", ((Provider) getTriviaRoomFinderViewModel_AssistedFactoryProvider())).build();
      }

      /**
       * The check-then-set has no lock, so two threads may each create a provider; both act the
       * same because a SwitchingProvider holds only its id, and volatile makes the stored
       * reference visible to other threads.
       */
      private Provider<ProfileRepository> getProfileRepositoryProvider() {
        Provider<ProfileRepository> result = profileRepositoryProvider;
        if (result == null) {
          // Id 4 selects the profileRepository() branch in SwitchingProvider.get().
          result = new SwitchingProvider<>(4);
          profileRepositoryProvider = result;
        }
        return result;
      }

      private Provider<LevelViewModel_AssistedFactory> getLevelViewModel_AssistedFactoryProvider() {
        Provider<LevelViewModel_AssistedFactory> result = levelViewModel_AssistedFactoryProvider;
        if (result == null) {
          // Id 0 selects the LevelViewModel factory branch; the ids are not assigned in map order,
          // so each getter's id must match its case in get().
          result = new SwitchingProvider<>(0);
          levelViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<MainViewModel_AssistedFactory> getMainViewModel_AssistedFactoryProvider() {
        Provider<MainViewModel_AssistedFactory> result = mainViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(1);
          mainViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private ProfileTriviaViewModel_AssistedFactory getProfileTriviaViewModel_AssistedFactory() {
        // Passes providers rather than instances, so each get() on the repository provider (id 4)
        // yields a new ProfileRepository.
        return ProfileTriviaViewModel_AssistedFactory_Factory.newInstance(getIoDispatcherCoroutineDispatcherProvider(), getProfileRepositoryProvider());
      }

      private Provider<ProfileTriviaViewModel_AssistedFactory> getProfileTriviaViewModel_AssistedFactoryProvider(
          ) {
        Provider<ProfileTriviaViewModel_AssistedFactory> result = profileTriviaViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(2);
          profileTriviaViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private SplashViewModel_AssistedFactory getSplashViewModel_AssistedFactory() {
        // getContextProvider resolves to the application component's method, so this factory
        // shares the Context provider with all activities.
        return SplashViewModel_AssistedFactory_Factory.newInstance(getContextProvider());
      }

      private Provider<SplashViewModel_AssistedFactory> getSplashViewModel_AssistedFactoryProvider(
          ) {
        Provider<SplashViewModel_AssistedFactory> result = splashViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(5);
          splashViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private TriviaPlayViewModel_AssistedFactory getTriviaPlayViewModel_AssistedFactory(
          ) {
        // Four providers go in: Context (application id 0) plus IO dispatcher (id 3), Main
        // dispatcher (id 7) and SharedPrefsHelper (id 8) from this component.
        return TriviaPlayViewModel_AssistedFactory_Factory.newInstance(getContextProvider(), getIoDispatcherCoroutineDispatcherProvider(), getMainDispatcherCoroutineDispatcherProvider(), getSharedPrefsHelperProvider());
      }

      private Provider<TriviaPlayViewModel_AssistedFactory> getTriviaPlayViewModel_AssistedFactoryProvider(
          ) {
        Provider<TriviaPlayViewModel_AssistedFactory> result = triviaPlayViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(6);
          triviaPlayViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private TriviaRoomFinderViewModel_AssistedFactory getTriviaRoomFinderViewModel_AssistedFactory(
          ) {
        // Uses the shared Context provider and this component's IO dispatcher provider.
        return TriviaRoomFinderViewModel_AssistedFactory_Factory.newInstance(getContextProvider(), getIoDispatcherCoroutineDispatcherProvider());
      }

      private Provider<TriviaRoomFinderViewModel_AssistedFactory> getTriviaRoomFinderViewModel_AssistedFactoryProvider(
          ) {
        Provider<TriviaRoomFinderViewModel_AssistedFactory> result = triviaRoomFinderViewModel_AssistedFactoryProvider;
        if (result == null) {
          // Id 9 is the highest case handled by the inner SwitchingProvider.
          result = new SwitchingProvider<>(9);
          triviaRoomFinderViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Id 3 builds the IO dispatcher from the module on every get().
       */
      private Provider<CoroutineDispatcher> getIoDispatcherCoroutineDispatcherProvider() {
        Provider<CoroutineDispatcher> result = providesIoDispatcherProvider;
        if (result == null) {
          result = new SwitchingProvider<>(3);
          providesIoDispatcherProvider = result;
        }
        return result;
      }

      /**
       * Id 7 builds the Main dispatcher from the module on every get().
       */
      private Provider<CoroutineDispatcher> getMainDispatcherCoroutineDispatcherProvider() {
        Provider<CoroutineDispatcher> result = providesMainDispatcherProvider;
        if (result == null) {
          result = new SwitchingProvider<>(7);
          providesMainDispatcherProvider = result;
        }
        return result;
      }

      /**
       * Id 8 creates a new SharedPrefsHelper on every get().
       */
      private Provider<SharedPrefsHelper> getSharedPrefsHelperProvider(
          ) {
        Provider<SharedPrefsHelper> result = sharedPrefsHelperProvider;
        if (result == null) {
          result = new SwitchingProvider<>(8);
          sharedPrefsHelperProvider = result;
        }
        return result;
      }

      /**
       * Within the activity component this name hides the application-level SwitchingProvider, so
       * ids 0 to 9 here refer to the cases below, not to the outer Context case.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Nothing is memoized: every get() builds again. For example, a get() on the provider
          // with id 6 calls getTriviaPlayViewModel_AssistedFactory(), which builds a new factory
          // around providers 3, 7 and 8 and the shared Context provider.
          switch (id) {
            case 0:// com.prinevia.bibliaparati.atrivia.ui.level.LevelViewModel_AssistedFactory 
            return (T) LevelViewModel_AssistedFactory_Factory.newInstance();

            case 1:// com.prinevia.bibliaparati.atrivia.MainViewModel_AssistedFactory 
            return (T) MainViewModel_AssistedFactory_Factory.newInstance();

            case 2:// com.prinevia.bibliaparati.atrivia.viewmodel.ProfileTriviaViewModel_AssistedFactory 
            return (T) getProfileTriviaViewModel_AssistedFactory();

            case 3:// IO kotlinx.coroutines.CoroutineDispatcher 
            return (T) DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();

            case 4:// com.prinevia.bibliaparati.atrivia.model.repository.ProfileRepository 
            return (T) profileRepository();

            case 5:// com.quabelia.bliip.ui.splash.SplashViewModel_AssistedFactory 
            return (T) getSplashViewModel_AssistedFactory();

            case 6:// com.prinevia.bibliaparati.atrivia.ui.play.TriviaPlayViewModel_AssistedFactory 
            return (T) getTriviaPlayViewModel_AssistedFactory();

            case 7:// Main kotlinx.coroutines.CoroutineDispatcher 
            return (T) DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher();

            case 8:// com.prinevia.bibliaparati.repository.SharedPrefsHelper 
            return (T) sharedPrefsHelper();

            case 9:// com.prinevia.bibliaparati.atrivia.viewmodel.TriviaRoomFinderViewModel_AssistedFactory 
            return (T) getTriviaRoomFinderViewModel_AssistedFactory();

            // An id outside 0 to 9 throws an AssertionError that carries the id.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * Collects the View for a view component.
       */
      private final class ViewCBuilder implements BibleApp_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View arg0) {
          this.view = Preconditions.checkNotNull(arg0);
          return this;
        }

        @Override
        public BibleApp_HiltComponents.ViewC build() {
          // Throws if view(...) was never called.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * The view passed in is not kept, so this component holds nothing.
       */
      private final class ViewCImpl extends BibleApp_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {
        }
      }

      /**
       * Collects the Fragment for a fragment component.
       */
      private final class FragmentCBuilder implements BibleApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment arg0) {
          this.fragment = Preconditions.checkNotNull(arg0);
          return this;
        }

        @Override
        public BibleApp_HiltComponents.FragmentC build() {
          // Throws if fragment(...) was never called.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      private final class FragmentCImpl extends BibleApp_HiltComponents.FragmentC {
        /**
         * Used only when building the fragment-level ViewModelProvider.Factory.
         */
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        @Override
        public void injectTriviaPlayFragment(TriviaPlayFragment arg0) {
          // Sets the IO and Main dispatchers on the fragment.
          injectTriviaPlayFragment2(arg0);
        }

        @Override
        public void injectSplashFragment(SplashFragment arg0) {
        }

        @Override
        public void injectBibleTriviaMenuFragment(BibleTriviaMenuFragment arg0) {
          // Sets the IO and Main dispatchers on the fragment.
          injectBibleTriviaMenuFragment2(arg0);
        }

        @Override
        public void injectLeadBoardFragment(LeadBoardFragment arg0) {
          // Sets only the IO dispatcher.
          injectLeadBoardFragment2(arg0);
        }

        @Override
        public void injectCollectionLeadBoardFragment(CollectionLeadBoardFragment arg0) {
        }

        @Override
        public void injectLevelSelectFragment(LevelSelectFragment arg0) {
        }

        @Override
        public void injectHomeMasterMenuFragment(HomeMasterMenuFragment arg0) {
        }

        @Override
        public void injectResultTriviaFragment(ResultTriviaFragment arg0) {
          // Sets the IO and Main dispatchers on the fragment.
          injectResultTriviaFragment2(arg0);
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // A new single-element set, holding a new factory, on every call.
          return ImmutableSet.<ViewModelProvider.Factory>of(getViewModelFactory2());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        private ViewModelProvider.Factory getViewModelFactory2() {
          // Uses the same map as the enclosing activity component, so the fragment and its
          // activity share the cached provider objects; applicationContextModule here is the field
          // of the root component.
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        private TriviaPlayFragment injectTriviaPlayFragment2(TriviaPlayFragment instance) {
          TriviaPlayFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          TriviaPlayFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          return instance;
        }

        private BibleTriviaMenuFragment injectBibleTriviaMenuFragment2(
            BibleTriviaMenuFragment instance) {
          BibleTriviaMenuFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          BibleTriviaMenuFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          return instance;
        }

        private LeadBoardFragment injectLeadBoardFragment2(LeadBoardFragment instance) {
          // LeadBoardFragment gets only the IO dispatcher, unlike the other fragments injected
          // here.
          LeadBoardFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          return instance;
        }

        private ResultTriviaFragment injectResultTriviaFragment2(ResultTriviaFragment instance) {
          ResultTriviaFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          ResultTriviaFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          return instance;
        }

        /**
         * Collects a View for a view component nested under this fragment component.
         */
        private final class ViewWithFragmentCBuilder implements BibleApp_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View arg0) {
            this.view = Preconditions.checkNotNull(arg0);
            return this;
          }

          @Override
          public BibleApp_HiltComponents.ViewWithFragmentC build() {
            // Throws if view(...) was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * The view passed in is not kept, so this component holds nothing.
         */
        private final class ViewWithFragmentCImpl extends BibleApp_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {
          }
        }
      }
    }
  }

  /**
   * The service passed in is not kept; this component holds no bindings.
   */
  private final class ServiceCImpl extends BibleApp_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {
    }
  }

  /**
   * Same unlocked lazy caching as the activity-level getters; id 0 selects the Context case below.
   */
  private Provider<Context> getContextProvider() {
    Provider<Context> result = provideContextProvider;
    if (result == null) {
      result = new SwitchingProvider<>(0);
      provideContextProvider = result;
    }
    return result;
  }

  /**
   * Handles only id 0, the application Context; activity components use their own class of the
   * same name for their bindings.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // Context 
        // Reads the Context from the root module on each get(), with no caching of the value
        // itself.
        return (T) ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBibleApp_HiltComponents_ApplicationC.this.applicationContextModule);

        default: throw new AssertionError(id);
      }
    }
  }
}
