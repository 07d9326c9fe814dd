/*
 * Declares the Dagger component tree for the application. ApplicationC is the root, with
 * ActivityRetainedC and ServiceC below it, ActivityC below ActivityRetainedC, FragmentC and ViewC
 * below ActivityC, and ViewWithFragmentC below FragmentC. A subcomponent's parent is whichever
 * component installs its builder module, and each builder module binds the subcomponent's Builder
 * to the matching Hilt builder interface. Each component's entry-point interfaces let Hilt's
 * component managers fetch the child builders, and its injector interfaces decide which
 * application, activity or fragment classes it can inject.
 */
package dev.rennolor.antimine;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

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

import dev.rennolor.antimine.about.AboutActivity_GeneratedInjector;
import dev.rennolor.antimine.about.viewmodel.AboutViewModel_HiltModule;
import dev.rennolor.antimine.common.level.di.LevelModule;
import dev.rennolor.antimine.common.level.viewmodel.GameViewModel_HiltModule;
import dev.rennolor.antimine.control.ControlDialogFragment_GeneratedInjector;
import dev.rennolor.antimine.control.viewmodel.ControlViewModel_HiltModule;
import dev.rennolor.antimine.core.di.CommonModule;
import dev.rennolor.antimine.custom.CustomLevelDialogFragment_GeneratedInjector;
import dev.rennolor.antimine.custom.viewmodel.CreateGameViewModel_HiltModule;
import dev.rennolor.antimine.di.AppModule;
import dev.rennolor.antimine.history.HistoryActivity_GeneratedInjector;
import dev.rennolor.antimine.history.viewmodel.HistoryViewModel_HiltModule;
import dev.rennolor.antimine.history.views.HistoryFragment_GeneratedInjector;
import dev.rennolor.antimine.level.view.EndGameDialogFragment_GeneratedInjector;
import dev.rennolor.antimine.level.view.LevelFragment_GeneratedInjector;
import dev.rennolor.antimine.preferences.PreferencesActivity_GeneratedInjector;
import dev.rennolor.antimine.stats.StatsActivity_GeneratedInjector;
import dev.rennolor.antimine.stats.viewmodel.StatsViewModel_HiltModule;
import dev.rennolor.antimine.text.TextActivity_GeneratedInjector;
import dev.rennolor.antimine.text.viewmodel.TextViewModel_HiltModule;
import dev.rennolor.antimine.theme.ThemeActivity_GeneratedInjector;
import dev.rennolor.antimine.theme.viewmodel.ThemeViewModel_HiltModule;

import javax.inject.Singleton;

public final class MainApplication_HiltComponents {
  /**
   * Serves only as a namespace for the nested types; the private constructor keeps it from being
   * instantiated.
   */
  private MainApplication_HiltComponents() {}

  /**
   * Installing this module in ApplicationC makes ServiceC a child of the application component,
   * and the binding gives ServiceC's builder to any code that asks for ServiceComponentBuilder.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created from the retained component above
   * it and can read that component's bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          CommonModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements MainApplication_GeneratedInjector,
      ApplicationComponent,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Holds the ViewModel modules, so view model bindings sit in the activity-retained component,
   * which Hilt keeps across configuration changes. These bindings cannot see ActivityC's modules,
   * such as LevelModule, because a parent never sees its children's bindings.
   */
  @Subcomponent(
      modules = {
          ControlViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          AboutViewModel_HiltModule.class,
          CreateGameViewModel_HiltModule.class,
          GameViewModel_HiltModule.class,
          HistoryViewModel_HiltModule.class,
          StatsViewModel_HiltModule.class,
          TextViewModel_HiltModule.class,
          ThemeViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      ActivityRetainedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity-level component that can inject exactly the activity classes whose injector
   * interfaces it implements, including GameActivity and TvGameActivity. Its LevelModule bindings
   * are visible to activities and to the fragment and view components below it. If an activity's
   * injector interface is not listed here, the cast in its base class's inject method throws
   * ClassCastException.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          LevelModule.class
      }
  )
  public abstract static class ActivityC implements GeneratedComponent, TvGameActivity_GeneratedInjector,
      PreferencesActivity_GeneratedInjector, StatsActivity_GeneratedInjector,
      HistoryActivity_GeneratedInjector, TextActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector, ThemeActivity_GeneratedInjector, GameActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint {
    // The Builder that ActivityCBuilderModule binds to ActivityComponentBuilder;
    // ActivityComponentManager reaches it through the retained component's entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment-level component for the fragments whose injectors it implements. Bindings from
   * ActivityC and its ancestors are reachable here, and it exposes the builder for view components
   * tied to a fragment.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements GeneratedComponent, ControlDialogFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector, EndGameDialogFragment_GeneratedInjector,
      LevelFragment_GeneratedInjector, CustomLevelDialogFragment_GeneratedInjector,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component with no modules of its own, so it offers only the bindings it inherits from
   * ActivityC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements GeneratedComponent, ViewComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC, but a child of FragmentC, so views created with a fragment also see that
   * fragment's bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements GeneratedComponent, ViewWithFragmentComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Service component directly under ApplicationC; with no modules of its own, it supplies only
   * application-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements GeneratedComponent, ServiceComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
