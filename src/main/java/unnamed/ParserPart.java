package unnamed;

/** One part of a date format that parses; returns the new position, or its complement on failure. */
public interface ParserPart {
    int estimateParsedLength();

    int parse(ParseBucket bucket, CharSequence text, int position);
}
