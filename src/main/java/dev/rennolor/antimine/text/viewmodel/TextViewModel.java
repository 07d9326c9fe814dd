/*
 * Loads the whole text of a raw resource as UTF-8.
 */
package dev.rennolor.antimine.text.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.Scanner;

public class TextViewModel extends ViewModel {
  private final Context context;

  public TextViewModel(Context context) {
    this.context = context;
  }

  /** The text of a res/raw file. */
  public String readText(int rawRes) {
    try (Scanner scanner = new Scanner(context.getResources().openRawResource(rawRes), "UTF-8")) {
      // The \A delimiter matches only at the start of input, so next returns the entire stream as
      // one token. An empty file has no token, and next throws NoSuchElementException.
      return scanner.useDelimiter("\\A").next();
    }
  }
}
