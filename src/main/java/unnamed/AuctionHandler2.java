package unnamed;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** Gets the result of the auction deposit payment page; the list reloads itself on resume, so it only records it. */
public final class AuctionHandler2 implements ActivityResultCallback<Object> {
    public int lastResultCode;

    @Override
    public void onActivityResult(Object result) {
        if (result instanceof ActivityResult) {
            lastResultCode = ((ActivityResult) result).getResultCode();
            Log.d("AuctionList", "payment page result " + lastResultCode);
        }
    }
}
