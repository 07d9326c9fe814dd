/*
 * The marks an unopened area can carry; Field stores the ordinal in two bits.
 */
package dev.rennolor.antimine.common.level.models;

public enum Mark {
  NONE, FLAG, QUESTION
}
