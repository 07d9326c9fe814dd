/*
 * Builds its view in code. When there are no saves it shows a text saying the history is empty;
 * otherwise it shows a plain list of the descriptions HistoryViewModel makes, and tapping a row
 * passes that save's uid to GameActivity.
 */
package dev.rennolor.antimine.history.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import dev.rennolor.antimine.GameActivity;
import dev.rennolor.antimine.R;
import dev.rennolor.antimine.common.level.database.Save;
import dev.rennolor.antimine.common.level.repository.ISavesRepository;
import dev.rennolor.antimine.history.viewmodel.HistoryViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The saved games, newest first; a tap opens one in the game screen. */
public class HistoryFragment extends Hilt_HistoryFragment {
  @Inject
  ISavesRepository savesRepository;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    HistoryViewModel viewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
    // The saves are read once per view creation, so the list shows them as they stood when the
    // view was made.
    List<Save> saves = viewModel.saves();
    if (saves.isEmpty()) {
      TextView empty = new TextView(requireContext());
      empty.setText(R.string.history_empty);
      return empty;
    }
    List<String> items = new ArrayList<>();
    for (Save save : saves) {
      items.add(viewModel.describe(save));
    }
    ListView list = new ListView(requireContext());
    list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, items));
    // position indexes saves directly because items were built from it in the same order.
    // CLEAR_TOP closes any activities above an existing GameActivity in the task, and that
    // GameActivity then receives this intent.
    list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(requireContext(), GameActivity.class)
        .putExtra(GameActivity.SAVE_ID, saves.get(position).uid)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
    return list;
  }
}
