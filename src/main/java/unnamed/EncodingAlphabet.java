package unnamed;

/** An encoding alphabet: its characters (b). */
public class EncodingAlphabet {
    public final char[] b;

    public EncodingAlphabet(char[] b) {
        this.b = b;
    }
}
