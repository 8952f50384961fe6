package unnamed;

/** A marker object compared by identity (empty slot, interceptor key, disposed state...). */
public interface Marker {
    Marker INTERCEPTOR_KEY = new NoOpMarker();
}
