/*
 * Holds one game and publishes it through LiveData: the Field, mines left, seconds played and
 * status. A game begins with startNewGame or loadGame, and mines are planted only on the first
 * openArea, which also starts the clock. Each move mutates the same Field and republishes it
 * through show. finish records Stats and saves when a game is won or lost, pauseGame saves
 * mid-game, and saveGame skips boards without mines, so an untouched new game is not stored.
 */
package dev.rennolor.antimine.common.level.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dev.rennolor.antimine.R;
import dev.rennolor.antimine.common.level.database.Save;
import dev.rennolor.antimine.common.level.database.Stats;
import dev.rennolor.antimine.common.level.models.Area;
import dev.rennolor.antimine.common.level.models.Difficulty;
import dev.rennolor.antimine.common.level.models.Field;
import dev.rennolor.antimine.common.level.models.Mark;
import dev.rennolor.antimine.common.level.models.Minefield;
import dev.rennolor.antimine.common.level.models.SaveStatus;
import dev.rennolor.antimine.common.level.repository.IDimensionRepository;
import dev.rennolor.antimine.common.level.repository.IMinefieldRepository;
import dev.rennolor.antimine.common.level.repository.ISavesRepository;
import dev.rennolor.antimine.common.level.repository.IStatsRepository;
import dev.rennolor.antimine.common.level.utils.Clock;
import dev.rennolor.antimine.common.level.utils.IHapticFeedbackManager;
import dev.rennolor.antimine.core.analytics.IAnalyticsManager;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;
import dev.rennolor.antimine.core.sound.ISoundManager;
import dev.rennolor.antimine.core.themes.repository.AppTheme;
import dev.rennolor.antimine.core.themes.repository.IThemeRepository;

import java.util.Random;

/** The game being played: its board, mine counter, timer and status. */
public class GameViewModel extends ViewModel {
  /**
   * The same Field instance is republished after each move; CommonLevelFragment compares instances
   * to tell a new board from a move.
   */
  public final MutableLiveData<Field> field = new MutableLiveData<>();
  /** Mines minus flags. */
  public final MutableLiveData<Integer> mineCount = new MutableLiveData<>();
  /** Seconds played. */
  public final MutableLiveData<Long> elapsedTime = new MutableLiveData<>();
  public final MutableLiveData<SaveStatus> status = new MutableLiveData<>();

  private final ISavesRepository savesRepository;
  private final IStatsRepository statsRepository;
  private final IDimensionRepository dimensionRepository;
  private final IPreferencesRepository preferencesRepository;
  private final IHapticFeedbackManager hapticFeedbackManager;
  private final IThemeRepository themeRepository;
  private final ISoundManager soundManager;
  private final IMinefieldRepository minefieldRepository;
  private final IAnalyticsManager analyticsManager;
  private final Clock clock;
  private final Random random = new Random();

  private Difficulty difficulty;
  /**
   * A new record for each new game, the given one for a loaded game; saveGame fills it and stores
   * the uid it gets back.
   */
  private Save save;

  public GameViewModel(ISavesRepository savesRepository, IStatsRepository statsRepository,
      IDimensionRepository dimensionRepository, IPreferencesRepository preferencesRepository,
      IHapticFeedbackManager hapticFeedbackManager, IThemeRepository themeRepository,
      ISoundManager soundManager, IMinefieldRepository minefieldRepository,
      IAnalyticsManager analyticsManager, Clock clock) {
    this.savesRepository = savesRepository;
    this.statsRepository = statsRepository;
    this.dimensionRepository = dimensionRepository;
    this.preferencesRepository = preferencesRepository;
    this.hapticFeedbackManager = hapticFeedbackManager;
    this.themeRepository = themeRepository;
    this.soundManager = soundManager;
    this.minefieldRepository = minefieldRepository;
    this.analyticsManager = analyticsManager;
    this.clock = clock;
  }

  public Difficulty difficulty() {
    return difficulty;
  }

  /** The board's colours. */
  public AppTheme theme() {
    return themeRepository.getTheme();
  }

  /** Starts a new game of the difficulty, which becomes the one last chosen. */
  public void startNewGame(Difficulty difficulty) {
    // Stops the previous game's timer; the new one starts on the first open.
    clock.stop();
    preferencesRepository.updateSelectedDifficulty(difficulty);
    this.difficulty = difficulty;
    save = new Save();
    save.startDate = System.currentTimeMillis();
    elapsedTime.setValue(0L);
    analyticsManager.sentEvent("new_game " + difficulty);
    // The board starts empty with status PLAYING, and mines come with the first open.
    show(new Field(minefieldRepository.fromDifficulty(difficulty, dimensionRepository, preferencesRepository)),
        SaveStatus.PLAYING);
  }

  /** Shows the save, or starts a new game of the difficulty last chosen when there is none. */
  public void loadGame(Save save) {
    if (save == null) {
      startNewGame(preferencesRepository.selectedDifficulty());
      return;
    }
    clock.stop();
    this.save = save;
    // Difficulty and status are stored as enum names, and valueOf throws on a name that no longer
    // exists.
    difficulty = Difficulty.valueOf(save.difficulty);
    elapsedTime.setValue(save.duration);
    // The clock is not started here; resumeGame starts it when the loaded game is still being
    // played and has mines.
    show(new Field(new Minefield(save.width, save.height, save.mines), save.field), SaveStatus.valueOf(save.status));
  }

  /** Resumes the latest unfinished save, else starts a new game of the difficulty last chosen. */
  public void resumeLastGame() {
    loadGame(savesRepository.loadCurrent());
  }

  public void openArea(Area area) {
    Field field = this.field.getValue();
    // Finished games and flagged areas ignore opens.
    if (status.getValue() != SaveStatus.PLAYING || area.mark == Mark.FLAG) {
      return;
    }
    // The opened area and its neighbours are kept free of mines, so it has no mines around and
    // opens its neighbours too.
    if (!field.hasMines()) {
      field.plantMines(area, random);
      startClock();
    }
    // An already open number opens its neighbours instead, and only when the flags touching it
    // equal its count.
    boolean safe = area.open ? field.openNeighbours(area) : field.open(area);
    if (!safe) {
      // Opens every mine and marks wrong flags before the board is published.
      field.showMines();
      if (preferencesRepository.useHapticFeedback()) {
        hapticFeedbackManager.explosionFeedback();
      }
      play(R.raw.explosion);
      finish(field, SaveStatus.DEFEAT);
    } else if (field.isVictory()) {
      // Every safe area is open and unmarked here, so flagging all mines makes mineCount 0.
      field.flagMines();
      play(R.raw.victory);
      finish(field, SaveStatus.VICTORY);
    } else {
      play(R.raw.open_area);
      show(field, SaveStatus.PLAYING);
    }
  }

  public void toggleMark(Area area) {
    // Open areas keep no mark.
    if (status.getValue() != SaveStatus.PLAYING || area.open) {
      return;
    }
    field.getValue().toggleMark(area, preferencesRepository.useQuestionMark());
    if (preferencesRepository.useHapticFeedback()) {
      hapticFeedbackManager.vibrate();
    }
    play(R.raw.flag);
    show(field.getValue(), SaveStatus.PLAYING);
  }

  /** The timer runs while the game is played and shown. */
  public void resumeGame() {
    // Before the first open there are no mines, so the timer stays at zero.
    if (status.getValue() == SaveStatus.PLAYING && field.getValue().hasMines()) {
      startClock();
    }
  }

  public void pauseGame() {
    clock.stop();
    // Storing the board lets resumeLastGame pick it up as the latest unfinished save.
    saveGame();
  }

  @Override
  protected void onCleared() {
    clock.stop();
  }

  private void startClock() {
    // Each tick adds one second; the clock posts on the main looper, where setValue must be
    // called.
    clock.start(() -> elapsedTime.setValue(elapsedTime.getValue() + 1));
  }

  private void play(int sound) {
    if (preferencesRepository.isSoundEffectsEnabled()) {
      soundManager.play(sound);
    }
  }

  private void finish(Field field, SaveStatus result) {
    // Stopping the clock first fixes the duration that Stats and the save then read.
    clock.stop();
    show(field, result);
    analyticsManager.sentEvent(result == SaveStatus.VICTORY ? "victory" : "game_over");
    Stats stats = new Stats();
    stats.duration = elapsedTime.getValue();
    stats.mines = field.minefield.mines;
    stats.victory = result == SaveStatus.VICTORY;
    stats.width = field.minefield.width;
    stats.height = field.minefield.height;
    stats.openArea = field.openAreas();
    statsRepository.addStats(stats);
    // Saved after show, so the stored status is the result rather than PLAYING.
    saveGame();
  }

  private void show(Field field, SaveStatus status) {
    this.field.setValue(field);
    // 10 mines with 3 flags shows 7; more flags than mines gives a negative count.
    mineCount.setValue(field.minefield.mines - field.flags());
    this.status.setValue(status);
  }

  /** Saves a game that has begun. */
  private void saveGame() {
    Field field = this.field.getValue();
    // A board without mines has not been played, and the first call can come before any game is
    // shown.
    if (field == null || !field.hasMines()) {
      return;
    }
    save.duration = elapsedTime.getValue();
    save.width = field.minefield.width;
    save.height = field.minefield.height;
    save.mines = field.minefield.mines;
    save.difficulty = difficulty.name();
    save.status = status.getValue().name();
    save.field = field.serialize();
    // Keeping the uid lets the next save of this game update the same record.
    save.uid = savesRepository.saveGame(save);
  }
}
