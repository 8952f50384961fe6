package unnamed;

public class CropShape {
}
