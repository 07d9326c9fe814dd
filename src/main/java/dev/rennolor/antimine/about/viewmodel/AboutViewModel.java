/*
 * Reads the installed app's version name from the package manager, using the context this
 * ViewModel was given.
 */
package dev.rennolor.antimine.about.viewmodel;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModel;

public class AboutViewModel extends ViewModel {
  private final Context context;

  public AboutViewModel(Context context) {
    this.context = context;
  }

  public String versionName() {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // The checked lookup failure is rethrown unchecked, so callers need no catch.
      throw new IllegalStateException(e);
    }
  }
}
