package unnamed;

/** A serializer of one type (kotlinx KSerializer): its descriptor. */
public interface yn3 {
    Object getDescriptor();
}
