package unnamed;

public class ClassificationActionItem {
}
