package unnamed;

public class NetworkCallable {
}
