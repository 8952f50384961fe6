package unnamed;

/** The search conditions a finder answer applied, as a JSON object. */
public class FinderConditions extends ConfigObject {
}
