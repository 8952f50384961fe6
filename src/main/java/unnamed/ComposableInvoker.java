package unnamed;

public final class ComposableInvoker implements ds2 {
    public final Kind content;
    public final int kind;

    public ComposableInvoker(Kind content, int i, int kind) {
        this.kind = kind;
        this.content = content;
    }

    public ComposableInvoker(Kind content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // unnamed.ds2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean z = false;
        ug7 unit = ug7.a;
        Kind content = this.content;
        lt2 composer = (lt2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                changed.getClass();
                ContentHost.host(content, composer, kv2.m0(439));
                return unit;
            case 1: {
                int flags = changed;
                Logger2.decode("", "");
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    ContentFrame.frame(content, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                int flags = changed;
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : z)) {
                    Integer defaultChanged = 6;
                    content.invoke(sj2.a, composer, defaultChanged);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3:
                changed.getClass();
                ViewUtils2.wrap(content, composer, kv2.m0(7));
                return unit;
            case 4:
                changed.getClass();
                SizeModifiers.apply(content, composer, kv2.m0(7));
                return unit;
            default:
                changed.getClass();
                BottomSheetDragHandle.render(content, composer, kv2.m0(55));
                return unit;
        }
    }
}
