package unnamed;

/** The list of completion handlers an incomplete job holds (renamed kotlinx NodeList). */
public class SourceInfo {
}
