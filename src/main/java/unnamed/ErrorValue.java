package unnamed;

public class ErrorValue {
}
