package unnamed;

public class WantBuyConfirmListener {
}
