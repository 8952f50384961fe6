package unnamed;

/** The cached drawing of a node (Compose DrawResult): the block drawn behind the content. */
public final class z96 {
    public final Object block;

    public z96(Object block) {
        this.block = block;
    }
}
