/*
 * Opens the step pager on folder CAT3, which holds three steps. It checks paging by buttons and by
 * code, the step label, and pinch zoom on a page. Each pinch sends a full two-finger gesture
 * through the pager, so the same events test both the page's scale and the pager's current item.
 */
package dicas.howto.draw.equestria.girls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewPager_ActivityTest {

	static ViewPager_Activity start() {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), ViewPager_Activity.class).putExtra("Folder", "CAT3");
		return Robolectric.buildActivity(ViewPager_Activity.class, i).setup().get();
	}

	@Test
	public void pagesThroughTheStepsAndStopsAtBothEnds() {
		ViewPager_Activity activity = start();
		ExtendedViewPager pager = activity.findViewById(R.id.view_pager);
		TextView label = activity.findViewById(R.id.textView_stepsize);
		assertEquals(3, pager.getAdapter().getCount());
		assertTrue(pager.getChildAt(0) instanceof TouchImage_Activity);
		assertNotNull(((TouchImage_Activity) pager.getChildAt(0)).getDrawable());
		assertEquals("Step:1/3", label.getText().toString());

		// Going back on the first step, and later forward on the last, leaves the page unchanged.
		activity.findViewById(R.id.prev_image).performClick();
		assertEquals(0, pager.getCurrentItem());
		activity.findViewById(R.id.next_image).performClick();
		assertEquals(1, pager.getCurrentItem());
		assertEquals("Step:2/3", label.getText().toString());
		activity.findViewById(R.id.next_image).performClick();
		activity.findViewById(R.id.next_image).performClick();
		assertEquals(2, pager.getCurrentItem());
		assertEquals("Step:3/3", label.getText().toString());
		activity.findViewById(R.id.prev_image).performClick();
		assertEquals("Step:2/3", label.getText().toString());
		// Paging by code updates the label too, so the label follows page changes, not only button
		// clicks.
		pager.setCurrentItem(0);
		assertEquals("Step:1/3", label.getText().toString());
	}

	/** Two fingers on the pager, 100 px apart, move to span px apart: halfway, then all the way. */
	static void pinch(ExtendedViewPager pager, float span) {
		MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
		ids[0].id = 0;
		ids[1].id = 1;
		MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
		// Shifting the pointer index into the action marks the second finger as the one going down
		// or up.
		int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | second, MotionEvent.ACTION_MOVE,
				MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_UP | second, MotionEvent.ACTION_UP};
		float[] spans = {100, 100, (100 + span) / 2, span, span, span};
		for (int k = 0; k < 6; k++) {
			at[0].x = (pager.getWidth() - spans[k]) / 2;
			at[1].x = at[0].x + spans[k];
			at[0].y = at[1].y = pager.getHeight() / 2;
			// The first and last events (down and up) carry one finger, the four between carry
			// two; events are 10 ms apart.
			pager.dispatchTouchEvent(MotionEvent.obtain(0, k * 10, actions[k], k == 0 || k == 5 ? 1 : 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
		}
	}

	@Test
	public void pinchZoomsInAndNotBelowTheFittedSize() {
		ViewPager_Activity activity = start();
		ExtendedViewPager pager = activity.findViewById(R.id.view_pager);
		TouchImage_Activity page = (TouchImage_Activity) pager.getChildAt(0);
		// From 100 px to 200 px: 1 × 200 / 100 = 2. On the scaled page, its own coordinates shrink
		// by the scale and are multiplied back. So the next pinch, 100 to 150, gives 2 × 150 / 100
		// = 3, and 100 to 10 gives 0.3, held at 1.
		pinch(pager, 200);
		assertEquals(0, pager.getCurrentItem());
		assertEquals(2f, page.getScaleX(), 0.01f);
		pinch(pager, 150);
		assertEquals(3f, page.getScaleX(), 0.01f);
		pinch(pager, 10);
		assertEquals(1f, page.getScaleX(), 0.01f);
		assertEquals(1f, page.getScaleY(), 0.01f);
	}
}
