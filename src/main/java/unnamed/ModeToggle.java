package unnamed;

/** A two-mode switch (mode 0 / 1): a click flips {@link #mode} and {@link #applyMode()} shows it. */
public abstract class ModeToggle {
    public int mode;

    /** Shows the current {@link #mode}. */
    public abstract void applyMode();
}
