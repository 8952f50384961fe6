/*
 * Wraps an int of option flags as a value: equality compares the flags and the hash is the flags
 * themselves.
 */
package unnamed;

/** A settings value made of option flags. */
public final class SettingsOption {
    public final int flags;

    public SettingsOption(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsOption && ((SettingsOption) other).flags == this.flags;
    }

    @Override
    public int hashCode() {
        return this.flags;
    }
}
