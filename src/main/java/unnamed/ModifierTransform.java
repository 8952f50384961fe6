/*
 * Singleton ModifierScope whose applyModifier appends a new DefaultTextStyleNode after the given
 * modifier.
 */
package unnamed;

public final class ModifierTransform implements ModifierScope {
    public static final ModifierTransform INSTANCE = new ModifierTransform();

    @Override
    public final Modifier2 applyModifier(Modifier2 modifier) {
        return modifier.then(new DefaultTextStyleNode());
    }
}
