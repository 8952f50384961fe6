package unnamed;

/** The search conditions a finder answer applied, as a JSON object. */
public final class FinderConditions extends OptionSet {
}
