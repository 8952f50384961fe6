package unnamed;

/** The outcome of a measure pass as the layout factory hands it back; callers read no members. */
public interface ResponseResult {
}
