/*
 * Declares the call that fills in an EndGameDialogFragment's injected members.
 */
package dev.rennolor.antimine.level.view;

public interface EndGameDialogFragment_GeneratedInjector {
  void injectEndGameDialogFragment(EndGameDialogFragment endGameDialogFragment);
}
