/*
 * Builds a LevelComponent that holds no fields: the builder only checks its one module argument
 * and then returns an empty component, so create() and builder().build() give equivalent
 * instances.
 */
package dev.rennolor.antimine.core.di;

import dagger.internal.Preconditions;

public final class DaggerLevelComponent extends LevelComponent {
  /**
   * Private, so instances come only from the nested Builder.
   */
  private DaggerLevelComponent() {

  }

  public static LevelComponent.Builder builder() {
    return new Builder();
  }

  public static LevelComponent create() {
    // Same result as builder().build(); no module has to be supplied first.
    return new Builder().build();
  }

  private static final class Builder implements LevelComponent.Builder {
    // The module is only null-checked; the component holds no state from it.
    @Deprecated
    @Override
    public Builder levelModule(CommonModule commonModule) {
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    @Override
    public LevelComponent build() {
      return new DaggerLevelComponent();
    }
  }
}
