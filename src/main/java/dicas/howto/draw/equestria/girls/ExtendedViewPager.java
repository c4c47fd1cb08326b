/*
 * A ViewPager that layouts inflate by this class name; it changes none of its behaviour.
 */
package dicas.howto.draw.equestria.girls;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class ExtendedViewPager extends ViewPager {

	public ExtendedViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
