/*
 * Public mutable static settings: an ad on/off flag, interstitial and banner ad unit IDs, privacy
 * policy link markup and URL, and a store link for sharing.
 */
package prirebex.augustgif.phframe;

public class PrireBex_Const {
	
	public static boolean isActive_adMob=true;
	public static String INTRESTITIAL_AD_PUB_ID="YOUR_INTERSTITIAL_AD_UNIT_ID";
	public static String BANNER_AD_PUB_ID="YOUR_BANNER_AD_UNIT_ID";
	public static String PRIVACY_POLICY1= "<a href='http://privacy.example/Privacy.htm'>Ads by Example Studio</a>";
	public static String PRIVACY_POLICY2="http://privacy.example/Privacy.htm";
	public static String SHARE_APP="https://play.google.com/store/apps/developer?id=Example%20Studio&hl=en";


}
