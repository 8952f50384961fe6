package unnamed;

/** A serializer of a structure that also gives the serializers of its children (kotlinx GeneratedSerializer). */
public interface StructSerializer extends KSerializer {
    yn3[] childSerializers();
}
