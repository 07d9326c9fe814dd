/*
 * Gives the history screen the saved games and a one-line text for each, built from the save's
 * stored fields.
 */
package dev.rennolor.antimine.history.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dev.rennolor.antimine.R;
import dev.rennolor.antimine.common.level.database.Save;
import dev.rennolor.antimine.common.level.models.Difficulty;
import dev.rennolor.antimine.common.level.models.SaveStatus;
import dev.rennolor.antimine.common.level.repository.ISavesRepository;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public class HistoryViewModel extends ViewModel {
  private final Context context;
  private final ISavesRepository savesRepository;

  public HistoryViewModel(Context context, ISavesRepository savesRepository) {
    this.context = context;
    this.savesRepository = savesRepository;
  }

  /** Newest first. */
  public List<Save> saves() {
    return savesRepository.getAllSaves();
  }

  /** Difficulty, size, mines, status and date. */
  public String describe(Save save) {
    // difficulty and status must be names of Difficulty and SaveStatus constants, or valueOf
    // throws. startDate is read as milliseconds since the epoch and printed in the default
    // locale's date-time style.
    return context.getString(R.string.history_item,
        context.getString(Difficulty.valueOf(save.difficulty).title), save.width, save.height, save.mines,
        context.getString(SaveStatus.valueOf(save.status).title),
        DateFormat.getDateTimeInstance().format(new Date(save.startDate)));
  }
}
