/*
 * Builds the list screen, checks every row's text and picture against Model.Items, then taps rows
 * and checks the intent each one sends; it also checks the lookup by Id.
 */
package dicas.howto.draw.equestria.girls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main_ActivityTest {

	@Test
	public void showsEveryCharacterAndOpensItsSteps() {
		Main_Activity activity = Robolectric.buildActivity(Main_Activity.class).setup().get();
		ListView list = activity.findViewById(R.id.listView);
		ListAdapter adapter = list.getAdapter();
		assertEquals(15, adapter.getCount());
		for (int i = 0; i < 15; i++) {
			View row = adapter.getView(i, null, list);
			assertEquals(Model.Items.get(i).title, ((TextView) row.findViewById(R.id.textView)).getText().toString());
			// A non-null drawable shows the row's image asset was found and decoded.
			assertNotNull(((ImageView) row.findViewById(R.id.imageView)).getDrawable());
		}
		// The first row and the twelfth: for row i the folder is "CAT" followed by i plus one, so
		// CAT1 and CAT12.
		for (int i : new int[] {0, 11}) {
			list.performItemClick(null, i, i);
			Intent next = shadowOf(activity).getNextStartedActivity();
			assertEquals(ViewPager_Activity.class.getName(), next.getComponent().getClassName());
			assertEquals("CAT" + (i + 1), next.getStringExtra("Folder"));
			assertEquals(0, next.getIntExtra("position", -1));
		}
	}

	@Test
	public void getByIdFindsTheEntryOrNull() {
		Model.LoadModel();
		assertEquals("Twilight Sparkle", Model.GetbyId(12).title);
		// Id 16 has no entry, so the lookup gives null rather than failing.
		assertNull(Model.GetbyId(16));
	}
}
