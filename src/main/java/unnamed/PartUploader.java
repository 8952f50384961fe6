package unnamed;

public class PartUploader {
}
