/*
 * Base fragment that draws a Field as a grid of square TextViews and sends taps and long presses
 * to the GameViewModel. viewModel is never assigned here, so subclasses set it before calling
 * showField. The adapter reads areas from viewModel.field rather than from the Field it was built
 * for, so that LiveData must hold the same board.
 */
package dev.rennolor.antimine.common.level.view;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dev.rennolor.antimine.common.level.models.Area;
import dev.rennolor.antimine.common.level.models.ControlStyle;
import dev.rennolor.antimine.common.level.models.Field;
import dev.rennolor.antimine.common.level.models.Mark;
import dev.rennolor.antimine.common.level.repository.IDimensionRepository;
import dev.rennolor.antimine.common.level.viewmodel.GameViewModel;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;
import dev.rennolor.antimine.core.themes.repository.AppTheme;

import javax.inject.Inject;

/** Shows the board of the activity's GameViewModel: one view per area, in a grid. */
public abstract class CommonLevelFragment extends Fragment {
  @Inject
  protected IDimensionRepository dimensionRepository;

  @Inject
  protected IPreferencesRepository preferencesRepository;

  /**
   * Every bind, count and click reads this, so it must be set before the adapter exists.
   */
  protected GameViewModel viewModel;

  /** The field the adapter was made for: a new game or save gets a new adapter, a move a refresh. */
  private Field shown;

  public CommonLevelFragment() {
    super();
  }

  public CommonLevelFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Sets the list's width to columns × area size so each row fits exactly; 9 columns of 80 px give
   * 720 px.
   */
  protected void showField(RecyclerView recyclerView, Field field) {
    int width = field.minefield.width;
    ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
    params.width = width * dimensionRepository.areaSize();
    recyclerView.setLayoutParams(params);
    // A different Field object means a new game or save, possibly with another width, so the
    // column count and adapter are rebuilt.
    if (recyclerView.getAdapter() == null || field != shown) {
      recyclerView.setLayoutManager(new GridLayoutManager(getContext(), width));
      recyclerView.setAdapter(new AreaAdapter());
      shown = field;
    } else {
      // a range change with a payload, not a data-set change: each area keeps its view, and so the focus
      recyclerView.getAdapter().notifyItemRangeChanged(0, field.areas.size(), field);
    }
  }

  /** Standard: a tap opens and a long press marks; fast flag the other way round. */
  private void onClick(Area area, boolean longPress) {
    // Trace: STANDARD with a long press gives true == true, so it marks; FAST_FLAG with a tap
    // gives false == false, so it marks as well.
    if (longPress == (preferencesRepository.controlStyle() == ControlStyle.STANDARD)) {
      viewModel.toggleMark(area);
    } else {
      viewModel.openArea(area);
    }
  }

  /**
   * One TextView per area, in the same order as Field.areas, which is row by row.
   */
  private class AreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      TextView view = new TextView(parent.getContext());
      int size = dimensionRepository.areaSize();
      view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
      view.setGravity(Gravity.CENTER);
      view.setFocusable(true);
      RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
      };
      // The holder's adapter position is read at click time, so a recycled view acts on the area
      // it now shows.
      view.setOnClickListener(v -> onClick(area(holder), false));
      view.setOnLongClickListener(v -> {
        onClick(area(holder), true);
        return true;
      });
      return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      // Reads from the view model's current field, not from the Field given to showField.
      Area area = viewModel.field.getValue().areas.get(position);
      AppTheme theme = viewModel.theme();
      TextView view = (TextView) holder.itemView;
      if (area.open) {
        // Open: * for a mine, the count when above zero, otherwise blank.
        view.setText(area.mine ? "*" : area.minesAround > 0 ? String.valueOf(area.minesAround) : "");
      } else {
        // Covered: X for a wrong flag after a loss, ! for a flag, ? for a question mark.
        view.setText(area.mistake ? "X" : area.mark == Mark.FLAG ? "!" : area.mark == Mark.QUESTION ? "?" : "");
      }
      view.setTextColor(area.open ? theme.numbers : theme.mark);
      // A mine stays in the covered colour until showMines opens it on a loss.
      view.setBackgroundColor(!area.open ? theme.covered : area.mine ? theme.mine : theme.open);
    }

    @Override
    public int getItemCount() {
      return viewModel.field.getValue().areas.size();
    }

    private Area area(RecyclerView.ViewHolder holder) {
      return viewModel.field.getValue().areas.get(holder.getAdapterPosition());
    }
  }
}
