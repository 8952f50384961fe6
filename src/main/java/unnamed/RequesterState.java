package unnamed;

/** Whether a requester was attached to its node yet; requests before that are an error. */
public enum RequesterState {
    Uninitialized,
    Initialized
}
