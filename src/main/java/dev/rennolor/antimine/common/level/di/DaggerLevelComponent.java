/*
 * Builds a LevelComponent that carries no state; builder and create both end in build, which calls
 * the private constructor.
 */
package dev.rennolor.antimine.common.level.di;

import dagger.internal.Preconditions;

public final class DaggerLevelComponent extends LevelComponent {
  private DaggerLevelComponent() {

  }

  public static LevelComponent.Builder builder() {
    return new DaggerLevelComponent.Builder();
  }

  public static LevelComponent create() {
    return new DaggerLevelComponent.Builder().build();
  }

  private static final class Builder implements LevelComponent.Builder {
    @Override
    @Deprecated
    public DaggerLevelComponent.Builder levelModule(LevelModule levelModule) {
      // A null module throws here, but a non-null one is not kept, so build ignores it.
      Preconditions.checkNotNull(levelModule);
      return this;
    }

    @Override
    public LevelComponent build() {
      return new DaggerLevelComponent();
    }
  }
}
