/*
 * Keeps a start/end pair derived by setRawBounds from raw values and the isRtl flag, plus two
 * margins that start at 0.
 */
package unnamed;

public final class BoundsState {
    public boolean hasBeenSet;
    public boolean isRtl;
    public int end;
    public int start;
    public int rawEnd;
    public int rawStart;
    public int startMargin = 0;
    public int endMargin = 0;

    /**
     * Both raw values are always stored. In RTL, start takes i and end takes i2; otherwise end
     * takes i and start takes i2. Integer.MIN_VALUE leaves that side unchanged.
     */
    public final void setRawBounds(int i, int i2) {
        this.rawEnd = i;
        this.rawStart = i2;
        this.hasBeenSet = true;
        if (this.isRtl) {
            if (i2 != Integer.MIN_VALUE) {
                this.end = i2;
            }
            if (i != Integer.MIN_VALUE) {
                this.start = i;
                return;
            }
            return;
        }
        if (i != Integer.MIN_VALUE) {
            this.end = i;
        }
        if (i2 != Integer.MIN_VALUE) {
            this.start = i2;
        }
    }
}
