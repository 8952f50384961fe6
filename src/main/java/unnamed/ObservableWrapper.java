package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * The session store (App.sessionService): the current session (SessionService), kept in the
 * app's preferences under AppConfig's key. current()/get() give the session (an empty one when
 * nobody is signed in), save() makes a session the current one and keeps it, clear() forgets it.
 * Each change is published on the database's observable so that watchers see the new session.
 * Callers synchronize on the store around a read-then-change.
 */
public final class ObservableWrapper {
    public final ObservableState observable;
    public SessionService session;

    /** The store the app made last (App.sessionService). */
    public static volatile ObservableWrapper instance;

    public ObservableWrapper(ObservableState observable) {
        this.observable = observable;
        instance = this;
    }

    private static Context context() {
        return Strings.appContext();
    }

    /** The current session, read from the preferences on first use. */
    public synchronized SessionService current() {
        if (this.session == null) {
            SessionService loaded = null;
            Context context = context();
            if (context != null) {
                String json = context.getSharedPreferences(AppConfig.PREFS, Context.MODE_PRIVATE).getString(AppConfig.KEY, null);
                if (json != null) {
                    try {
                        loaded = new Gson().fromJson(json, SessionService.class);
                    } catch (RuntimeException e) {
                        loaded = null;
                    }
                }
            }
            this.session = loaded != null ? loaded : new SessionService();
        }
        return this.session;
    }

    /**
     * Starts the store once the database is open (InitTask): reads the saved session and
     * publishes it, so that watchers start from the signed-in user.
     */
    public void start() {
        publish(current());
    }

    public SessionService get() {
        return current();
    }

    /** Makes the given session the current one and keeps it. */
    public void save(AppConfig config) {
        SessionService next;
        if (config instanceof SessionService) {
            next = (SessionService) config;
        } else {
            next = new SessionService();
            next.applyConfig(config);
        }
        synchronized (this) {
            this.session = next;
        }
        next.save();
        publish(next);
    }

    /** save, as the IM session names it when it keeps a changed account. */
    public void saveUser(AppConfig config) {
        save(config);
    }

    /** Forgets the current session; the returned future is done once the preferences are cleared. */
    public Future clear() {
        SessionService empty = new SessionService();
        synchronized (this) {
            this.session = empty;
        }
        FutureTask<Object> task = new FutureTask<>(new Runnable() {
            @Override
            public void run() {
                Context context = context();
                if (context != null) AppConfig.clear(context);
            }
        }, null);
        task.run();
        publish(empty);
        return task;
    }

    private void publish(SessionService value) {
        if (this.observable != null) this.observable.setValue(this, value);
    }
}
