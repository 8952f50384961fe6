package unnamed;

/** The reply of an HTTP call as a callback gets it; the files that name it use it only as a type. */
public interface HttpReply {
}
