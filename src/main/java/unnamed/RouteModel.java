package unnamed;

import android.os.Parcelable;

/** A route of the page back stack; routes are parcelable. */
public interface RouteModel extends Parcelable {
}
