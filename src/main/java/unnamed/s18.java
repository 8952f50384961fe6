package unnamed;

/**
 * Compose runtime helpers as the R8-shrunk files name them (ComposableLambdaKt): {@code k} gives
 * the change-flag bits for a parameter slot, {@code P} remembers a composable lambda at a key.
 */
public final class s18 {
    private s18() {
    }

    /** bitsForSlot: the two change bits (1 same, 2 different) shifted to parameter slot {@code slot}. */
    public static int k(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the composable lambda remembered in a
     * replaceable group at key, made on first composition and given the new block afterwards.
     */
    public static ComposableLambdaCompat P(int key, Object block, lt2 composer) {
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambdaCompat result;
        if (slot == EmptyMarker3.EMPTY) {
            result = new ComposableLambdaCompat(block, true, key);
            composer.updateRememberedValue(result);
        } else {
            result = (ComposableLambdaCompat) slot;
            if (block instanceof AnyFunction) {
                result.l((AnyFunction) block);
            } else {
                result.c = block;
            }
        }
        composer.endReplaceableGroup();
        return result;
    }
}
