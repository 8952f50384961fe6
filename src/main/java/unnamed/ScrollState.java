package unnamed;

/** Renamed androidx.compose.foundation.ScrollState: a scroll position; {@link #real} is the Compose one. */
public final class ScrollState {
    public final androidx.compose.foundation.ScrollState real;

    public ScrollState(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }

    public int getValue() {
        return real.getValue();
    }
}
