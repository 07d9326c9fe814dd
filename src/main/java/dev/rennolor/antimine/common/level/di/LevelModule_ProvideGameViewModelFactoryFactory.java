/*
 * Produces a GameViewModelFactory by delegating to the provideGameViewModelFactory method of a
 * LevelModule instance. The object holds that module plus ten providers, one per argument. get
 * pulls a value from each provider in parameter order and hands them, with the module, to the
 * static proxy. The proxy calls the module method and rejects a null result. create is a static
 * alternative to the constructor, and the proxy can be called directly with values already in
 * hand.
 */
package dev.rennolor.antimine.common.level.di;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.rennolor.antimine.common.level.models.Event;
import dev.rennolor.antimine.common.level.repository.IDimensionRepository;
import dev.rennolor.antimine.common.level.repository.IMinefieldRepository;
import dev.rennolor.antimine.common.level.repository.ISavesRepository;
import dev.rennolor.antimine.common.level.repository.IStatsRepository;
import dev.rennolor.antimine.common.level.utils.Clock;
import dev.rennolor.antimine.common.level.utils.IHapticFeedbackInteractor;
import dev.rennolor.antimine.common.level.viewmodel.GameViewModelFactory;
import dev.rennolor.antimine.core.analytics.AnalyticsManager;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;

import javax.inject.Provider;

public final class LevelModule_ProvideGameViewModelFactoryFactory implements Factory<GameViewModelFactory> {
  /**
   * Receiver for provideGameViewModelFactory; it is passed explicitly because the proxy method is
   * static.
   */
  private final LevelModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Yields the MutableLiveData of Event handed to the factory as its event observer; whether
   * repeated get calls share one instance depends on this provider.
   */
  private final Provider<MutableLiveData<Event>> eventObserverProvider;

  private final Provider<ISavesRepository> savesRepositoryProvider;

  private final Provider<IStatsRepository> statsRepositoryProvider;

  private final Provider<IDimensionRepository> dimensionRepositoryProvider;

  private final Provider<IPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<IHapticFeedbackInteractor> hapticFeedbackInteractorProvider;

  private final Provider<IMinefieldRepository> minefieldRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Stores each argument as given; none is checked for null here.
   */
  public LevelModule_ProvideGameViewModelFactoryFactory(LevelModule module,
      Provider<Application> applicationProvider,
      Provider<MutableLiveData<Event>> eventObserverProvider,
      Provider<ISavesRepository> savesRepositoryProvider,
      Provider<IStatsRepository> statsRepositoryProvider,
      Provider<IDimensionRepository> dimensionRepositoryProvider,
      Provider<IPreferencesRepository> preferencesRepositoryProvider,
      Provider<IHapticFeedbackInteractor> hapticFeedbackInteractorProvider,
      Provider<IMinefieldRepository> minefieldRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Clock> clockProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.eventObserverProvider = eventObserverProvider;
    this.savesRepositoryProvider = savesRepositoryProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
    this.dimensionRepositoryProvider = dimensionRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.hapticFeedbackInteractorProvider = hapticFeedbackInteractorProvider;
    this.minefieldRepositoryProvider = minefieldRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public GameViewModelFactory get() {
    // Evaluates the ten providers left to right, application first and clock last, so a provider
    // that throws stops the ones after it from running; nothing is cached, so every call to get
    // repeats all ten lookups and the module call.
    return proxyProvideGameViewModelFactory(module, applicationProvider.get(), eventObserverProvider.get(), savesRepositoryProvider.get(), statsRepositoryProvider.get(), dimensionRepositoryProvider.get(), preferencesRepositoryProvider.get(), hapticFeedbackInteractorProvider.get(), minefieldRepositoryProvider.get(), analyticsManagerProvider.get(), clockProvider.get());
  }

  /**
   * Takes the same eleven arguments as the constructor in the same order and adds no checks, so a
   * null module only surfaces when get reaches the proxy.
   */
  public static LevelModule_ProvideGameViewModelFactoryFactory create(LevelModule module,
      Provider<Application> applicationProvider,
      Provider<MutableLiveData<Event>> eventObserverProvider,
      Provider<ISavesRepository> savesRepositoryProvider,
      Provider<IStatsRepository> statsRepositoryProvider,
      Provider<IDimensionRepository> dimensionRepositoryProvider,
      Provider<IPreferencesRepository> preferencesRepositoryProvider,
      Provider<IHapticFeedbackInteractor> hapticFeedbackInteractorProvider,
      Provider<IMinefieldRepository> minefieldRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Clock> clockProvider) {
    return new LevelModule_ProvideGameViewModelFactoryFactory(module, applicationProvider, eventObserverProvider, savesRepositoryProvider, statsRepositoryProvider, dimensionRepositoryProvider, preferencesRepositoryProvider, hapticFeedbackInteractorProvider, minefieldRepositoryProvider, analyticsManagerProvider, clockProvider);
  }

  public static GameViewModelFactory proxyProvideGameViewModelFactory(LevelModule instance,
      Application application, MutableLiveData<Event> eventObserver,
      ISavesRepository savesRepository, IStatsRepository statsRepository,
      IDimensionRepository dimensionRepository, IPreferencesRepository preferencesRepository,
      IHapticFeedbackInteractor hapticFeedbackInteractor,
      IMinefieldRepository minefieldRepository, AnalyticsManager analyticsManager, Clock clock) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying the
    // message below, so null never reaches a caller of this binding; a non-null result is returned
    // unchanged.
    return Preconditions.checkNotNull(instance.provideGameViewModelFactory(application, eventObserver, savesRepository, statsRepository, dimensionRepository, preferencesRepository, hapticFeedbackInteractor, minefieldRepository, analyticsManager, clock), "Cannot return null from a non-@Nullable @Provides method");
  }
}
