/*
 * Injection entry point for MainApplication, implemented by the application-level component
 * ApplicationC.
 */
package dev.rennolor.antimine;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
