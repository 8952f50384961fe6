package unnamed;

public class NetworkError {
}
