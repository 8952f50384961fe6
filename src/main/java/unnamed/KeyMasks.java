/*
 * Precomputes, once at class load, the Compose keys for the Android key codes the text field's key
 * mapping tests, so a handler compares a pressed key against a constant instead of converting
 * codes on each event. A Compose key is its packed long, so matching is plain long equality, and
 * two keys made from the same code compare equal.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Renamed Compose foundation MappedKeys: the Compose keys (packed longs, as {@link KeyCodes#keyOf}
 * makes them) that the text field's key mapping tests. The number-pad moves are the number keys
 * with Num Lock off (4 left, 6 right, 8 up, 2 down, 7 home, 1 end, 9/3 page up/down, 0 insert).
 */
public final class KeyMasks {
    public static final long BACKSLASH = Key_androidKt.Key(KeyEvent.KEYCODE_BACKSLASH);
    /**
     * Android's KEYCODE_DEL is the backspace key, which erases before the cursor; the key that
     * erases after it is KEYCODE_FORWARD_DEL, kept as DELETE below.
     */
    public static final long BACKSPACE = Key_androidKt.Key(KeyEvent.KEYCODE_DEL);
    public static final long COPY = Key_androidKt.Key(KeyEvent.KEYCODE_COPY);
    public static final long CUT = Key_androidKt.Key(KeyEvent.KEYCODE_CUT);
    public static final long DELETE = Key_androidKt.Key(KeyEvent.KEYCODE_FORWARD_DEL);
    /**
     * The d-pad keys are separate codes from the number-pad moves further down, so a mapping that
     * wants both has to test both constants.
     */
    public static final long DIRECTION_CENTER = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long DIRECTION_DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_LEFT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_UP = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long INSERT = Key_androidKt.Key(KeyEvent.KEYCODE_INSERT);
    public static final long KEY_A = Key_androidKt.Key(KeyEvent.KEYCODE_A);
    public static final long KEY_C = Key_androidKt.Key(KeyEvent.KEYCODE_C);
    public static final long KEY_H = Key_androidKt.Key(KeyEvent.KEYCODE_H);
    public static final long KEY_V = Key_androidKt.Key(KeyEvent.KEYCODE_V);
    public static final long KEY_X = Key_androidKt.Key(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = Key_androidKt.Key(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = Key_androidKt.Key(KeyEvent.KEYCODE_Z);
    public static final long MOVE_END = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_END);
    public static final long MOVE_HOME = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long NUMPAD_DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_END = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_1);
    /**
     * The number pad's Enter has its own code, distinct from ENTER, so a check against ENTER alone
     * misses it.
     */
    public static final long NUMPAD_ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long NUMPAD_HOME = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_INSERT = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long NUMPAD_LEFT = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_PAGE_DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_PAGE_UP = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long NUMPAD_RIGHT = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_UP = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long PAGE_DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PAGE_UP = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PASTE = Key_androidKt.Key(KeyEvent.KEYCODE_PASTE);
    public static final long TAB = Key_androidKt.Key(KeyEvent.KEYCODE_TAB);

    /**
     * Holds only constants and a static test; no instance is ever made.
     */
    private KeyMasks() {
    }

    /** Whether the pressed key is {@code expected} (Compose's Key equality). */
    public static boolean matches(long key, long expected) {
        // A key made by KeyCodes.keyOf(KeyEvent.KEYCODE_A) matches KEY_A, since both come from the
        // same Key call on the same code.
        return key == expected;
    }
}
