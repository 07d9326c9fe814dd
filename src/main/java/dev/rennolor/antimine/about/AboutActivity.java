/*
 * Builds its screen in code: a header with the app name and the version read through
 * AboutViewModel, above a list filled from the libraries string array.
 */
package dev.rennolor.antimine.about;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import dev.rennolor.antimine.R;
import dev.rennolor.antimine.about.viewmodel.AboutViewModel;
import dev.rennolor.antimine.text.TextActivity;

/** The app's name and version, and the libraries it ships; a tap opens a library's licence. */
public class AboutActivity extends Hilt_AboutActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AboutViewModel viewModel = new ViewModelProvider(this).get(AboutViewModel.class);
    TextView header = new TextView(this);
    header.setText(getString(R.string.about_version, getString(R.string.app_name), viewModel.versionName()));
    ListView list = new ListView(this);
    // With isSelectable false, the header does not trigger the item listener.
    list.addHeaderView(header, null, false);
    list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.libraries)));
    // Whichever row is tapped, TextActivity receives the apache_license string as its title and
    // the raw resource id R.raw.apache_license as its text; position and id are not read.
    list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, TextActivity.class)
        .putExtra(TextActivity.TITLE, getString(R.string.apache_license))
        .putExtra(TextActivity.TEXT, R.raw.apache_license)));
    setContentView(list);
  }
}
