package unnamed;

public class ServiceOptions {
}
