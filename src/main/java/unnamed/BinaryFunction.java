package unnamed;

/**
 * Renamed kotlin Function2 as the compiled suspend lambdas name it: invoke(receiver, continuation)
 * starts the lambda; being a kotlin Function2 it can go where kotlinx takes a suspend block.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2);
}
