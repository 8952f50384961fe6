package unnamed;

/**
 * The outcome a submit sends to its page (WantBuyViewModel -> WantBuyScreen): submitted
 * ({@link EmptyMarker2}) or refused for want of qualification ({@link FailureMarker}).
 */
public interface SubmitState extends Marker {
}
