/*
 * Holds an e13 and a qt5 together; both fields are final and set once by the constructor.
 */
package unnamed;

public final class DecoderPair {
    public final e13 primary;

    public final qt5 secondary;

    public DecoderPair(e13 primary, qt5 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
