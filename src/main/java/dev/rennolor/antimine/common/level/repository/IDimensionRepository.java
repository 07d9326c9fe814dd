package dev.rennolor.antimine.common.level.repository;

import android.util.Size;

public interface IDimensionRepository {
  /** The side of an area, in pixels. */
  int areaSize();

  /** The screen, in pixels. */
  Size displaySize();
}
