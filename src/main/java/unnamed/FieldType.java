package unnamed;

/** The kind of a duration field (joda DurationFieldType shape); WrappedChronology only passes it on. */
public class FieldType {
}
