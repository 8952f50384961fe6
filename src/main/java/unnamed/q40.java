package unnamed;

/** An encoding alphabet: its characters (b). */
public class q40 {
    public final char[] b;

    public q40(char[] b) {
        this.b = b;
    }
}
