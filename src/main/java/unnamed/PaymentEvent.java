package unnamed;

/**
 * Posted on the EventHub when a member payment's result could not be confirmed, so screens
 * showing the member state refresh it.
 */
public final class PaymentEvent {
}
