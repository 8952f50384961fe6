/*
 * Hands out the shared PageStateSerializer instance as the route's serializer.
 */
package unnamed;

import solredor.jade.component.nav.PageStateSerializer;

/** WantBuyRoute's companion: the route's serializer. */
public final class WantBuyRouteCompanion {
    public final PageStateSerializer serializer() {
        return PageStateSerializer.INSTANCE;
    }
}
