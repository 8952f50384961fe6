/*
 * A linked node whose text form is always "<Head>", adding no other behavior.
 */
package unnamed;

public final class HeadItem extends LinkedNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
