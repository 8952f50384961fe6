package unnamed;

public class RequestDefaults {
}
