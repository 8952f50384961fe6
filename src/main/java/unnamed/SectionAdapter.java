package unnamed;

public class SectionAdapter {
}
