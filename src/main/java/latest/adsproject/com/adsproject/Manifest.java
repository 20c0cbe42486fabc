package latest.adsproject.com.adsproject;

/**
 * The application's permission names.
 */
public final class Manifest {

  /**
   * C2D_MESSAGE is scoped to a package other than this class's own package.
   */
  public static final class permission {

    /**
     * Used to allow an application to keep the CPU from going to sleep.
     */
    public static final String WAKE_LOCK = "android.permission.WAKE_LOCK";

    /**
     * C2D
     */
    public static final String C2D_MESSAGE =
      "com.mygame.candyland.permission.C2D_MESSAGE";

  }
}
