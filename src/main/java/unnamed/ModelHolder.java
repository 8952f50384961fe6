/*
 * Holds the pr2 state reference passed in at construction; the constructor discards the result of
 * TextUtil.join.
 */
package unnamed;

public final class ModelHolder {
    public final pr2 state;

    public ModelHolder(pr2 state) {
        super();
        TextUtil.join("", "");
        this.state = state;
    }
}
