package unnamed;

public class NetworkResponse {
}
