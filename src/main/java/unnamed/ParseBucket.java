package unnamed;

import java.util.ArrayList;

/**
 * What the parsers of one date text collect: the chronology they read the fields in, the field
 * values they saved, and the zone or fixed offset the text named.
 */
public final class ParseBucket {
    public final ImageLoader chronology;
    public Zone zone;
    /** The fixed offset in milliseconds the text named, null if none. */
    public Integer offset;
    public Integer offsetValue;
    public final ArrayList<SavedField> savedFields = new ArrayList<>();

    public ParseBucket(ImageLoader chronology) {
        this.chronology = chronology;
    }

    /** A new saved field slot for the parser to fill in. */
    public SavedField saveField() {
        SavedField field = new SavedField();
        this.savedFields.add(field);
        return field;
    }
}
