/*
 * Runs DbHelper against a Robolectric application database, where each test starts from two stored
 * cards and checks counting, per-card lookup, updates, deletes, upgrade and an unknown table name.
 */
package prirebex.augustgif.phframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest
{
	private final DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());

	/**
	 * Builds one frame row whose file names come from name, so "a" gives image a.gif and thumb
	 * a.png.
	 */
	private void insert(String table, int cardId, String name)
	{
		ContentValues values = new ContentValues();
		values.put("card_id", cardId);
		values.put("image_url", name + ".gif");
		values.put("thumb_url", name + ".png");
		db.insertRecord(table, values);
	}

	@Before
	public void storeTwoCards()
	{
		// The database must start empty for every test, which makes the counts exact: two after
		// these inserts.
		assertEquals(0, db.checkData());
		insert("table_frame", 1, "a");
		insert("table_frame", 2, "b");
	}

	@Test
	public void storesAndCountsFrames()
	{
		assertEquals(2, db.checkData());
	}

	@Test
	public void listsOnlyOneCardsFrames()
	{
		// Only card 2's row matches, and card 3 has no rows, so an empty list comes back rather
		// than null.
		ArrayList<LoveItem> items = db.getLoveGIF(2);
		assertEquals(1, items.size());
		assertEquals("b.gif", items.get(0).getImage_url());
		assertEquals("b.png", items.get(0).getHover_url());
		assertTrue(db.getLoveGIF(3).isEmpty());
	}

	@Test
	public void updatesMatchingRows()
	{
		ContentValues image = new ContentValues();
		image.put("image_url", "c.gif");
		db.updateRecord("table_frame", image, "card_id", "1");
		ContentValues thumb = new ContentValues();
		thumb.put("thumb_url", "d.png");
		// Both update methods change only the named column in rows whose card_id matches the given
		// value.
		db.updateRecord1("table_frame", thumb, "card_id", "2");
		assertEquals("c.gif", db.getLoveGIF(1).get(0).getImage_url());
		assertEquals("d.png", db.getLoveGIF(2).get(0).getHover_url());
		// Changing thumb_url left card 2's image_url untouched.
		assertEquals("b.gif", db.getLoveGIF(2).get(0).getImage_url());
	}

	@Test
	public void deletesMatchingRowsThenClearsTable()
	{
		// Removing card 1 leaves card 2, so the count drops from 2 to 1.
		db.deleteRecord1("table_frame", "card_id", "1");
		assertTrue(db.getLoveGIF(1).isEmpty());
		assertEquals(1, db.checkData());
		// Clearing the table still leaves it able to take new inserts.
		db.deleteRecord("table_frame");
		assertEquals(0, db.checkData());
		insert("table_frame", 3, "c");
		assertEquals(1, db.checkData());
	}

	@Test
	public void upgradeRebuildsTableEmpty()
	{
		// The upgrade drops both rows yet leaves a table_frame that accepts inserts.
		db.onUpgrade(db.getWritableDatabase(), 1, 2);
		assertEquals(0, db.checkData());
		insert("table_frame", 1, "a");
		assertEquals(1, db.checkData());
	}

	@Test
	public void insertIntoMissingTableIsIgnored()
	{
		// The failed insert raises nothing, and table_frame keeps its two rows.
		insert("no_such_table", 3, "c");
		assertEquals(2, db.checkData());
	}
}
