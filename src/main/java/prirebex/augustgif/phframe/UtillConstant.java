/*
 * Keeps the app's display name in a public mutable static string.
 */
package prirebex.augustgif.phframe;

public class UtillConstant {
	
	public static String app_name="Good Night GIF Frame";
	
}
