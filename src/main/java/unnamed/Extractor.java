package unnamed;

import java.io.EOFException;
import java.util.List;

public interface Extractor {

  boolean sniff(StreamReader input) throws EOFException;

  void init(PageController output);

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
