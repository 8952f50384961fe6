package unnamed;

/** Renamed kotlinx.serialization GeneratedSerializer: a class serializer made by the plugin. */
public interface GeneratedSerializer extends KSerializer {
    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
