package dev.rennolor.antimine.instant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class InstantAppManager {
  private final Context context;

  /**
   * The context supplies the package manager and the package name.
   */
  public InstantAppManager(Context context) {
    this.context = context;
  }

  /** Whether the app runs as an instant app. */
  public boolean isEnabled() {
    // Needs API 26, where PackageManager.isInstantApp() was added.
    return context.getPackageManager().isInstantApp();
  }

  /** Opens the store page of the app's own package. */
  public void showInstallPrompt(Activity activity) {
    activity.startActivity(new Intent(Intent.ACTION_VIEW,
        Uri.parse("market://details?id=" + context.getPackageName())));
  }
}
