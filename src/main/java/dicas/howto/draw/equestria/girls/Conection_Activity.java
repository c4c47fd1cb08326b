/*
 * Checks network connectivity at startup and routes the user from there. If a network is available
 * it opens Main_Activity and closes itself. Otherwise it shows a dialog that cannot be dismissed,
 * and the dialog's only button closes the app screen.
 */
package dicas.howto.draw.equestria.girls;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

@SuppressLint ("SetJavaScriptEnabled")
public class Conection_Activity extends Activity {

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.activity_cekkoneksi);

		
			// The check runs once, inside onCreate, so connectivity that changes later is not
			// noticed here.
			if (!isOnline())
			{
				DialogNoInternet();
			}
			else
			{
				Intent i = new Intent(this,Main_Activity.class);
				startActivity(i);
				// Finishing removes this screen from the back stack, so pressing back in
				// Main_Activity does not land on the connection check again.
				finish();
			}
	
	}

		//cek status connection internet
		public boolean isOnline() { 
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
		NetworkInfo netInfo = cm.getActiveNetworkInfo(); 
		// getActiveNetworkInfo gives null when no network is active, and a network that is still
		// connecting counts as online.
		if (netInfo != null && netInfo.isConnectedOrConnecting()) 
		{ 
		return true; 
		} 
		return false; 
		}	
		
		  private void DialogNoInternet() {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
		        // Because the dialog is not cancelable, back or an outside touch cannot close it;
		        // "Yes" finishes the activity instead of retrying.
		        builder.setMessage("Please Enabled Internet Connections")
		               .setCancelable(false)
		               .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
		                   public void onClick(DialogInterface dialog, int id) {
		                		finish();
		                   }
		               });

		        AlertDialog dialog = builder.create();

		        dialog.setTitle(getString(R.string.app_name));
		        dialog.setIcon(R.drawable.ic_launcher);
		        dialog.show();
		}	
}
