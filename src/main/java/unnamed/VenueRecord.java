package unnamed;

/** A venue of the venue records list (VenueRecordsPage): its rows bind it as the AddressItem it is. */
public class VenueRecord extends AddressItem {
}
