/*
 * Supplies a screen's title, plus the image and the action for its right-side button.
 */
package solredor.jade.interfaces;

import androidx.annotation.DrawableRes;

import solredor.jade.BaseActivity;

/**
 * Config multiTitle information
 */
public interface MultiTitlePresenter {

    String getTitle();

    void actionRight(BaseActivity context);

    @DrawableRes
    int getImageRight();
}
