package unnamed;

/**
 * A kotlin function of one argument, taken and given as Object (kotlin.jvm.functions.Function1
 * as the files name it where a class serves several lambdas by kind, e.g. LambdaDispatcher).
 */
public interface ObjectFunction extends Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
