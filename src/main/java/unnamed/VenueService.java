package unnamed;

public interface VenueService {
}
