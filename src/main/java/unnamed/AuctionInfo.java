package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class AuctionInfo extends LiveStatusInfo {
}
