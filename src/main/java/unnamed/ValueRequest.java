package unnamed;

/** A focus and metering request of a camera; the files that name it use it only as a type. */
public interface ValueRequest {
}
