package unnamed;

/** How a serializers module gives the serializer of a contextual class: a fixed serializer or a provider. */
public interface ContextualEntry {
}
