package unnamed;

public interface ValueObservable extends TagMarker {
}
