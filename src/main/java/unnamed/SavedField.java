package unnamed;

import java.util.Locale;

/** One field value a parser read: the field, its number or its text (with the text's locale). */
public final class SavedField {
    public Object field;
    public int value;
    public String text;
    public Locale locale;
}
