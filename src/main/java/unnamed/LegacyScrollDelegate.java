package unnamed;

/** The scroll delegate used below API 35. */
public class LegacyScrollDelegate extends ScrollDelegate {
}
