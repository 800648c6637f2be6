/*
 * Launches MainActivity through Robolectric and checks its title, that it is the package's
 * launcher activity, and that startup created gngif.db with a usable table_frame.
 */
package prirebex.augustgif.phframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	@Test
	public void startShowsAppNameAndOpensFrameDatabase()
	{
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(UtillConstant.app_name, activity.getTitle().toString());
		// The package's launch intent resolves to this activity class.
		assertEquals(MainActivity.class.getName(), activity.getPackageManager()
				.getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
		assertTrue(activity.getDatabasePath("gngif.db").exists());
		// A second helper reaches the same database file, and since it started empty, one insert
		// gives a count of 1.
		DbHelper db = new DbHelper(activity);
		ContentValues values = new ContentValues();
		values.put("card_id", 1);
		values.put("image_url", "a.gif");
		values.put("thumb_url", "a.png");
		db.insertRecord("table_frame", values);
		assertEquals(1, db.checkData());
	}
}
