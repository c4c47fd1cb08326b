/*
 * Pages through the image files of one asset folder, with a banner ad loaded on the same screen.
 * The folder comes from the "Folder" intent extra and the starting page from the "position" extra.
 * onCreate lists the folder into arrImagesStrings and sets TouchImageAdapter on the pager. The
 * adapter then decodes each file into its own image view when the pager asks for that page. A step
 * label tracks the selected page, and the back and next buttons move the pager by one page.
 */
package dicas.howto.draw.equestria.girls;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ViewPager_Activity extends Activity{
	private int currentPosition = 0;
	static ExtendedViewPager mViewPager;
	static Dialog d;
	Button btnback;
	Button btnnext;
	int pos;
	StringBuilder sb;
	TextView txtstep;
	 private AdView adView;
	 private AdRequest adRequest;
	 String Foldername;
	 TextView tv;
	 private static String[] arrImagesStrings;
	static TouchImage_Activity img;
	 private static int TOTAL_IMAGES;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// A window feature must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_viewpager);
		
		 adView = findViewById(R.id.adView);
		 adRequest = new AdRequest.Builder().build();
		 adView.loadAd(adRequest);
		 adView.setAdListener(new AdListener() {
		
		 @Override
		 public void onAdLoaded() {
		 super.onAdLoaded();
		 }
		
		 @Override
		 public void onAdFailedToLoad(int errorCode) {
		 super.onAdFailedToLoad(errorCode);
		 }});
		
			// Builds the path of a folder named after the app under external storage.
			sb=new StringBuilder();
			sb.append(Environment.getExternalStorageDirectory().toString())
			.append(File.separator)
			.append(getString(R.string.app_name));
		
		mViewPager = findViewById(R.id.view_pager);
		btnback = findViewById(R.id.prev_image);
		btnnext = findViewById(R.id.next_image);
		txtstep = findViewById(R.id.textView_stepsize);

		Intent i = getIntent();

		pos = i.getIntExtra("position", 0);
		Foldername = i.getStringExtra("Folder");
        // Must run before setAdapter, because getCount reads arrImagesStrings.
        arrImagesStrings = listAssetFiles(Foldername);
        
		mViewPager.setAdapter(new TouchImageAdapter());
		
		// Called after setAdapter, since a pager without an adapter has no pages to select.
		mViewPager.setCurrentItem(pos);
		TOTAL_IMAGES = arrImagesStrings.length;
		
		Picasso.with(getApplicationContext()).load(Uri.parse(
                "file:///android_asset/" + Foldername + "/" + mViewPager));


		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Position is zero-based: the third of 10 pages shows "Step:3/10".
				txtstep.setText("Step:" + String.valueOf(position+1) + "/" + TOTAL_IMAGES);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		
		// Sets the label directly for the starting page, because the listener was attached after
		// setCurrentItem.
		txtstep.setText("Step:" + String.valueOf(mViewPager.getCurrentItem()+1) + "/" + TOTAL_IMAGES);

		btnback.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				currentPosition = mViewPager.getCurrentItem();
				int positionToMoveTo = currentPosition;

				// Pre-decrement; on page 0 the target falls back to 0, so the pager stays put.
				if (--positionToMoveTo < 0) {
					positionToMoveTo = currentPosition;
				}
				mViewPager.setCurrentItem(positionToMoveTo);
			}
		});
		btnnext.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				currentPosition = mViewPager.getCurrentItem();
				int positionToMoveTo = currentPosition;
				++positionToMoveTo;
				// ViewPager clamps an index past the last page, so "next" on the final page leaves
				// it there.
				if (currentPosition == TOTAL_IMAGES) {
					positionToMoveTo = TOTAL_IMAGES;
				}

				mViewPager.setCurrentItem(positionToMoveTo);
			}
		});
	}
	
	/**
	 * Returns the file names in the asset folder, or null when the folder is empty or listing
	 * throws.
	 */
	private String[] listAssetFiles(String path) {

	    String [] list;
	    try {
	        list = this.getAssets().list(path);
	        if (list.length > 0) {

	            System.out.println(list.length);
	        } else {
	            return null;
	        }
	    } catch (IOException e) {
	        return null;
	    }

	    return list;
	}
	
	public class TouchImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return arrImagesStrings.length;
        }

      
        @Override
        public View instantiateItem(ViewGroup container, final int position) {

            // A fresh view is built for each page; the static img keeps only the most recent one.
            img = new TouchImage_Activity(container.getContext());
            InputStream ims = null;
            try {
                ims = getAssets().open(Foldername + "/" + arrImagesStrings[position]);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Drawable d = Drawable.createFromStream(ims, null);
            try {
                // The stream is closed once decoding is done, since the Drawable no longer needs
                // it.
                if (ims != null) ims.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            img.setImageDrawable(d);


            // The adapter must add the view to the container itself, and it returns the same view
            // as the page key.
            container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            return img;
        
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Called when a page leaves the pager's kept range, so its view is detached.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its view, so identity comparison is enough.
            return (view == object);
        }

     

    }

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

}
