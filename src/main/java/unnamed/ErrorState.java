/*
 * Failed-load UI state that copies its message into the inherited message field too; equality,
 * hash and text use only the error field.
 */
package unnamed;

import java.util.Objects;

/** The UiState of a failed load, with the message to show. */
public final class ErrorState extends UiState {
    public final String error;

    public ErrorState(String error) {
        this.error = error;
        this.message = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ErrorState && Objects.equals(error, ((ErrorState) other).error);
    }

    @Override
    public int hashCode() {
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + error + ')';
    }
}
