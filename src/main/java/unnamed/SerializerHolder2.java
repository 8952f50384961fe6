package unnamed;

/** The companion of a serializable route; its serializer is reached through the route's descriptor. */
public final class SerializerHolder2 {
}
