package unnamed;

public class PackageServiceHelper {
}
