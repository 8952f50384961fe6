package unnamed;

public class SubmitQueue {
}
