package unnamed;

import android.util.SparseBooleanArray;

/**
 * By kind; kind 6 collects the event flags a listener saw in one round and builds them into a
 * {@link Result} (media3's FlagSet.Builder). The other kinds callers make are not written yet.
 */
public final class ValidationResult {
    public final int kind;
    private SparseBooleanArray flags = new SparseBooleanArray();

    public ValidationResult(int kind) {
        this.kind = kind;
    }

    public ValidationResult add(int flag) {
        if (this.flags == null) {
            throw new IllegalStateException("already built");
        }
        this.flags.append(flag, true);
        return this;
    }

    /** The flags added so far; the builder can't be used after this. */
    public Result build() {
        if (this.flags == null) {
            throw new IllegalStateException("already built");
        }
        Result result = new Result(this.flags);
        this.flags = null;
        return result;
    }
}
