/*
 * Declares the hook through which a CustomLevelDialogFragment receives its injected members.
 */
package dev.rennolor.antimine.custom;

public interface CustomLevelDialogFragment_GeneratedInjector {
  void injectCustomLevelDialogFragment(CustomLevelDialogFragment customLevelDialogFragment);
}
