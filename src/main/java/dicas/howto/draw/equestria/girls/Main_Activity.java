/*
 * Shows the characters as a list of rows, each with a title and a picture read from the app's
 * assets, and opens the drawing steps of the tapped one. Model.LoadModel is called before
 * Model.Items is handed to the adapter. The click listener reads that same list by position, so
 * each row and its click refer to the same entry.
 */
package dicas.howto.draw.equestria.girls;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class Main_Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		Model.LoadModel();
		ListView list = findViewById(R.id.listView);
		list.setAdapter(new ArrayAdapter<CatItem>(this, R.layout.list_item, Model.Items) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled row is reused and only refilled; a new one is inflated only when none
				// is passed.
				View v = convertView;
				if (v == null) {
					v = getLayoutInflater().inflate(R.layout.list_item, parent, false);
				}
				CatItem item = getItem(position);
				((TextView) v.findViewById(R.id.textView)).setText(item.title);
				// The picture is the asset named by the entry's image file name.
				try (InputStream ims = getAssets().open(item.image)) {
					((ImageView) v.findViewById(R.id.imageView))
							.setImageDrawable(Drawable.createFromStream(ims, null));
				} catch (IOException e) {
					// If the asset cannot be opened, the row still gets its title but keeps
					// whatever picture a reused row had.
					e.printStackTrace();
				}
				return v;
			}
		});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(Main_Activity.this, ViewPager_Activity.class);
				i.putExtra("Folder", Model.Items.get(position).category);
				// Every character's steps open at the first page.
				i.putExtra("position", 0);
				startActivity(i);
			}
		});
	}
}
