/*
 * Receives matches as an offset and length within the input, and getResult returns what it built.
 */
package unnamed;

public interface MatchCallback {
    boolean onMatch(CharSequence input, int offset, int length, CodepointTable table);
    Object getResult();
}
