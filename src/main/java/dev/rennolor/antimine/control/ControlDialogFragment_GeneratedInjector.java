/*
 * Declares the hook that injects dependencies into a ControlDialogFragment.
 */
package dev.rennolor.antimine.control;

public interface ControlDialogFragment_GeneratedInjector {
  void injectControlDialogFragment(ControlDialogFragment controlDialogFragment);
}
