/*
 * Contract the activity component fulfils to set a TextActivity's injected fields.
 */
package dev.rennolor.antimine.text;

public interface TextActivity_GeneratedInjector {
  void injectTextActivity(TextActivity textActivity);
}
