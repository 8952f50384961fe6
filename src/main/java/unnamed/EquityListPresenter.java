package unnamed;

/** The presenter of the member equity list (EquityItem rows; a row opens its equity); reaches its screen through getHost(). */
public class EquityListPresenter extends BasePresenter {
}
