package unnamed;

public class LocalServiceHelper {
}
