package unnamed;

public interface CallCallback
{
    void onResponse(th0 call, ApiResponse response);

    void onFailure(th0 call, Throwable throwable);
}
