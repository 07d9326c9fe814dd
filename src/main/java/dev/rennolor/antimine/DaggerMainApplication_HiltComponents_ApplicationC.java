/*
 * Builds the application's object graph from AppModule, CommonModule, LevelModule and the
 * application context, then hands dependencies to the application, its activities and their
 * fragments. The constructor wires the app-wide providers, most wrapped in DoubleCheck so each
 * yields one instance for the life of the component. retainedComponentBuilder leads to
 * per-activity components, which add LevelModule's DAO and repository providers and a map of
 * ViewModel factories. Each activity component builds fragment components that reuse its
 * providers. Injection happens through the inject methods, which fetch values with get() and pass
 * them to the matching MembersInjector helpers in a fixed order.
 */
package dev.rennolor.antimine;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import dev.rennolor.antimine.about.AboutActivity;
import dev.rennolor.antimine.about.viewmodel.AboutViewModel_AssistedFactory_Factory;
import dev.rennolor.antimine.common.level.database.AppDataBase;
import dev.rennolor.antimine.common.level.database.dao.SaveDao;
import dev.rennolor.antimine.common.level.database.dao.StatsDao;
import dev.rennolor.antimine.common.level.di.LevelModule;
import dev.rennolor.antimine.common.level.di.LevelModule_ProvideAppDataBaseFactory;
import dev.rennolor.antimine.common.level.di.LevelModule_ProvideClockFactory;
import dev.rennolor.antimine.common.level.di.LevelModule_ProvideHapticFeedbackInteractorFactory;
import dev.rennolor.antimine.common.level.di.LevelModule_ProvideMinefieldRepositoryFactory;
import dev.rennolor.antimine.common.level.di.LevelModule_ProvideSavesDaoFactory;
import dev.rennolor.antimine.common.level.di.LevelModule_ProvideSavesRepositoryFactory;
import dev.rennolor.antimine.common.level.di.LevelModule_ProvideStatsDaoFactory;
import dev.rennolor.antimine.common.level.di.LevelModule_ProvideStatsRepositoryFactory;
import dev.rennolor.antimine.common.level.repository.IDimensionRepository;
import dev.rennolor.antimine.common.level.repository.ISavesRepository;
import dev.rennolor.antimine.common.level.repository.IStatsRepository;
import dev.rennolor.antimine.common.level.view.CommonLevelFragment_MembersInjector;
import dev.rennolor.antimine.common.level.viewmodel.GameViewModel_AssistedFactory_Factory;
import dev.rennolor.antimine.control.ControlDialogFragment;
import dev.rennolor.antimine.control.ControlDialogFragment_MembersInjector;
import dev.rennolor.antimine.control.viewmodel.ControlViewModel_AssistedFactory_Factory;
import dev.rennolor.antimine.core.analytics.IAnalyticsManager;
import dev.rennolor.antimine.core.di.CommonModule;
import dev.rennolor.antimine.core.di.CommonModule_ProvideAnalyticsManagerFactory;
import dev.rennolor.antimine.core.di.CommonModule_ProvideDimensionRepositoryFactory;
import dev.rennolor.antimine.core.di.CommonModule_ProvidePreferencesInteractorFactory;
import dev.rennolor.antimine.core.di.CommonModule_ProvidePreferencesRepositoryFactory;
import dev.rennolor.antimine.core.di.CommonModule_ProvideSoundManagerFactory;
import dev.rennolor.antimine.core.di.CommonModule_ProvideThemeRepositoryFactory;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;
import dev.rennolor.antimine.core.preferences.PreferencesManager;
import dev.rennolor.antimine.core.sound.ISoundManager;
import dev.rennolor.antimine.core.themes.repository.IThemeRepository;
import dev.rennolor.antimine.custom.CustomLevelDialogFragment;
import dev.rennolor.antimine.custom.CustomLevelDialogFragment_MembersInjector;
import dev.rennolor.antimine.custom.viewmodel.CreateGameViewModel_AssistedFactory_Factory;
import dev.rennolor.antimine.di.AppModule;
import dev.rennolor.antimine.di.AppModule_ProvideInstantAppManagerFactory;
import dev.rennolor.antimine.history.HistoryActivity;
import dev.rennolor.antimine.history.viewmodel.HistoryViewModel_AssistedFactory_Factory;
import dev.rennolor.antimine.history.views.HistoryFragment;
import dev.rennolor.antimine.history.views.HistoryFragment_MembersInjector;
import dev.rennolor.antimine.instant.InstantAppManager;
import dev.rennolor.antimine.level.view.EndGameDialogFragment;
import dev.rennolor.antimine.level.view.EndGameDialogFragment_MembersInjector;
import dev.rennolor.antimine.level.view.LevelFragment;
import dev.rennolor.antimine.preferences.PreferencesActivity;
import dev.rennolor.antimine.stats.StatsActivity;
import dev.rennolor.antimine.stats.StatsActivity_MembersInjector;
import dev.rennolor.antimine.stats.viewmodel.StatsViewModel_AssistedFactory_Factory;
import dev.rennolor.antimine.text.TextActivity;
import dev.rennolor.antimine.text.viewmodel.TextViewModel_AssistedFactory_Factory;
import dev.rennolor.antimine.theme.ThemeActivity;
import dev.rennolor.antimine.theme.ThemeActivity_MembersInjector;
import dev.rennolor.antimine.theme.viewmodel.ThemeViewModel_AssistedFactory_Factory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The application's component, written by hand in the shape Dagger gives it: it keeps the
 * singletons of AppModule and CommonModule, and builds the nested components on demand.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMainApplication_HiltComponents_ApplicationC extends MainApplication_HiltComponents.ApplicationC {
  // The only Context source in the graph; it feeds the preferences, theme, dimension, sound,
  // instant-app, database, haptic and several ViewModel providers.
  private final Provider<Context> contextProvider;

  // Memoized, so the PreferencesManager is built once from the context; it is the sole input of
  // the preferences repository below.
  private final Provider<PreferencesManager> providePreferencesInteractorProvider;

  // One preferences repository for the whole component, built on the shared PreferencesManager;
  // the theme and dimension repositories, several ViewModels and fragments all read settings
  // through this instance.
  private final Provider<IPreferencesRepository> providePreferencesRepositoryProvider;

  // Memoized and built from the context and the shared preferences repository, so every activity
  // sees the same theme state.
  private final Provider<IThemeRepository> provideThemeRepositoryProvider;

  // Memoized; it needs both the context and the preferences repository, so it must be assigned
  // after them.
  private final Provider<IDimensionRepository> provideDimensionRepositoryProvider;

  // Memoized sound manager built from the context alone; the only consumer in this graph is
  // GameViewModel's factory.
  private final Provider<ISoundManager> provideSoundManagerProvider;

  // Built with no dependencies and memoized; the same instance goes to MainApplication,
  // GameActivity and GameViewModel.
  private final Provider<IAnalyticsManager> provideAnalyticsManagerProvider;

  // Not wrapped in DoubleCheck, so each get() goes back to the module's factory instead of
  // returning a cached value.
  private final Provider<InstantAppManager> provideInstantAppManagerProvider;

  /** One database for the app, whose activities each get LevelModule's other bindings. */
  private final Provider<AppDataBase> provideAppDataBaseProvider;

  // Fields are assigned in dependency order: context, then PreferencesManager, then the
  // preferences repository, then the theme and dimension repositories that need both. A provider
  // can only be passed on after its field is set. DoubleCheck.provider makes the first get()
  // create the value and later calls return that same value.
  private DaggerMainApplication_HiltComponents_ApplicationC(AppModule appModule,
      ApplicationContextModule applicationContextModule, CommonModule commonModule) {
    this.contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
    this.providePreferencesInteractorProvider = DoubleCheck.provider(CommonModule_ProvidePreferencesInteractorFactory.create(commonModule, contextProvider));
    this.providePreferencesRepositoryProvider = DoubleCheck.provider(CommonModule_ProvidePreferencesRepositoryFactory.create(commonModule, providePreferencesInteractorProvider));
    this.provideThemeRepositoryProvider = DoubleCheck.provider(CommonModule_ProvideThemeRepositoryFactory.create(commonModule, contextProvider, providePreferencesRepositoryProvider));
    this.provideDimensionRepositoryProvider = DoubleCheck.provider(CommonModule_ProvideDimensionRepositoryFactory.create(commonModule, contextProvider, providePreferencesRepositoryProvider));
    this.provideSoundManagerProvider = DoubleCheck.provider(CommonModule_ProvideSoundManagerFactory.create(commonModule, contextProvider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(CommonModule_ProvideAnalyticsManagerFactory.create(commonModule));
    this.provideInstantAppManagerProvider = AppModule_ProvideInstantAppManagerFactory.create(appModule, contextProvider);
    // Because the database is memoized at this level, the DAOs built in every activity component
    // come from one AppDataBase instance.
    this.provideAppDataBaseProvider = DoubleCheck.provider(LevelModule_ProvideAppDataBaseFactory.create(new LevelModule(), contextProvider));
  }

  // Hilt_MainApplication calls this and sets only the context module; the other two modules fall
  // back to new instances in build().
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectMainApplication(MainApplication mainApplication) {
    // Only the analytics manager is injected into the application; if nothing has asked for it
    // yet, this call creates it.
    MainApplication_MembersInjector.injectAnalyticsManager(mainApplication, provideAnalyticsManagerProvider.get());
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call yields a new retained component with no state of its own; the activity components
    // it builds read this outer instance's providers.
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // The returned builder ignores the service it is given and builds a component that adds
    // nothing.
    return new ServiceCBuilder();
  }

  // Collects the three modules. The setters reject null at once through checkNotNull, so leaving a
  // module unset is the only way to get its default.
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private CommonModule commonModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * The context module has no default: if applicationContextModule was never set,
     * checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule. Unset
     * AppModule and CommonModule are replaced by fresh instances and stored, so a second build()
     * on the same builder reuses the modules from the first.
     */
    public MainApplication_HiltComponents.ApplicationC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      return new DaggerMainApplication_HiltComponents_ApplicationC(appModule, applicationContextModule, commonModule);
    }
  }

  private final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl();
    }
  }

  // Holds no fields; it only produces activity components, which as inner classes reach the
  // application component's providers.
  private final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * activity() must be called before build(). A null argument fails at once, and a missing call
     * fails in build() with IllegalStateException.
     */
    private final class ActivityCBuilder implements ActivityComponentBuilder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Each activity component gets a fresh LevelModule, so its DAO, repository and ViewModel
        // map providers belong to this one activity.
        return new ActivityCImpl(new LevelModule(), activity);
      }
    }

    /**
     * Per-activity injector. Its saves and stats providers are plain factories, not memoized, so
     * each get() asks the module again over the shared database. The remaining values come from
     * the application component's providers.
     */
    private final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
      /**
       * Kept only so getActivityViewModelFactory can hand it to the ViewModel factory.
       */
      private final Activity activity;

      private final Provider<SaveDao> provideSavesDaoProvider;

      private final Provider<ISavesRepository> provideSavesRepositoryProvider;

      private final Provider<StatsDao> provideStatsDaoProvider;

      private final Provider<IStatsRepository> provideStatsRepositoryProvider;

      /**
       * Maps a ViewModel's fully qualified class name to the provider of its assisted factory;
       * fragment components built from this activity use the same map.
       */
      private final Provider<Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>> mapOfStringAndProviderOfViewModelAssistedFactoryOfProvider;

      private ActivityCImpl(LevelModule levelModule, Activity activity) {
        this.activity = activity;
        this.provideSavesDaoProvider = LevelModule_ProvideSavesDaoFactory.create(levelModule, provideAppDataBaseProvider);
        this.provideSavesRepositoryProvider = LevelModule_ProvideSavesRepositoryFactory.create(levelModule, provideSavesDaoProvider);
        this.provideStatsDaoProvider = LevelModule_ProvideStatsDaoFactory.create(levelModule, provideAppDataBaseProvider);
        this.provideStatsRepositoryProvider = LevelModule_ProvideStatsRepositoryFactory.create(levelModule, provideStatsDaoProvider);
        // The builder is sized for exactly the eight entries put below. The raw Provider casts let
        // each concrete factory type stand in for Provider<ViewModelAssistedFactory<? extends
        // ViewModel>>. GameViewModel's factory takes ten providers: saves, stats, dimension,
        // preferences, haptic feedback, theme, sound, minefield, analytics and clock. The haptic,
        // minefield and clock providers are created inline from this activity's LevelModule.
        this.mapOfStringAndProviderOfViewModelAssistedFactoryOfProvider = MapProviderFactory.<String, ViewModelAssistedFactory<? extends ViewModel>>builder(8)
            .put("dev.rennolor.antimine.about.viewmodel.AboutViewModel", (Provider) AboutViewModel_AssistedFactory_Factory.create(contextProvider))
            .put("dev.rennolor.antimine.common.level.viewmodel.GameViewModel", (Provider) GameViewModel_AssistedFactory_Factory.create(provideSavesRepositoryProvider, provideStatsRepositoryProvider, provideDimensionRepositoryProvider, providePreferencesRepositoryProvider, LevelModule_ProvideHapticFeedbackInteractorFactory.create(levelModule, contextProvider), provideThemeRepositoryProvider, provideSoundManagerProvider, LevelModule_ProvideMinefieldRepositoryFactory.create(levelModule), provideAnalyticsManagerProvider, LevelModule_ProvideClockFactory.create(levelModule)))
            .put("dev.rennolor.antimine.control.viewmodel.ControlViewModel", (Provider) ControlViewModel_AssistedFactory_Factory.create(providePreferencesRepositoryProvider))
            .put("dev.rennolor.antimine.custom.viewmodel.CreateGameViewModel", (Provider) CreateGameViewModel_AssistedFactory_Factory.create(providePreferencesRepositoryProvider))
            .put("dev.rennolor.antimine.history.viewmodel.HistoryViewModel", (Provider) HistoryViewModel_AssistedFactory_Factory.create(contextProvider, provideSavesRepositoryProvider))
            .put("dev.rennolor.antimine.stats.viewmodel.StatsViewModel", (Provider) StatsViewModel_AssistedFactory_Factory.create(provideStatsRepositoryProvider, providePreferencesRepositoryProvider))
            .put("dev.rennolor.antimine.text.viewmodel.TextViewModel", (Provider) TextViewModel_AssistedFactory_Factory.create(contextProvider))
            .put("dev.rennolor.antimine.theme.viewmodel.ThemeViewModel", (Provider) ThemeViewModel_AssistedFactory_Factory.create(provideThemeRepositoryProvider))
            .build();
      }

      /**
       * Sets the ThematicActivity field first and then GameActivity's own four. The saves
       * repository comes from this activity's unmemoized provider, while the other three come from
       * the application component.
       */
      @Override
      public void injectGameActivity(GameActivity gameActivity) {
        ThematicActivity_MembersInjector.injectThemeRepository(gameActivity, provideThemeRepositoryProvider.get());
        GameActivity_MembersInjector.injectPreferencesRepository(gameActivity, providePreferencesRepositoryProvider.get());
        GameActivity_MembersInjector.injectAnalyticsManager(gameActivity, provideAnalyticsManagerProvider.get());
        GameActivity_MembersInjector.injectInstantAppManager(gameActivity, provideInstantAppManagerProvider.get());
        GameActivity_MembersInjector.injectSavesRepository(gameActivity, provideSavesRepositoryProvider.get());
      }

      @Override
      public void injectTvGameActivity(TvGameActivity tvGameActivity) {
      }

      /**
       * This screen, like the history, preferences and text screens below, receives only the theme
       * repository.
       */
      @Override
      public void injectAboutActivity(AboutActivity aboutActivity) {
        ThematicActivity_MembersInjector.injectThemeRepository(aboutActivity, provideThemeRepositoryProvider.get());
      }

      @Override
      public void injectHistoryActivity(HistoryActivity historyActivity) {
        ThematicActivity_MembersInjector.injectThemeRepository(historyActivity, provideThemeRepositoryProvider.get());
      }

      @Override
      public void injectPreferencesActivity(PreferencesActivity preferencesActivity) {
        ThematicActivity_MembersInjector.injectThemeRepository(preferencesActivity, provideThemeRepositoryProvider.get());
      }

      /**
       * The stats screen also gets a stats repository built over the shared database through this
       * activity's provider.
       */
      @Override
      public void injectStatsActivity(StatsActivity statsActivity) {
        ThematicActivity_MembersInjector.injectThemeRepository(statsActivity, provideThemeRepositoryProvider.get());
        StatsActivity_MembersInjector.injectStatsRepository(statsActivity, provideStatsRepositoryProvider.get());
      }

      @Override
      public void injectTextActivity(TextActivity textActivity) {
        ThematicActivity_MembersInjector.injectThemeRepository(textActivity, provideThemeRepositoryProvider.get());
      }

      /**
       * ThemeActivity also gets the application-wide dimension repository.
       */
      @Override
      public void injectThemeActivity(ThemeActivity themeActivity) {
        ThematicActivity_MembersInjector.injectThemeRepository(themeActivity, provideThemeRepositoryProvider.get());
        ThemeActivity_MembersInjector.injectDimensionRepository(themeActivity, provideDimensionRepositoryProvider.get());
      }

      /**
       * The activity is cast to FragmentActivity, so building this for a plain Activity throws
       * ClassCastException. The map provider's get() yields the eight entries keyed by ViewModel
       * class name, and the returned set holds a single factory.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.singleton(ViewModelFactoryModules.ActivityModule.provideFactory((FragmentActivity) activity, mapOfStringAndProviderOfViewModelAssistedFactoryOfProvider.get()));
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call makes a new fragment builder bound to this activity component.
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // The view builder ignores its view and builds a component that adds nothing.
        return new ViewCBuilder();
      }

      /**
       * Same contract as the activity builder: a null fragment fails in fragment(), and a missing
       * one fails in build().
       */
      private final class FragmentCBuilder implements FragmentComponentBuilder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public FragmentComponent build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Inner to ActivityCImpl, so fragments share the activity's saves provider and ViewModel map
       * as well as the application's singletons.
       */
      private final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragment) {
          this.fragment = fragment;
        }

        @Override
        public void injectLevelFragment(LevelFragment levelFragment) {
          // Only CommonLevelFragment's two fields are set, and both are application-wide
          // singletons.
          CommonLevelFragment_MembersInjector.injectDimensionRepository(levelFragment, provideDimensionRepositoryProvider.get());
          CommonLevelFragment_MembersInjector.injectPreferencesRepository(levelFragment, providePreferencesRepositoryProvider.get());
        }

        @Override
        public void injectEndGameDialogFragment(EndGameDialogFragment endGameDialogFragment) {
          // Taken from the application's unmemoized instant-app provider.
          EndGameDialogFragment_MembersInjector.injectInstantAppManager(endGameDialogFragment, provideInstantAppManagerProvider.get());
        }

        @Override
        public void injectCustomLevelDialogFragment(CustomLevelDialogFragment customLevelDialogFragment) {
          CustomLevelDialogFragment_MembersInjector.injectPreferencesRepository(customLevelDialogFragment, providePreferencesRepositoryProvider.get());
        }

        @Override
        public void injectControlDialogFragment(ControlDialogFragment controlDialogFragment) {
          ControlDialogFragment_MembersInjector.injectPreferencesRepository(controlDialogFragment, providePreferencesRepositoryProvider.get());
        }

        @Override
        public void injectHistoryFragment(HistoryFragment historyFragment) {
          // HistoryFragment gets its saves repository from the activity's factory, not from the
          // instance given to GameActivity.
          HistoryFragment_MembersInjector.injectSavesRepository(historyFragment, provideSavesRepositoryProvider.get());
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // Uses the same map as the activity, but the factory is tied to the fragment this
          // component was built for.
          return Collections.singleton(ViewModelFactoryModules.FragmentModule.provideFactory(fragment, mapOfStringAndProviderOfViewModelAssistedFactoryOfProvider.get()));
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // Builds a component that adds nothing; the view passed to its builder is dropped.
          return new ViewWithFragmentCBuilder();
        }
      }
    }
  }

  // service() returns this without storing its argument, and build() returns an anonymous ServiceC
  // that adds no members.
  private final class ServiceCBuilder implements ServiceComponentBuilder {
    @Override
    public ServiceCBuilder service(Service service) {
      return this;
    }

    @Override
    public ServiceComponent build() {
      return new MainApplication_HiltComponents.ServiceC() {
      };
    }
  }

  // Same pattern as the service builder: the view is not kept and the component adds nothing.
  private final class ViewCBuilder implements ViewComponentBuilder {
    @Override
    public ViewCBuilder view(View view) {
      return this;
    }

    @Override
    public ViewComponent build() {
      return new MainApplication_HiltComponents.ViewC() {
      };
    }
  }

  // The view is dropped, and build() returns an anonymous ViewWithFragmentC with no members of its
  // own.
  private final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      return new MainApplication_HiltComponents.ViewWithFragmentC() {
      };
    }
  }
}
