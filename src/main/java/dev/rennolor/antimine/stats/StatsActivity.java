/*
 * Shows the stats in one TextView. show recomputes the StatsViewModel figures and formats them.
 * The clear menu item deletes every record through the injected repository and then calls show
 * again, so the empty message appears.
 */
package dev.rennolor.antimine.stats;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import dev.rennolor.antimine.R;
import dev.rennolor.antimine.common.level.repository.IStatsRepository;
import dev.rennolor.antimine.stats.viewmodel.StatsViewModel;

import javax.inject.Inject;

public class StatsActivity extends Hilt_StatsActivity {
  @Inject
  IStatsRepository statsRepository;

  private StatsViewModel viewModel;
  private TextView text;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = new ViewModelProvider(this).get(StatsViewModel.class);
    text = new TextView(this);
    setContentView(text);
    show();
  }

  private void show() {
    viewModel.refresh();
    // With no games the empty-stats string is shown instead of a row of zeros; the argument order
    // must match the placeholders of R.string.stats_text.
    text.setText(viewModel.games == 0 ? getString(R.string.stats_empty) : getString(R.string.stats_text,
        viewModel.games, viewModel.victories, viewModel.totalTime, viewModel.averageTime, viewModel.shortestTime,
        viewModel.minesFound));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.stats, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() != R.id.clear) {
      return super.onOptionsItemSelected(item);
    }
    statsRepository.deleteAllStats();
    show();
    return true;
  }
}
