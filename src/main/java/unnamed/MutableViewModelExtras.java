package unnamed;

public class MutableViewModelExtras {
}
