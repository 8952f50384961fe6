package unnamed;

/** Parses fields of text into a bucket; returns the new position, or its complement on failure. */
public interface InternalParser {
    int estimateParsedLength();

    int parseInto(ParseBucket bucket, CharSequence text, int position);
}
