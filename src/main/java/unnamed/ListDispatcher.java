package unnamed;

import android.content.Intent;

import java.util.HashSet;

/**
 * The list screen as its presenter sees it (see BasePresenter.getHost()): Dispatcher's members,
 * and the other names the presenters call them by.
 */
public interface ListDispatcher extends Dispatcher {

    /**
     * Shows a progress indicator with this message; hideProgress() closes it.
     */
    void showLoading(String message);

    default BaseItemAdapter getAdapter() {
        return getPresenter();
    }

    /**
     * Tracks a running call; returns the set that the callback removes it from when it finishes.
     */
    default HashSet track(Call call) {
        return getDisposables(call);
    }

    default HashSet bindCall(Call call) {
        return getDisposables(call);
    }

    default HashSet collectSubscriptions(Call call) {
        return getDisposables(call);
    }

    default HashSet bindLifecycle(Call call) {
        return getDisposables(call);
    }

    default HashSet attach(Call call) {
        return getDisposables(call);
    }

    default void startForResult(Intent intent, int requestCode, TypedHolder options) {
        handleActivityResult(intent, requestCode, options);
    }

    default void toast(String message) {
        showToast(message);
    }

    default void dismissLoading() {
        hideProgress();
    }

    default void finishLoading() {
        hideProgress();
    }

    default boolean isAlive() {
        return isActive();
    }

    default boolean isReady() {
        return isActive();
    }
    default boolean isViewAlive() {
        return isActive();
    }

    /**
     * Hands one page's result (or its error) to the list.
     */
    default void handleResult(ApiResult result, Throwable error, int page) {
        onError(result, error, page);
    }

    default void deliver(ApiResult result, Throwable error, int page) {
        onError(result, error, page);
    }

    default void showShare(ShareInfo shareInfo) {
        setAdapter(shareInfo);
    }

    /**
     * A list page whose loaded pages (or their errors) go to a loader: getPageLoader().onError(result, error, page).
     * (Nested here: ListDispatcher builds together with the list pages.)
     */
    default HashSet bind(Call call) {
        return getDisposables(call);
    }

    /** Reloads the list from its first page. */
    default void reload() {
        refresh2();
    }

    default HashSet createCallback(Call call) {
        return getDisposables(call);
    }

    default HashSet wrap(Call call) {
        return getDisposables(call);
    }

    /** Hands one page's result (or its error) to the list (as handleResult). */
    default void onResult(ApiResult result, Throwable error, int page) {
        onError(result, error, page);
    }

    default HashSet register(Call call) {
        return getDisposables(call);
    }

    interface PagedHost {

        ListDispatcher getPageLoader();
    }

    /** The list's state for a first page (false) or a further page (true): page 0 or 1. */
    default void onStateChanged(boolean loadMore) {
        onStateChanged(loadMore ? 1 : 0);
    }

    /** A first page's (false) or a further page's (true) result or error. */
    default void onError(ApiResult result, Throwable error, boolean loadMore) {
        onError(result, error, loadMore ? 1 : 0);
    }

    /** Whether the list's host is still there to take results (as isActive). */
    default boolean isAttached() {
        return isActive();
    }

    /** A page's answer or failure handed to the list (as onError's result path). */
    default void onPageLoaded(ApiResult result, Throwable error, int page) {
        onError(result, error, page);
    }
}
