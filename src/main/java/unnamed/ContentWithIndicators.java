package unnamed;

/**
 * The content of a paged layout composed after its header and footer indicators were measured
 * (kind 1): the content is composed with the two measured indicators (either may be null, when its
 * slot composed nothing), so it can leave room for them.
 */
public final class ContentWithIndicators implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposeLambda3 content;
    public final SizedLayoutNode header;
    public final SizedLayoutNode footer;
    public final int kind;

    public ContentWithIndicators(ComposeLambda3 content, SizedLayoutNode header, SizedLayoutNode footer, int kind) {
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.kind = kind;
    }

    /** Composes the content with the measured indicators (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(header, footer, composer, changed);
    }
}
