package unnamed;

import android.view.inputmethod.InputConnection;

/** An input connection a text field hands to the input method; closed when its session ends. */
public interface TextInputConnection extends InputConnection {
}
