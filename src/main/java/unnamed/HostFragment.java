package unnamed;

public final class HostFragment extends BaseFragment implements Listener {

    public ComposableFunction host;
}
