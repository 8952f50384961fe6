package unnamed;

/** A data transfer whose byte ranges are reported to a ByteRangeListener. */
public class TransferRequest {
}
