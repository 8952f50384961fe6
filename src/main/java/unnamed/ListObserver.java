/*
 * Handles a list of picked strings and, by mode, routes it to one of three activities. Mode 0 adds
 * images to a report form, mode 1 decodes a QR code from the first entry, and any other mode fills
 * a seller application's image slot. The activity passed in must be of the type that mode casts
 * to, or the cast throws ClassCastException.
 */
package unnamed;

import solredor.jade.R;
import solredor.jade.activities.profile.ReportAnchorActivity;
import solredor.jade.activities.profile.ScanCodeActivity;
import solredor.jade.activities.seller.SellerApplyActivity;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class ListObserver extends SizeModifiers {
    public final int mode;
    public final BaseActivity activity;

    public ListObserver(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onResult(List list) {
        List selected;
        int i = this.mode;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                StringCipher.decode("", "");
                list.getClass();
                ReportAnchorActivity reportAnchorActivity = (ReportAnchorActivity) baseActivity;
                // The adapter holds at most 9 images; for example, with 6 present max is 3, and a
                // pick of 5 is cut to the first 3.
                int max = 9 - reportAnchorActivity.getAdapter().images.size();
                // When the adapter is already full, the whole pick is dropped.
                if (max > 0) {
                    if (list.size() > max) {
                        selected = CollectionUtils.take((Iterable) list, max);
                    } else {
                        selected = list;
                    }
                    SelectImageAdapter adapter = reportAnchorActivity.getAdapter();
                    // The video path is cleared and the UI refreshed before the images are added.
                    adapter.videoPath = null;
                    adapter.refreshUi();
                    reportAnchorActivity.getAdapter().addImages(selected);
                    return;
                }
                return;
            case 1:
                StringCipher.decode("", "");
                list.getClass();
                // Only the first entry is used; an empty list or an empty string does nothing.
                String str = (String) CollectionUtils.firstOrNull(list);
                if (str != null) {
                    ScanCodeActivity scanCodeActivity = (ScanCodeActivity) baseActivity;
                    Pattern pattern = ScanCodeActivity.resultPattern;
                    if (str.length() != 0) {
                        // Decoding runs on the activity's executor, not on the caller's thread.
                        Executor executor = scanCodeActivity.decodeExecutor;
                        if (executor != null) {
                            executor.execute(new QrDecodeTask(scanCodeActivity, str));
                            return;
                        } else {
                            // An executor that was never assigned is reported through
                            // throwUninitialized.
                            Objects2.throwUninitialized(StringCipher.decode("", ""));
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                StringCipher.decode("", "");
                list.getClass();
                String str2 = (String) CollectionUtils.firstOrNull(list);
                if (str2 != null) {
                    SellerApplyActivity sellerApplyActivity = (SellerApplyActivity) baseActivity;
                    // A negative index means no slot is waiting, so the result is ignored.
                    int i2 = sellerApplyActivity.pendingImageIndex;
                    if (i2 >= 0) {
                        sellerApplyActivity.images.set(i2, new ImageEntry(str2));
                        // Indexes 0, 1 and 2 load into img1, img2 and img3; any other index only
                        // updates the list.
                        if (i2 != 0) {
                            if (i2 != 1) {
                                if (i2 == 2) {
                                    ImageLoader.load(sellerApplyActivity.getBinding().img3, str2, R.drawable.def_cover, 0);
                                }
                            } else {
                                ImageLoader.load(sellerApplyActivity.getBinding().img2, str2, R.drawable.def_cover, 0);
                            }
                        } else {
                            ImageLoader.load(sellerApplyActivity.getBinding().img1, str2, R.drawable.def_cover, 0);
                        }
                        // The submit button's colour is recomputed after each pick, taking one of
                        // two ARGB values depending on isFormValid.
                        if (sellerApplyActivity.isFormValid()) {
                            sellerApplyActivity.getBinding().submitButton.setColor(-4444626);
                            return;
                        } else {
                            sellerApplyActivity.getBinding().submitButton.setColor(-7829368);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
