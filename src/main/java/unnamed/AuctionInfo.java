package unnamed;

/** A live auction's state (the live details page reads the answer as the room's LiveStatusInfo). */
public class AuctionInfo extends LiveStatusInfo {
}
