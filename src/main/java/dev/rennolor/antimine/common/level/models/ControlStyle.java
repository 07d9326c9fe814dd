package dev.rennolor.antimine.common.level.models;

import dev.rennolor.antimine.R;

/** What a tap and a long press on an area do. */
public enum ControlStyle {
  /** Tap opens, long press marks. */
  STANDARD(R.string.control_standard),
  /** Tap marks, long press opens. */
  FAST_FLAG(R.string.control_fast_flag);

  public final int title;

  ControlStyle(int title) {
    this.title = title;
  }
}
