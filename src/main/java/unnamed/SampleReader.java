package unnamed;

public class SampleReader {
}
