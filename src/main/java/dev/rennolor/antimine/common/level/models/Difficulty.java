/*
 * Game difficulties, each holding the string resource id of its title; MinefieldRepository turns
 * each into board dimensions.
 */
package dev.rennolor.antimine.common.level.models;

import dev.rennolor.antimine.R;

public enum Difficulty {
  BEGINNER(R.string.beginner),
  INTERMEDIATE(R.string.intermediate),
  EXPERT(R.string.expert),
  STANDARD(R.string.standard),
  CUSTOM(R.string.custom);

  public final int title;

  Difficulty(int title) {
    this.title = title;
  }
}
