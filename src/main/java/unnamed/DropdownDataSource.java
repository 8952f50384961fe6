package unnamed;

public class DropdownDataSource {
}
