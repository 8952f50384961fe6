package unnamed;

public class RouteDispatcher {
}
