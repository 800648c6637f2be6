/*
 * Lists frame-record column names with their SQL types, paired by array index.
 */
package prirebex.augustgif.phframe;

public class DbInfo
{
	public static class LOVE_GIF
	{
		public static final String[] COLUMNS = { "card_id", "image_url", "thumb_url" };
		public static final String[] TYPES = { "INTEGER", "TEXT", "TEXT" };
	}
}
