package unnamed;

import android.os.Build;

/** Utility class for determining the Android version. */
public abstract class AndroidVersionChecks {

  /** Whether the APIs for Android API level 28 are available. */
  public static final boolean IS_API_28_OR_HIGHER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
}
