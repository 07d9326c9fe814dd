/*
 * Reads a title string and a raw resource id from the launching intent's TITLE and TEXT extras and
 * shows the resource's text in a scrolling TextView.
 */
package dev.rennolor.antimine.text;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import dev.rennolor.antimine.text.viewmodel.TextViewModel;

/** Shows the title and the text of the raw resource its intent names. */
public class TextActivity extends Hilt_TextActivity {
  public static final String TITLE = "text_title";
  public static final String TEXT = "text_raw_res";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextViewModel viewModel = new ViewModelProvider(this).get(TextViewModel.class);
    setTitle(getIntent().getStringExtra(TITLE));
    TextView text = new TextView(this);
    // An intent without TEXT passes 0 to readText.
    text.setText(viewModel.readText(getIntent().getIntExtra(TEXT, 0)));
    ScrollView scroll = new ScrollView(this);
    scroll.addView(text);
    setContentView(scroll);
  }
}
