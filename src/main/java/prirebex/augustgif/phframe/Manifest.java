/*
 * Holds the app's custom C2D_MESSAGE permission name as a constant.
 */
package prirebex.augustgif.phframe;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "prirebex.gngif.phframe.permission.C2D_MESSAGE";
    }
}
