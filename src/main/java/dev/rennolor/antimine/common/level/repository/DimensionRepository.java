/*
 * Converts the fixed area size from density-independent pixels to screen pixels, and reports the
 * screen size from the same display metrics of the given context.
 */
package dev.rennolor.antimine.common.level.repository;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;

public class DimensionRepository implements IDimensionRepository {
  private static final int AREA_SIZE_DP = 40;

  private final Context context;

  public DimensionRepository(Context context) {
    this.context = context;
  }

  @Override
  public int areaSize() {
    // At density 2.0, 40 dp gives 80 pixels; fractional results are rounded.
    return Math.round(AREA_SIZE_DP * context.getResources().getDisplayMetrics().density);
  }

  @Override
  public Size displaySize() {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return new Size(metrics.widthPixels, metrics.heightPixels);
  }
}
