package unnamed;

/** The presenter of the guessing list (GuessListItem rows; a row opens its guess details); reaches its screen through getHost(). */
public class GuessListPresenter extends BasePresenter {
}
