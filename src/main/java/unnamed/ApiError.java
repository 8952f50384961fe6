package unnamed;

public class ApiError {
}
