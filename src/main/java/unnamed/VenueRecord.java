package unnamed;

/** A type its callers (VenueRecordsPage) name without using members of it yet. */
public class VenueRecord {
}
