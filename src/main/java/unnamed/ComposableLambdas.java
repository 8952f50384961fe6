package unnamed;

/**
 * Compose's composableLambda(composer, key, tracked = true, block): the lambda object remembered
 * at this point of the composition, its block replaced on each recomposition.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposeLambda3 composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        ComposeLambda3 lambda;
        if (remembered == EmptyMarker3.EMPTY) {
            lambda = new ComposeLambda3(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposeLambda3) remembered;
            lambda.update(block);
        }
        composer.endReplaceableGroup();
        return lambda;
    }

    public static ComposeLambda3 remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** composableLambda(composer, key, tracked = true, block), with the composer first as some files pass it. */
    public static ComposeLambda3 lambdaInstance(Composer composer, int key, Object block) {
        return composableLambda(key, block, composer);
    }
}
