/*
 * Builds a ResultBase chosen by the kind fixed at construction. Kind 0, used by DEFAULT_FACTORY,
 * passes cls to ModelInstantiator. Kind 1 and every other kind ignore cls and return a new object
 * of a fixed type.
 */
package unnamed;

public final class ModelFactory implements ModelProviderFactory
{
    public static final ModelFactory DEFAULT_FACTORY = new ModelFactory(0);
    public final int kind;

    public ModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ResultBase create(Class cls) {
        switch (this.kind) {
            case 0: {
                return ModelInstantiator.instantiate(cls);
            }
            case 1: {
                return new androidx.fragment.app.x(true);
            }
            default: {
                return new DefaultModel();
            }
        }
    }
}
