package unnamed;

/** The presenter of the user's bought-items list (BuyMineBean rows and their actions); reaches its screen through getHost(). */
public class GuessItem2 extends BasePresenter {
}
