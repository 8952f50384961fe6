package unnamed;

public class SubscriptionManager {
}
