/*
 * Hands out the single shared RouteSerializer as the generated serializer.
 */
package unnamed;

public final class RouteCompanion {
    public final GeneratedSerializer serializer() {
        return RouteSerializer.INSTANCE;
    }
}
