package dicas.howto.draw.equestria.girls;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * A page's picture, fitted to the view; a two-finger pinch zooms it in and out, never below the
 * fitted size.
 */
public class TouchImage_Activity extends ImageView {

	float saveScale = 1f;
	float startScale;
	float startSpan;

	public TouchImage_Activity(Context context) {
		super(context);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getPointerCount() == 2) {
			// The event comes in the view's own, scaled coordinates: times the scale gives the
			// fingers' distance on screen.
			float span = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)) * saveScale;
			if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
				// A pinch is not a swipe: the pager must not take it.
				getParent().requestDisallowInterceptTouchEvent(true);
				startScale = saveScale;
				startSpan = span;
			} else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && startSpan > 0) {
				saveScale = Math.max(1f, startScale * span / startSpan);
				setScaleX(saveScale);
				setScaleY(saveScale);
			}
		}
		return true;
	}
}
