package unnamed;

import java.util.ArrayList;

/** Hears the media a picker returns, or that it was cancelled. */
public interface MediaPickResultListener extends ResultCallback {
    void onResult(ArrayList result);

    void onCancel();

    @Override
    default void onResult(Object result) {
        onResult((ArrayList) result);
    }
}
