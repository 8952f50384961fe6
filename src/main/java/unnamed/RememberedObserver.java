package unnamed;

public class RememberedObserver {
}
