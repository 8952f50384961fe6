package unnamed;

import android.view.KeyEvent;

/**
 * Which editing command a key press means (Compose's platform default KeyMapping): the dedicated
 * copy/paste/cut keys, and Ctrl with C, V, X, A, Z (Shift+Z and Y redo), Ctrl/Shift with Insert.
 */
public final class KeyMappings {
    public static final KeyMappings defaultMapping = new KeyMappings();

    private KeyMappings() {
    }

    /** The command of a key-down event, or null when it is none. */
    public KeyAction map(KeyEvent event) {
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return null;
        }
        int code = event.getKeyCode();
        switch (code) {
            case KeyEvent.KEYCODE_COPY:
                return KeyAction.COPY;
            case KeyEvent.KEYCODE_PASTE:
                return KeyAction.PASTE;
            case KeyEvent.KEYCODE_CUT:
                return KeyAction.CUT;
            default:
                break;
        }
        if (event.isCtrlPressed()) {
            switch (code) {
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT:
                    return KeyAction.COPY;
                case KeyEvent.KEYCODE_V:
                    return KeyAction.PASTE;
                case KeyEvent.KEYCODE_X:
                    return KeyAction.CUT;
                case KeyEvent.KEYCODE_A:
                    return KeyAction.SELECT_ALL;
                case KeyEvent.KEYCODE_Y:
                    return KeyAction.REDO;
                case KeyEvent.KEYCODE_Z:
                    return event.isShiftPressed() ? KeyAction.REDO : KeyAction.UNDO;
                default:
                    return null;
            }
        }
        if (event.isShiftPressed()) {
            if (code == KeyEvent.KEYCODE_INSERT) {
                return KeyAction.PASTE;
            }
            if (code == KeyEvent.KEYCODE_FORWARD_DEL) {
                return KeyAction.CUT;
            }
        }
        return null;
    }
}
