/*
 * Binds the game screen's views to the activity-scoped GameViewModel. Observers tied to the view
 * lifecycle redraw the board, mine counter and timer. A status observer opens
 * EndGameDialogFragment when a game leaves PLAYING. onResume and onPause forward to the view
 * model's resume and pause calls.
 */
package dev.rennolor.antimine.level.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import dev.rennolor.antimine.R;
import dev.rennolor.antimine.common.level.models.SaveStatus;
import dev.rennolor.antimine.common.level.viewmodel.GameViewModel;

/** The game screen's board, mine counter and timer; shows the end dialog when a game ends. */
public class LevelFragment extends Hilt_LevelFragment {
  private SaveStatus lastStatus;

  public LevelFragment() {
    super(R.layout.fragment_level);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // The view model comes from the activity, not the fragment, so it is the same instance the
    // tests reach through ViewModelProvider(activity).
    viewModel = new ViewModelProvider(requireActivity()).get(GameViewModel.class);
    RecyclerView board = view.findViewById(R.id.board);
    TextView minesCount = view.findViewById(R.id.mines_count);
    TextView timer = view.findViewById(R.id.timer);
    viewModel.field.observe(getViewLifecycleOwner(), field -> showField(board, field));
    viewModel.mineCount.observe(getViewLifecycleOwner(), count -> minesCount.setText(String.valueOf(count)));
    viewModel.elapsedTime.observe(getViewLifecycleOwner(), time -> timer.setText(String.valueOf(time)));
    viewModel.status.observe(getViewLifecycleOwner(), status -> {
      // lastStatus starts null, so the value delivered on observe only records the status, and a
      // view recreated over a finished game shows no dialog again. Only a change away from PLAYING
      // opens the dialog, and it reads field's mines, so field must be set by then.
      if (lastStatus == SaveStatus.PLAYING && status != SaveStatus.PLAYING) {
        EndGameDialogFragment.newInstance(status == SaveStatus.VICTORY, viewModel.elapsedTime.getValue(),
            viewModel.field.getValue().minefield.mines).show(getParentFragmentManager(), null);
      }
      lastStatus = status;
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    viewModel.resumeGame();
  }

  @Override
  public void onPause() {
    super.onPause();
    viewModel.pauseGame();
  }
}
