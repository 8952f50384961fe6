/*
 * An unchecked exception tied to a fragment; a null fragment makes the constructor throw a
 * NullPointerException.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Objects;

public abstract class FragmentException extends RuntimeException {
    public FragmentException(Fragment fragment, String message) {
        super(message);
        this.fragment =
                Objects.requireNonNull(fragment);
    }

    public final Fragment fragment;
}
