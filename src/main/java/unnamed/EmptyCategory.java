/*
 * Finds the four views of an author header inside a given root view and holds them with the root.
 * bind fails fast if any view is absent, so every field is non-null once it returns.
 */
package unnamed;

import android.view.View;

import solredor.jade.R;

/** Binding of a post's author header: avatar, rating, name and date. */
public final class EmptyCategory {
    public final View rootView;
    public final View avatar;
    public final View ratingView;
    public final View nameView;
    public final View dateView;

    private EmptyCategory(View rootView, View avatar, View ratingView, View nameView, View dateView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.ratingView = ratingView;
        this.nameView = nameView;
        this.dateView = dateView;
    }

    public static EmptyCategory bind(View rootView) {
        // The order must match the constructor arguments below (avatar, rating, name, time),
        // because views[i] is passed by position.
        int[] ids = {R.id.imgAvatar, R.id.tvRating, R.id.tvName, R.id.tvTime};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                // The message gives the resource name of the first id not found, so the layout at
                // fault can be identified.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new EmptyCategory(rootView, views[0], views[1], views[2], views[3]);
    }
}
