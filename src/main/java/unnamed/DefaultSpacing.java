package unnamed;

public class DefaultSpacing {
}
