package unnamed;

/** A piece of selectable text (Compose's Selectable): the text it shows now and what gives its layout. */
public interface SelectableItem {
    Object currentText();

    /** Gives the text's current layout (a TextLayoutResult), or null before it is laid out. */
    kotlin.jvm.functions.Function0<Object> getLayoutProvider();
}
