/*
 * One static mutable state, created from PointerKeyboardModifiers(0), shared by all subclasses.
 */
package unnamed;

public abstract class SharedStateHolder2 implements KeyedNode {

    public static final LazyValue sharedState = AppUtils3.createMutableState(new PointerKeyboardModifiers(0));

}
