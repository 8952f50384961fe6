package unnamed;

/** A function of one argument as the Kotlin-style files name it. It is the kotlin interface. */
public interface Invokable1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
