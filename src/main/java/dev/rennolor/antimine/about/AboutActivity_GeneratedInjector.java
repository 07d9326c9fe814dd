/*
 * Declares the hook through which members of AboutActivity get injected.
 */
package dev.rennolor.antimine.about;

public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}
