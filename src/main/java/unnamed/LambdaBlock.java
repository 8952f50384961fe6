package unnamed;

/** A block run on a scope (such as a placeable's graphics-layer block). */
public interface LambdaBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
