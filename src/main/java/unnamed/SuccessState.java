/*
 * Wraps a loaded result so that two success states compare and hash by that result alone.
 */
package unnamed;

import java.util.Objects;

/** The UiState of a finished load, with its data. */
public class SuccessState extends UiState {
    public final Object data;
    public final Object a;

    public SuccessState(Object data) {
        this.data = data;
        // a is the same reference as data; equals, hashCode and toString read only data.
        this.a = data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SuccessState && Objects.equals(data, ((SuccessState) other).data);
    }

    @Override
    public int hashCode() {
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public String toString() {
        return "Success(data=" + data + ')';
    }
}
