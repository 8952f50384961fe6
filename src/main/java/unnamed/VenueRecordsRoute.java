package unnamed;

public class VenueRecordsRoute {
}
