/*
 * Contract a component implements to inject dependencies into a CustomLevelDialogFragment.
 */
package dev.rennolor.antimine.level.view;

public interface CustomLevelDialogFragment_GeneratedInjector {
  void injectCustomLevelDialogFragment(CustomLevelDialogFragment customLevelDialogFragment);
}
