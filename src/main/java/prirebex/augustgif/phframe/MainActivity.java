/*
 * Sets the app title on launch and opens the frame database, then logs how many frame rows it
 * holds.
 */
package prirebex.augustgif.phframe;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class MainActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle(UtillConstant.app_name);
		// Opening gngif.db makes table_frame on the first start.
		int count = new DbHelper(this).checkData();
		// Appending an empty string turns the count into the log text.
		Log.d("Frame Count :: ", count+"");
	}
}
