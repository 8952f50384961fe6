/*
 * Base Retrofit callback for BaseEntity responses that sends every outcome to two abstract hooks.
 * onSuccess gets the whole body, and onFailure gets a nullable throwable. Each finished call is
 * first removed from the shared call set. A server error code goes to the current activity when
 * one exists, and onFailure then gets null. With no activity, onFailure gets a Throwable naming
 * the code.
 */
package solredor.jade.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solredor.jade.BaseActivity;
import solredor.jade.network.entities.BaseEntity;
import solredor.jade.utils.AppManager;

import java.io.IOException;
import java.util.HashSet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetroCallback<T extends BaseEntity> implements Callback<T> {


    private HashSet<Call<?>> callSet;
    private final static boolean DEBUGABLE = false;

    public RetroCallback(HashSet<Call<?>> callSet) {
        this.callSet = callSet;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (callSet != null)
            callSet.remove(call);

        // Success needs a body with non-null data and HTTP 200. A body whose data is null goes to
        // the error-code branch when its result is not 100, otherwise to the empty branch.
        if (response.body() != null && response.code() == 200
                && (response.body().getData() != null || response.body().getResult() != 100)) {

            // Here result 100 implies non-null data, because the condition above sends result 100
            // with null data to the empty branch.
            if (response.body().getResult() == 100) {
                onSuccess(response.body(), response);
            } else {
                BaseActivity activity = AppManager.getInstance().currentActivity();
                Throwable throwable = new Throwable("error code:" + response.body().getResult());
                // When the activity receives the code and text, subclasses get onFailure(null). A
                // null throwable therefore means the error was already handed to the activity.
                if (activity != null) {
                    //先返回一些弹窗信息给用户
                    activity.sendRetroMessge(response.body().getResult(), response.body().getInfo());

                    onFailure(null);
                } else {
                    onFailure(throwable);
                }
                printLog(throwable);
            }
        } else {

            Throwable throwable;
            // For example, a 200 whose body has result 100 but null data lands here as "response
            // body is empty", even though a body exists.
            if (response.code() == 200) {
                throwable = new Throwable("response body is empty");
            } else {
                String message = "response code is:" + response.code();
                if (response.errorBody() != null) {
                    try {
                        message = response.errorBody().string();
                    } catch (IOException e) {
                        // keep the response code message
                    }
                }
                throwable = new Throwable(message);
            }

            printLog(throwable);
            onFailure(throwable);
        }
    }


    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        // Transport failures skip the activity and go straight to onFailure with Retrofit's
        // throwable.
        if (callSet != null)
            callSet.remove(call);

        printLog(throwable);
        onFailure(throwable);
    }

    private void printLog(Throwable t) {
    }

    public abstract void onSuccess(@NonNull T body, Response<T> response);

    /**
     * Null means a server error code was passed to the current activity instead.
     */
    public abstract void onFailure(@Nullable Throwable t);
}
