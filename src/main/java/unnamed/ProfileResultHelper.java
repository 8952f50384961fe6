package unnamed;

import androidx.activity.result.ActivityResult;

/** Holds what a profile page does with the result of a screen it started for a result. */
public class ProfileResultHelper {
    /** Called with the ActivityResult; null while nothing waits for it. */
    public pr2 onResult;

    public static void handleResult(ProfileResultHelper helper, ActivityResult result) {
        pr2 onResult = helper.onResult;
        if (onResult != null) {
            onResult.invoke(result);
        }
    }
}
