/*
 * Declares the call that PreferencesActivity's base class uses to fill in its injected members.
 */
package dev.rennolor.antimine.preferences;

public interface PreferencesActivity_GeneratedInjector {
  void injectPreferencesActivity(PreferencesActivity preferencesActivity);
}
