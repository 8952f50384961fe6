/*
 * Provides one route entry and registers one screen, in variants chosen by type. The constructor
 * picks the entry's LambdaDispatcher by type 1 versus any other, while load picks the route by
 * type 0 versus any other. For example type 0 pairs dispatcher 11 with EngraverRoute, and type 1
 * pairs dispatcher 12 with OtherRoute.
 */
package unnamed;

import java.util.List;

public final class ServiceRegistrar implements ListSource {
    public final List entries;
    public final int type;

    public ServiceRegistrar(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.entries = CollectionUtils2.listOf(new KeyedCallback(TextResolver.resolve("", ""), new LambdaDispatcher(12)));
                break;
            default:
                this.entries = CollectionUtils2.listOf(new KeyedCallback(TextResolver.resolve("", ""), new LambdaDispatcher(11)));
                break;
        }
    }

    @Override
    public final List items() {
        // Both branches return the same list, built once in the constructor.
        switch (this.type) {
            case 0:
                return this.entries;
            default:
                return this.entries;
        }
    }

    @Override
    public final void load(EntryRegistry entryRegistry, BackStack backStack) {
        switch (this.type) {
            case 0:
                TextResolver.resolve("", "");
                TextResolver.resolve("", "");
                PageContentLambda content = new PageContentLambda(backStack, 6);
                entryRegistry.register(ClassRefs.of(EngraverRoute.class), ToStringMapper.MAIN_MAPPER, new ToStringMapper(25), new ComposeLambda3(content, true, 308538116));
                break;
            default:
                TextResolver.resolve("", "");
                TextResolver.resolve("", "");
                PageContentLambda otherContent = new PageContentLambda(backStack, 12);
                entryRegistry.register(ClassRefs.of(OtherRoute.class), ToStringMapper.ALT_MAPPER, new ConstantResult(1), new ComposeLambda3(otherContent, true, 1653702312));
                break;
        }
    }
}
