package unnamed;

/** A data request to submit with the client: its parameters. */
public final class DataTask {
    /** Submits request parameters. */
    public interface Client {
        void submit(RequestParams params);
    }

    public final RequestParams params;
    private final Client client;

    public DataTask(RequestParams params, Client client) {
        this.params = params;
        this.client = client;
    }

    public Client getClient() {
        return client;
    }
}
