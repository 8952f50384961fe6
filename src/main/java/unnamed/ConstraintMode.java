/*
 * Holds an audio offload preference: an offload mode taken from the three MODE constants, plus two
 * flags saying whether gapless playback and speed changes must stay supported. equals and hashCode
 * cover all three fields, so equal settings compare equal.
 */
package unnamed;

/**
 * How audio may be handed to an offload path (media3 TrackSelectionParameters.AudioOffloadPreferences):
 * the mode and whether gapless playback and speed changes must stay supported.
 */
public final class ConstraintMode {
    public static final int MODE_DISABLED = 0;
    public static final int MODE_ENABLED = 1;
    public static final int MODE_REQUIRED = 2;

    /**
     * The default turns offload off and requires neither feature.
     */
    public static final ConstraintMode DEFAULT = new ConstraintMode(MODE_DISABLED, false, false);

    public final int mode;
    public final boolean gaplessSupportRequired;
    public final boolean speedChangeSupportRequired;

    public ConstraintMode(int mode, boolean gaplessSupportRequired, boolean speedChangeSupportRequired) {
        this.mode = mode;
        this.gaplessSupportRequired = gaplessSupportRequired;
        this.speedChangeSupportRequired = speedChangeSupportRequired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintMode)) {
            return false;
        }
        ConstraintMode that = (ConstraintMode) other;
        return mode == that.mode
                && gaplessSupportRequired == that.gaplessSupportRequired
                && speedChangeSupportRequired == that.speedChangeSupportRequired;
    }

    @Override
    public int hashCode() {
        // Folds the three fields with multiplier 31: mode 1 with gapless true and speed false
        // gives ((1 + 31) * 31 + 1) * 31 + 0 = 30783.
        return ((mode + 31) * 31 + (gaplessSupportRequired ? 1 : 0)) * 31 + (speedChangeSupportRequired ? 1 : 0);
    }
}
