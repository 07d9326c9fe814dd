/*
 * Lists every theme from ThemeViewModel. Each row is built by hand from the theme's name and three
 * square previews in its colours: a marked covered area, an open numbered area and a mine. A tap
 * stores the chosen theme and recreates the activity. That runs onCreate again and rebuilds the
 * rows, so the current label follows the choice.
 */
package dev.rennolor.antimine.theme;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dev.rennolor.antimine.R;
import dev.rennolor.antimine.common.level.repository.IDimensionRepository;
import dev.rennolor.antimine.core.themes.repository.AppTheme;
import dev.rennolor.antimine.theme.viewmodel.ThemeViewModel;

import javax.inject.Inject;

/** The themes, each with a preview of a few areas in its colours; a tap makes one current. */
public class ThemeActivity extends Hilt_ThemeActivity {
  @Inject
  IDimensionRepository dimensionRepository;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ThemeViewModel viewModel = new ViewModelProvider(this).get(ThemeViewModel.class);
    ListView list = new ListView(this);
    // The layout resource 0 is never inflated, because getView builds every row itself.
    list.setAdapter(new ArrayAdapter<AppTheme>(this, 0, viewModel.themes()) {
      @NonNull
      @Override
      public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        AppTheme theme = getItem(position);
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        TextView name = new TextView(getContext());
        name.setText(viewModel.isCurrent(theme) ? getString(R.string.theme_current, getString(theme.name)) : getString(theme.name));
        // Zero width with weight 1 lets the name take the space left beside the fixed-size
        // previews.
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        addArea(row, "!", theme.covered, theme.mark);
        addArea(row, "1", theme.open, theme.numbers);
        addArea(row, "*", theme.mine, theme.numbers);
        return row;
      }
    });
    list.setOnItemClickListener((parent, view, position, id) -> {
      viewModel.setTheme(viewModel.themes().get(position));
      // The rows read isCurrent only when they are built, so without recreate the old current
      // label would stay.
      recreate();
    });
    setContentView(list);
  }

  private void addArea(LinearLayout row, String text, int background, int color) {
    TextView area = new TextView(this);
    area.setText(text);
    area.setGravity(Gravity.CENTER);
    area.setBackgroundColor(background);
    area.setTextColor(color);
    // Each preview is square, with its side taken from the dimension repository's area size.
    int size = dimensionRepository.areaSize();
    row.addView(area, new LinearLayout.LayoutParams(size, size));
  }
}
