package unnamed;

public class BodyIndentGuideDelegate {
}
