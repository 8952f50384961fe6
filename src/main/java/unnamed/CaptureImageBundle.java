package unnamed;

public interface CaptureImageBundle {
}
