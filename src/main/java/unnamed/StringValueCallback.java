/*
 * Both type branches behave the same way. They cast the value to String, so a non-null value of
 * another type throws ClassCastException.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback {

    public final int type;

    public StringValueCallback(int type) {
        this.type = type;
    }

    // The received value is not used.
    @Override
    public final void onReceiveValue(Object value) {
        switch (type) {
            case 0: {
                String result = (String) value;
                return;
            }
            default: {
                String result = (String) value;
                return;
            }
        }
    }
}
