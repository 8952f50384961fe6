package unnamed;

/** The bounds a bring-into-view request asks for, in the requester's own coordinates; null means its whole size. */
public interface t7 extends kotlin.jvm.functions.Function0<PixelRect> {
}
