/*
 * Typed item holding one string and reporting a fixed constant as its type.
 */
package unnamed;

public final class TextItem implements TypedItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}
