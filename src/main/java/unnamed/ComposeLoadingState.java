/*
 * Immutable value pairing a loading flag with a message, with equality, hashing and text form
 * built from both fields.
 */
package unnamed;

public final class ComposeLoadingState {

    public final boolean isLoading;
    public final String message;

    public ComposeLoadingState(boolean isLoading, String message) {
        Strings.orDefault("", "");
        this.isLoading = isLoading;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeLoadingState)) {
            return false;
        }
        ComposeLoadingState o = (ComposeLoadingState) other;
        if (isLoading != o.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(message, o.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(isLoading);
        // `message` must be non-null here. Example: true with "a" gives 1231*31 + 97 = 38258.
        return message.hashCode() + (result * 31);
    }

    @Override
    public String toString() {
        return "ComposeLoadingState(isLoading=" + isLoading + ", message=" + message + ")";
    }
}
