package unnamed;

public class VenueRecord {
}
