/*
 * BLOCK is computed once from StringUtils2.repeat; DOUBLE_BLOCK is BLOCK, a newline, then BLOCK
 * again.
 */
package unnamed;

public abstract class TextBlocks {

    public static final String BLOCK;
    public static final String DOUBLE_BLOCK;

    static {
        String block = StringUtils2.repeat(10, "");
        BLOCK = block;

        DOUBLE_BLOCK = block + "\n" + block;
    }
}
