/*
 * Stores frame image records in one SQLite table, whose columns and types come from
 * DbInfo.LOVE_GIF, and answers row counts and per-card lookups on it. Each public method opens the
 * database, runs one statement and closes it in a finally block, so no handle stays open between
 * calls. SQLiteExceptions are caught inside each method, so callers learn of a failed read only
 * through a zero count or an empty list. A version change drops the table and rebuilds it empty.
 */
package prirebex.augustgif.phframe;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class DbHelper extends SQLiteOpenHelper
{
	/**
	 * Changing this file name makes the helper open a different, empty database file.
	 */
	private static final String DATABASE_NAME = "gngif.db";
	
	public DbHelper(Context con)
	{
		// Version 1; raising it runs onUpgrade, which discards every stored row.
		super(con, DATABASE_NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase dbase) 
	{
		// Passing true makes the statement CREATE TABLE IF NOT EXISTS, so running it on an
		// existing table does nothing.
		dbase.execSQL(createTable("table_frame", DbInfo.LOVE_GIF.COLUMNS, DbInfo.LOVE_GIF.TYPES, true));
	}

	@Override
	public void onUpgrade(SQLiteDatabase dbase, int oldV, int newV) 
	{
		// Rows are not migrated: the table is dropped and then rebuilt empty by onCreate.
		dbase.execSQL("DROP TABLE IF EXISTS table_frame");
		onCreate(dbase);
	}
	
	/**
	 * For example, table t with columns {a, b}, types {INTEGER, TEXT} and mayExist true yields
	 * "CREATE TABLE IF NOT EXISTS t (a INTEGER, b TEXT);".
	 */
	private String createTable( String tableName, String columnName[], String columnTypes[], boolean mayExist) 
	{

		// A table with no columns, or names and types that do not pair up one to one, is rejected
		// before any SQL is built.
		if (tableName == null || columnName == null || columnTypes == null || columnTypes.length != columnName.length	|| columnTypes.length == 0)
		{
			throw new IllegalArgumentException( "Invalid parameters for creating table " + tableName);
		} 
		else 
		{
			StringBuilder stringBuilder = new StringBuilder(mayExist ? "CREATE TABLE IF NOT EXISTS " : "CREATE TABLE ");
			stringBuilder.append(tableName);
			stringBuilder.append(" (");
			for (int i = 0, len = columnName.length; i < len; ++i) 
			{
				// The comma goes only before the second and later columns, so there is no trailing
				// separator.
				if (i > 0) 
				{
					stringBuilder.append(", ");
				}
				stringBuilder.append(columnName[i]);
				stringBuilder.append(' ');
				stringBuilder.append(columnTypes[i]);
			}
			stringBuilder.append(");");
			return stringBuilder.toString();
		}
	}

	public void insertRecord(String table, ContentValues values)
	{
		SQLiteDatabase database = getReadableDatabase();
		try
		{
			// The row id returned by insert is ignored, so callers cannot tell whether the row was
			// added.
			database.insert(table, null, values);
			Log.d("Insert Value :: ", values+"");
		}
		catch (SQLiteException ex) 
		{
		}
		finally {
			if (database != null) 
			{
				database.close();
			}
		}
	}
	
	 public void updateRecord1(String tbl_name, ContentValues values, String name, String id)
	    {
	    	SQLiteDatabase database = getReadableDatabase();
	    	try
	    	{
	    		// The column name is placed straight into the WHERE text; only the id is bound,
	    		// and a null id becomes the text "null".
	    		database.update(tbl_name, values, name+"=?", new String[]{ String.valueOf(id)});	  
	    	}
	    	catch (SQLiteException ex)
	    	{
	    		
	    	}
	    	finally
	    	{
	    		if (database != null)
	    		{  
	    			database.close();
	    		}
	    	}
	    }

	 public void deleteRecord1(String tbl_name, String name, String id)
	    {
	    	SQLiteDatabase database = getReadableDatabase();
	    	try
	    	{
	    		database.delete(tbl_name, name+"=?", new String[]{ String.valueOf(id)});	  
	    	}
	    	catch (SQLiteException ex)
            {
            	
            }
	    	finally
            {
            	if (database != null)
            	{
            		database.close();
            	}
        	}
	    }

	/**
	 * With a null WHERE clause, every row of the table is removed.
	 */
	public void deleteRecord(String tblName)
	{
		SQLiteDatabase database = getReadableDatabase();
    	try
    	{
    		database.delete(tblName, null, null);	  
    	}
    	catch (SQLiteException ex)
        {
        	
        }
    	finally
        {
        	if (database != null)
        	{
        		database.close();
        	}
    	}
	}

	public void updateRecord(String tbl_name, ContentValues values, String name, String id) 
	{
		SQLiteDatabase database = getReadableDatabase();
		try
	    {
			// Unlike updateRecord1, the id is bound as given, and a failure is written to the
			// error log.
			database.update(tbl_name, values, name+"=?", new String[]{ id });	    		
		}
		catch (SQLiteException ex) 
		{
			Log.e("Upadte Error : - ",ex.toString());
		}
		finally 
		{
			if (database != null) 
			{
				database.close();
			}
		}
	}

	public int checkData()
	{
		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor=null;
		int count=0;
		try
		{
			cursor=db.rawQuery("SELECT * FROM table_frame",null);
			if(cursor!=null)
			{
				// When the table is empty, count stays at 0; it is also 0 if the query throws.
				if(cursor.getCount()>0)
				{
					count=cursor.getCount();
				}
				
			}
		} catch (SQLiteException ex) {
			 
		} finally {
			if (db != null)
				db.close();
			if (cursor != null)
				cursor.close();
		}
		return count;
		
	}
	
	public ArrayList<LoveItem> getLoveGIF(int cardId) 
	{
		SQLiteDatabase db = getWritableDatabase();
		ArrayList<LoveItem> image_array=new ArrayList<LoveItem>();
		Cursor cursor=null;
		try 
		{
			// cardId is matched against card_id. Returns an empty list when nothing matches or the
			// query fails.
			cursor=db.rawQuery("SELECT * FROM table_frame WHERE card_id="+cardId,null);
			if(cursor!=null)
			{
				if(cursor.getCount()>0)
				{
					// The do-while body reads a row before advancing, so the cursor must first sit
					// on row one, which the count check guarantees exists.
					cursor.moveToFirst();
					do
					{
						LoveItem item=new LoveItem();
						item.setImage_url(cursor.getString(cursor.getColumnIndex("image_url")));
						// The thumb_url column fills the hover URL field.
						item.setHover_url(cursor.getString(cursor.getColumnIndex("thumb_url")));
						image_array.add(item);
					}while (cursor.moveToNext());
				}
			}
		} catch (SQLiteException ex) {
		} finally {
			if (db != null)
				db.close();
			if (cursor != null)
				cursor.close();
		}
		return image_array;
	}
	
	
	
}
