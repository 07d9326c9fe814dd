/*
 * Builds the app's object graph and hands dependencies to the application object and to seven
 * activity and fragment classes. A builder collects the application and the level and app modules,
 * then the component creates lazy shared providers for analytics, preferences interactor and
 * preferences repository, plus one provider per screen that returns a fresh subcomponent builder.
 * MainApplication receives dispatching injectors backed by a class-keyed map of those providers; a
 * screen asking to be injected is looked up by class, seeded into a new builder, built into a
 * subcomponent and has its fields set. Objects from LevelModule and AppModule come from fresh
 * module calls on each request, while the three shared providers cache their first result.
 */
package dev.rennolor.antimine.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import dev.rennolor.antimine.GameActivity;
import dev.rennolor.antimine.GameActivity_MembersInjector;
import dev.rennolor.antimine.MainApplication;
import dev.rennolor.antimine.MainApplication_MembersInjector;
import dev.rennolor.antimine.TvGameActivity;
import dev.rennolor.antimine.TvGameActivity_MembersInjector;
import dev.rennolor.antimine.common.level.di.LevelModule;
import dev.rennolor.antimine.common.level.di.LevelModule_ProvideClockFactory;
import dev.rennolor.antimine.common.level.di.LevelModule_ProvideDimensionRepositoryFactory;
import dev.rennolor.antimine.common.level.di.LevelModule_ProvideGameEventObserverFactory;
import dev.rennolor.antimine.common.level.di.LevelModule_ProvideGameViewModelFactoryFactory;
import dev.rennolor.antimine.common.level.di.LevelModule_ProvideHapticFeedbackInteractorFactory;
import dev.rennolor.antimine.common.level.di.LevelModule_ProvideMinefieldRepositoryFactory;
import dev.rennolor.antimine.common.level.di.LevelModule_ProvideSavesRepositoryFactory;
import dev.rennolor.antimine.common.level.di.LevelModule_ProvideStatsRepositoryFactory;
import dev.rennolor.antimine.common.level.repository.IDimensionRepository;
import dev.rennolor.antimine.common.level.utils.IHapticFeedbackInteractor;
import dev.rennolor.antimine.common.level.viewmodel.GameViewModelFactory;
import dev.rennolor.antimine.core.analytics.AnalyticsManager;
import dev.rennolor.antimine.core.di.CommonModule;
import dev.rennolor.antimine.core.di.CommonModule_ProvideAnalyticsManagerFactory;
import dev.rennolor.antimine.core.di.CommonModule_ProvidePreferencesInteractorFactory;
import dev.rennolor.antimine.core.di.CommonModule_ProvidePreferencesRepositoryFactory;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;
import dev.rennolor.antimine.core.preferences.PreferencesInteractor;
import dev.rennolor.antimine.history.views.HistoryFragment;
import dev.rennolor.antimine.history.views.HistoryFragment_MembersInjector;
import dev.rennolor.antimine.level.view.CustomLevelDialogFragment;
import dev.rennolor.antimine.level.view.CustomLevelDialogFragment_MembersInjector;
import dev.rennolor.antimine.level.view.EndGameDialogFragment;
import dev.rennolor.antimine.level.view.EndGameDialogFragment_MembersInjector;
import dev.rennolor.antimine.level.view.LevelFragment;
import dev.rennolor.antimine.level.view.LevelFragment_MembersInjector;
import dev.rennolor.antimine.stats.StatsActivity;
import dev.rennolor.antimine.stats.StatsActivity_MembersInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: it owns the shared providers and modules that every inner subcomponent reaches
 * through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck, so the first get creates the AnalyticsManager and every later get
   * returns that same object for this component.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Set only inside the nested expression in initialize; read through
   * providePreferencesRepositoryProvider, whose factory receives it.
   */
  private Provider<PreferencesInteractor> providePreferencesInteractorProvider;

  /**
   * Cached like the analytics provider; the repository it yields is built from the interactor
   * provider, which in turn needs the application, so one repository is shared by all screens.
   */
  private Provider<IPreferencesRepository> providePreferencesRepositoryProvider;

  /**
   * Passed directly to the level module's view model and haptic methods, unlike the context that
   * getIDimensionRepository takes from AppModule.
   */
  private final Application application;

  /**
   * Holds the application as a provider only so the interactor factory can take it as a Provider
   * argument.
   */
  private Provider<Application> applicationProvider;

  /**
   * Kept because level objects are not cached here: each injection calls its module methods again
   * at that moment.
   */
  private final LevelModule levelModule;

  /**
   * Each of these seven providers returns a new subcomponent builder on every get, so a seed
   * instance set for one screen is never reused for another.
   */
  private Provider<AndroidInjector.Factory<?>> gameActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<?>> historyFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<?>> statsActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<?>> tvGameActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<?>> levelFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<?>> customLevelDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<?>> endGameDialogFragmentSubcomponentBuilderProvider;

  /**
   * Supplies the context for the dimension repository and the instant app manager, both requested
   * anew at each injection.
   */
  private final AppModule appModule;

  /**
   * Only Builder.build calls this, after its required-argument checks, so every parameter except
   * possibly the defaulted CommonModule has been checked non-null.
   */
  private DaggerAppComponent(CommonModule commonModuleParam, LevelModule levelModuleParam,
      AppModule appModuleParam, Application applicationParam) {
    this.application = applicationParam;
    this.levelModule = levelModuleParam;
    this.appModule = appModuleParam;
    // Runs last because initialize fills the provider fields that every later getter and inject
    // method reads.
    initialize(commonModuleParam, levelModuleParam, appModuleParam, applicationParam);

  }

  /**
   * Callers set application, levelModule and appModule before build; CommonModule needs no setter
   * because build makes one.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new map of seven entries is built on each call, but its values are the shared provider
   * fields, so lookups still reach the same builder-making providers.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The keys are the concrete screen classes; a dispatcher finds an entry only when the runtime
    // class of the object being injected is one of these seven.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7).put(GameActivity.class, gameActivitySubcomponentBuilderProvider).put(HistoryFragment.class, historyFragmentSubcomponentBuilderProvider).put(StatsActivity.class, statsActivitySubcomponentBuilderProvider).put(TvGameActivity.class, tvGameActivitySubcomponentBuilderProvider).put(LevelFragment.class, levelFragmentSubcomponentBuilderProvider).put(CustomLevelDialogFragment.class, customLevelDialogFragmentSubcomponentBuilderProvider).put(EndGameDialogFragment.class, endGameDialogFragmentSubcomponentBuilderProvider).build();
  }

  /**
   * Every dispatcher getter builds a new dispatcher over the same class map and an empty second
   * map, so the six dispatchers differ only in their declared element type.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The empty map means no entries are looked up by any other key than the class map above.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Shares the screen class map; a receiver's runtime class will not match one of the seven
   * activity or fragment keys.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Also handed to the three activities as their framework fragment injector, not just to the
   * application.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same shared map as the other dispatchers; only a matching runtime class lets an injection go
   * through.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Built like the others for the application's content provider injector field.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * The support fragment dispatcher is also given to each activity and each support fragment as
   * its child fragment injector, so nested fragments reach this same map.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfSupportFragment(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private IDimensionRepository getIDimensionRepository() {
    // The module method runs on every call; for example, injecting LevelFragment calls this once
    // inside getGameViewModelFactory and again for its own field, giving two module calls for one
    // fragment.
    return LevelModule_ProvideDimensionRepositoryFactory.proxyProvideDimensionRepository(levelModule, AppModule_ProvideContextFactory.proxyProvideContext(appModule), providePreferencesRepositoryProvider.get());
  }

  private IHapticFeedbackInteractor getIHapticFeedbackInteractor() {
    // Takes the stored application as its context and the shared preferences repository, and calls
    // the module method again on each request.
    return LevelModule_ProvideHapticFeedbackInteractorFactory.proxyProvideHapticFeedbackInteractor(levelModule, application, providePreferencesRepositoryProvider.get());
  }

  /**
   * Called once per injection of each screen that takes a view model factory, so each such screen
   * gets its own factory.
   */
  private GameViewModelFactory getGameViewModelFactory() {
    // Arguments are assembled in the order the module method expects; the observer, saves, stats,
    // dimension, haptic, minefield and clock objects come from fresh module calls, while
    // preferences and analytics come from the shared cached providers.
    return LevelModule_ProvideGameViewModelFactoryFactory.proxyProvideGameViewModelFactory(levelModule, application, LevelModule_ProvideGameEventObserverFactory.proxyProvideGameEventObserver(levelModule), LevelModule_ProvideSavesRepositoryFactory.proxyProvideSavesRepository(levelModule), LevelModule_ProvideStatsRepositoryFactory.proxyProvideStatsRepository(levelModule), getIDimensionRepository(), providePreferencesRepositoryProvider.get(), getIHapticFeedbackInteractor(), LevelModule_ProvideMinefieldRepositoryFactory.proxyProvideMinefieldRepository(levelModule), provideAnalyticsManagerProvider.get(), LevelModule_ProvideClockFactory.proxyProvideClock(levelModule));
  }

  /**
   * Must finish before any inject runs, because the getters and subcomponents dereference the
   * fields it assigns.
   */
  private void initialize(final CommonModule commonModuleParam, final LevelModule levelModuleParam,
      final AppModule appModuleParam, final Application applicationParam) {
    // An anonymous provider without caching: each get makes a new builder, which the dispatcher
    // seeds with one instance and builds once.
    this.gameActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>()
    {
      @SuppressWarnings("unchecked")
      @Override
      public AndroidInjector.Factory<?> get() {
        return new GameActivitySubcomponentBuilder();
      }
    };
    // Same pattern for the history fragment; the builder type is declared under the activity
    // module's contributor.
    this.historyFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>()
    {
      @SuppressWarnings("unchecked")
      @Override
      public AndroidInjector.Factory<?> get() {
        return new HistoryFragmentSubcomponentBuilder();
      }
    };
    // Same pattern for the stats activity builder.
    this.statsActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>()
    {
      @SuppressWarnings("unchecked")
      @Override
      public AndroidInjector.Factory<?> get() {
        return new StatsActivitySubcomponentBuilder();
      }
    };
    // Same pattern for the TV game activity builder.
    this.tvGameActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>()
    {
      @SuppressWarnings("unchecked")
      @Override
      public AndroidInjector.Factory<?> get() {
        return new TvGameActivitySubcomponentBuilder();
      }
    };
    // From here the three remaining builders belong to the fragment module's contributors.
    this.levelFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>()
    {
      @SuppressWarnings("unchecked")
      @Override
      public AndroidInjector.Factory<?> get() {
        return new LevelFragmentSubcomponentBuilder();
      }
    };
    // Same pattern for the custom level dialog builder.
    this.customLevelDialogFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>()
    {
      @SuppressWarnings("unchecked")
      @Override
      public AndroidInjector.Factory<?> get() {
        return new CustomLevelDialogFragmentSubcomponentBuilder();
      }
    };
    // The provider is keyed by EndGameDialogFragment, while its contributor name says game over
    // dialog.
    this.endGameDialogFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>()
    {
      @SuppressWarnings("unchecked")
      @Override
      public AndroidInjector.Factory<?> get() {
        return new EndGameDialogFragmentSubcomponentBuilder();
      }
    };
    // Nothing is created yet; DoubleCheck defers the module call to the first get, such as the
    // analytics injection into MainApplication.
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(CommonModule_ProvideAnalyticsManagerFactory.create(commonModuleParam));
    // The nested assignments run inside out: the application instance provider is set first, then
    // the cached interactor provider over it, then the cached repository provider over the
    // interactor, so each factory receives an already assigned provider.
    this.providePreferencesRepositoryProvider = DoubleCheck.provider(CommonModule_ProvidePreferencesRepositoryFactory.create(commonModuleParam, (providePreferencesInteractorProvider = DoubleCheck.provider(CommonModule_ProvidePreferencesInteractorFactory.create(commonModuleParam, (applicationProvider = InstanceFactory.create(applicationParam)))))));
  }

  /**
   * Entry point for the application object; it has no subcomponent and is filled straight from the
   * root.
   */
  @Override
  public void inject(MainApplication target) {
    injectMainApplication(target);
  }

  /**
   * The five framework dispatchers are set first, then the injected marker, then the support
   * fragment dispatcher and finally the analytics manager, whose first get here creates the shared
   * instance.
   */
  private MainApplication injectMainApplication(MainApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Calls the application's no-argument injection method so it can record that members injection
    // has happened.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Written with its full package because the simple name already refers to the framework
    // application's injector imported above.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
    MainApplication_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Filled by a dispatcher: seedInstance then build; a null seed fails in seedInstance, and build
   * without a seed fails its requirement check.
   */
  private final class GameActivitySubcomponentBuilder
      extends ActivityModule_ContributeGameActivityInjector.GameActivitySubcomponent.Builder {
    private GameActivity seedInstance;

    @Override
    public void seedInstance(GameActivity instance) {
      // Rejects null at once rather than deferring the failure to build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeGameActivityInjector.GameActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GameActivity.class);
      return new GameActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The constructor discards its argument; the activity to fill arrives again through inject.
   */
  private final class GameActivitySubcomponentImpl
      implements ActivityModule_ContributeGameActivityInjector.GameActivitySubcomponent {
    private GameActivitySubcomponentImpl(GameActivity activity) {
    }

    @Override
    public void inject(GameActivity activity) {
      injectGameActivity(activity);
    }

    /**
     * Sets the two fragment dispatchers first, then the game fields; the view model factory,
     * instant app manager and saves repository are each made by a fresh call, while preferences
     * and analytics are shared.
     */
    private GameActivity injectGameActivity(GameActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      GameActivity_MembersInjector.injectViewModelFactory(instance, getGameViewModelFactory());
      GameActivity_MembersInjector.injectPreferencesRepository(instance, providePreferencesRepositoryProvider.get());
      GameActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      GameActivity_MembersInjector.injectInstantAppManager(instance, AppModule_ProvideInstantAppManagerFactory.proxyProvideInstantAppManager(appModule));
      // A separate saves repository call from the one inside the view model factory, so the
      // activity and its factory each get their own module result.
      GameActivity_MembersInjector.injectSavesRepository(instance, LevelModule_ProvideSavesRepositoryFactory.proxyProvideSavesRepository(levelModule));
      return instance;
    }
  }

  /**
   * Seeded and checked the same way as the game activity builder.
   */
  private final class HistoryFragmentSubcomponentBuilder
      extends ActivityModule_ContributeHistoryFragmentInjector.HistoryFragmentSubcomponent.Builder {
    private HistoryFragment seedInstance;

    @Override
    public void seedInstance(HistoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeHistoryFragmentInjector.HistoryFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HistoryFragment.class);
      return new HistoryFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Keeps no state; everything comes from the enclosing component at inject time.
   */
  private final class HistoryFragmentSubcomponentImpl
      implements ActivityModule_ContributeHistoryFragmentInjector.HistoryFragmentSubcomponent {
    private HistoryFragmentSubcomponentImpl(HistoryFragment fragment) {
    }

    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }

    /**
     * Only the child fragment dispatcher and a saves repository from the level module are set for
     * this fragment.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      HistoryFragment_MembersInjector.injectSavesRepository(instance, LevelModule_ProvideSavesRepositoryFactory.proxyProvideSavesRepository(levelModule));
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the other builders.
   */
  private final class StatsActivitySubcomponentBuilder
      extends ActivityModule_ContributeStatsActivityInjector.StatsActivitySubcomponent.Builder {
    private StatsActivity seedInstance;

    @Override
    public void seedInstance(StatsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeStatsActivityInjector.StatsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, StatsActivity.class);
      return new StatsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Ignores the activity passed to its constructor.
   */
  private final class StatsActivitySubcomponentImpl
      implements ActivityModule_ContributeStatsActivityInjector.StatsActivitySubcomponent {
    private StatsActivitySubcomponentImpl(StatsActivity activity) {
    }

    @Override
    public void inject(StatsActivity activity) {
      injectStatsActivity(activity);
    }

    /**
     * Besides the two dispatchers, needs only a stats repository, fetched from a new module call.
     */
    private StatsActivity injectStatsActivity(StatsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      StatsActivity_MembersInjector.injectStatsRepository(instance, LevelModule_ProvideStatsRepositoryFactory.proxyProvideStatsRepository(levelModule));
      return instance;
    }
  }

  /**
   * Same seed-then-build contract for the TV game screen.
   */
  private final class TvGameActivitySubcomponentBuilder
      extends ActivityModule_ContributeTvGameActivityInjector.TvGameActivitySubcomponent.Builder {
    private TvGameActivity seedInstance;

    @Override
    public void seedInstance(TvGameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeTvGameActivityInjector.TvGameActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TvGameActivity.class);
      return new TvGameActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless, like the other subcomponent implementations.
   */
  private final class TvGameActivitySubcomponentImpl
      implements ActivityModule_ContributeTvGameActivityInjector.TvGameActivitySubcomponent {
    private TvGameActivitySubcomponentImpl(TvGameActivity activity) {
    }

    @Override
    public void inject(TvGameActivity activity) {
      injectTvGameActivity(activity);
    }

    /**
     * Unlike GameActivity, sets no analytics, instant app manager or saves repository, only the
     * view model factory and the shared preferences.
     */
    private TvGameActivity injectTvGameActivity(TvGameActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TvGameActivity_MembersInjector.injectViewModelFactory(instance, getGameViewModelFactory());
      TvGameActivity_MembersInjector.injectPreferencesRepository(instance, providePreferencesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract, declared under the fragment module's contributor.
   */
  private final class LevelFragmentSubcomponentBuilder
      extends FragmentModule_ContributeLevelFragmentInjector.LevelFragmentSubcomponent.Builder {
    private LevelFragment seedInstance;

    @Override
    public void seedInstance(LevelFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeLevelFragmentInjector.LevelFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LevelFragment.class);
      return new LevelFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Ignores the fragment passed to its constructor.
   */
  private final class LevelFragmentSubcomponentImpl
      implements FragmentModule_ContributeLevelFragmentInjector.LevelFragmentSubcomponent {
    private LevelFragmentSubcomponentImpl(LevelFragment fragment) {
    }

    @Override
    public void inject(LevelFragment fragment) {
      injectLevelFragment(fragment);
    }

    /**
     * Requests a dimension repository twice, once inside the view model factory and once for its
     * own field, so the two may be separate objects.
     */
    private LevelFragment injectLevelFragment(LevelFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      LevelFragment_MembersInjector.injectViewModelFactory(instance, getGameViewModelFactory());
      LevelFragment_MembersInjector.injectDimensionRepository(instance, getIDimensionRepository());
      return instance;
    }
  }

  /**
   * Seeds and checks the custom level dialog the same way.
   */
  private final class CustomLevelDialogFragmentSubcomponentBuilder
      extends FragmentModule_ContributeCustomLevelDialogFragmentInjector.CustomLevelDialogFragmentSubcomponent.Builder {
    private CustomLevelDialogFragment seedInstance;

    @Override
    public void seedInstance(CustomLevelDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeCustomLevelDialogFragmentInjector.CustomLevelDialogFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, CustomLevelDialogFragment.class);
      return new CustomLevelDialogFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Keeps no reference to the dialog it was built for.
   */
  private final class CustomLevelDialogFragmentSubcomponentImpl
      implements FragmentModule_ContributeCustomLevelDialogFragmentInjector.CustomLevelDialogFragmentSubcomponent {
    private CustomLevelDialogFragmentSubcomponentImpl(CustomLevelDialogFragment fragment) {
    }

    @Override
    public void inject(CustomLevelDialogFragment fragment) {
      injectCustomLevelDialogFragment(fragment);
    }

    /**
     * Uses the app compat dialog fragment injector for the child dispatcher, then a new view model
     * factory and the shared preferences.
     */
    private CustomLevelDialogFragment injectCustomLevelDialogFragment(
        CustomLevelDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      CustomLevelDialogFragment_MembersInjector.injectViewModelFactory(instance, getGameViewModelFactory());
      CustomLevelDialogFragment_MembersInjector.injectPreferencesRepository(instance, providePreferencesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Its build returns the contributor's subcomponent for EndGameDialogFragment.
   */
  private final class EndGameDialogFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGameOverDialogFragmentInjector.EndGameDialogFragmentSubcomponent.Builder {
    private EndGameDialogFragment seedInstance;

    @Override
    public void seedInstance(EndGameDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeGameOverDialogFragmentInjector.EndGameDialogFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, EndGameDialogFragment.class);
      return new EndGameDialogFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Ignores the dialog passed to its constructor.
   */
  private final class EndGameDialogFragmentSubcomponentImpl
      implements FragmentModule_ContributeGameOverDialogFragmentInjector.EndGameDialogFragmentSubcomponent {
    private EndGameDialogFragmentSubcomponentImpl(EndGameDialogFragment fragment) {
    }

    @Override
    public void inject(EndGameDialogFragment fragment) {
      injectEndGameDialogFragment(fragment);
    }

    /**
     * Gets its own view model factory and a fresh instant app manager from AppModule.
     */
    private EndGameDialogFragment injectEndGameDialogFragment(EndGameDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      EndGameDialogFragment_MembersInjector.injectViewModelFactory(instance, getGameViewModelFactory());
      EndGameDialogFragment_MembersInjector.injectInstantAppManager(instance, AppModule_ProvideInstantAppManagerFactory.proxyProvideInstantAppManager(appModule));
      return instance;
    }
  }

  /**
   * Gathers the component's inputs; each setter rejects null at once and returns this for
   * chaining.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * No setter assigns this field, so it is still null when build runs.
     */
    private CommonModule commonModule;

    private LevelModule levelModule;

    private AppModule appModule;

    private Application application;

    private Builder() {
    }

    @Override
    public DaggerAppComponent.Builder application(Application applicationParam) {
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder levelModule(LevelModule levelModuleParam) {
      this.levelModule = Preconditions.checkNotNull(levelModuleParam);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder appModule(AppModule appModuleParam) {
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    @Override
    public AppComponent build() {
      // Falls back to a default CommonModule, which is why it is not listed with the required
      // inputs below.
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      // Each check fails build when its input was not set, before any provider is created, so a
      // missing module is reported here rather than at the first injection.
      Preconditions.checkBuilderRequirement(levelModule, LevelModule.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The arguments go to the constructor in its own parameter order, which differs from the
      // order the setters appear in.
      return new DaggerAppComponent(commonModule, levelModule, appModule, application);
    }
  }
}
