package unnamed;

import java.io.EOFException;
import java.util.List;

public interface Extractor {

  boolean sniff(StreamReader input) throws EOFException;

  /** Starts extracting into {@code output} (implementations override this or {@link #init(ExtractorOutput)}). */
  default void init(PageController output) {
    init(ExtractorOutput.of(output));
  }

  /** init with the output in its media3 shape. */
  default void init(ExtractorOutput output) {
    init((PageController) output);
  }

  default List getSampleFormats() {
    // Reading this field initializes its class before the list is returned.
    ListCursor cursor = ListDefaults.CURSOR;
    return StaticList.DEFAULT_LIST;
  }

  void seek(long position, long timeUs);

  int read(StreamReader input, PositionHolder position) throws EOFException, DataParseException;

  /** Releases any held resources. */
  void release();
}
