package unnamed;

/**
 * One entry of a type registry: values of the source type can be turned into the target type by
 * the handler. The registries read the two types under either pair of names.
 */
public final class TypeMapping {
    public final Class sourceType;
    public final Class targetType;
    public final Class sourceClass;
    public final Class targetClass;
    public final Object handler;

    public TypeMapping(Class sourceType, Class targetType, Object handler) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.sourceClass = sourceType;
        this.targetClass = targetType;
        this.handler = handler;
    }
}
