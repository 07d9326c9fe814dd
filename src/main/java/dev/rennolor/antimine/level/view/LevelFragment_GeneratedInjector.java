/*
 * Declares the call that fills in a LevelFragment's injected members.
 */
package dev.rennolor.antimine.level.view;

public interface LevelFragment_GeneratedInjector {
  void injectLevelFragment(LevelFragment levelFragment);
}
