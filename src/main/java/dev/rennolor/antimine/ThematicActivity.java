/*
 * Applies the theme repository's current style before the activity builds itself, and remembers
 * that theme's id so it can compare it on resume.
 */
package dev.rennolor.antimine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dev.rennolor.antimine.core.themes.repository.IThemeRepository;

import javax.inject.Inject;

/** An activity in the current theme, recreated when it resumes under another one. */
public abstract class ThematicActivity extends AppCompatActivity {
  @Inject
  protected IThemeRepository themeRepository;

  /**
   * Id of the theme applied in onCreate; onResume compares it with the repository's current theme.
   */
  private int usingTheme;

  public ThematicActivity() {
    super();
  }

  public ThematicActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    usingTheme = themeRepository.getTheme().id;
    // setTheme comes before super.onCreate so the style is in effect before any view is created;
    // themeRepository must already be injected at this point.
    setTheme(themeRepository.getTheme().style);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (themeRepository.getTheme().id != usingTheme) {
      // recreate reruns onCreate, which applies the new style and stores its id.
      recreate();
    }
  }
}
