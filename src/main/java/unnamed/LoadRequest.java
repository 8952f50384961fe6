package unnamed;

/** How a state request starts: {@link LoadStart} resets the state to idle, {@link LoadWithKey} shows loading under a key. */
public interface LoadRequest {
}
