/*
 * Defines the Dagger component tree behind Hilt injection. A singleton application component sits
 * at the root, with an activity-retained component and a service component under it, activity
 * components under the retained one, and fragment, view and view-with-fragment components lower
 * down. Each parent learns of its children through a small module that names the child as a
 * subcomponent and binds the child's Builder to the matching Hilt builder type. The parent's
 * entry-point interfaces then expose that builder to Hilt's component managers. The modules each
 * level installs decide where bindings live: Firestore at application level, view model factories
 * at retained level, and dispatchers at activity level.
 */
package com.prinevia.bibliaparati;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.quabelia.bliip.di.module.DispatcherModule;
import com.quabelia.bliip.di.module.FirebaseModule;
import com.quabelia.bliip.ui.splash.SplashViewModel_HiltModule;
import com.prinevia.bibliaparati.atrivia.MainActivityTrivia_GeneratedInjector;
import com.prinevia.bibliaparati.atrivia.MainViewModel_HiltModule;
import com.prinevia.bibliaparati.atrivia.ui.bibiletriviamenu.BibleTriviaMenuFragment_GeneratedInjector;
import com.prinevia.bibliaparati.atrivia.ui.homemaster.HomeMasterMenuFragment_GeneratedInjector;
import com.prinevia.bibliaparati.atrivia.ui.leadboard.CollectionLeadBoardFragment_GeneratedInjector;
import com.prinevia.bibliaparati.atrivia.ui.leadboard.LeadBoardFragment_GeneratedInjector;
import com.prinevia.bibliaparati.atrivia.ui.level.LevelSelectFragment_GeneratedInjector;
import com.prinevia.bibliaparati.atrivia.ui.level.LevelViewModel_HiltModule;
import com.prinevia.bibliaparati.atrivia.ui.play.TriviaPlayFragment_GeneratedInjector;
import com.prinevia.bibliaparati.atrivia.ui.play.TriviaPlayViewModel_HiltModule;
import com.prinevia.bibliaparati.atrivia.ui.result.ResultTriviaFragment_GeneratedInjector;
import com.prinevia.bibliaparati.atrivia.ui.splash.SplashFragment_GeneratedInjector;
import com.prinevia.bibliaparati.atrivia.viewmodel.ProfileTriviaViewModel_HiltModule;
import com.prinevia.bibliaparati.atrivia.viewmodel.TriviaRoomFinderViewModel_HiltModule;
import com.prinevia.bibliaparati.presetation.ui.MainActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class BibleApp_HiltComponents {
  /**
   * The private constructor keeps this holder of nested types from being instantiated outside the
   * class.
   */
  private BibleApp_HiltComponents() {
  }

  /**
   * Lowest level, built under FragmentC through ViewWithFragmentCBuilderModule. It installs no
   * modules, so it sees only bindings from its fragment, activity and application ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule. With no modules of its own, it resolves
   * everything from the activity chain above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ApplicationC through ServiceCBuilderModule, on a branch apart from the activity
   * chain. It can reach application bindings such as Firestore, but not the activity-level
   * dispatcher or the view model bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Injects the fragments named in its interfaces. Because it is built under ActivityC, these
   * fragments can use the DispatcherModule bindings and the view model factories above. Its first
   * module makes ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          DefaultViewModelFactories.FragmentModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements BibleTriviaMenuFragment_GeneratedInjector,
      HomeMasterMenuFragment_GeneratedInjector,
      CollectionLeadBoardFragment_GeneratedInjector,
      LeadBoardFragment_GeneratedInjector,
      LevelSelectFragment_GeneratedInjector,
      TriviaPlayFragment_GeneratedInjector,
      ResultTriviaFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs the six view model modules, so all their assisted factories land in one string-keyed
   * map at this level, where ActivityC and FragmentC below can read it. ActivityCBuilderModule
   * makes ActivityC its child, and the entry point lets Hilt's activity manager build it.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          LevelViewModel_HiltModule.class,
          MainViewModel_HiltModule.class,
          ProfileTriviaViewModel_HiltModule.class,
          SplashViewModel_HiltModule.class,
          TriviaPlayViewModel_HiltModule.class,
          TriviaRoomFinderViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          FirebaseModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements BibleApp_GeneratedInjector,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
  }

  /**
   * Injects MainActivityTrivia and MainActivity and adds DispatcherModule. Its entry points let
   * Hilt build the fragment and view children that FragmentCBuilderModule and ViewCBuilderModule
   * declare.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          DispatcherModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          DefaultViewModelFactories.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivityTrivia_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
