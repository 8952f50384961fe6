/*
 * Implementers supply startActivity and finish on top of BaseHost; the signatures match Android's
 * Activity methods.
 */
package unnamed;

import android.content.Intent;

// 用于跳转和结束页面的接口
public interface ActivityHost extends BaseHost {
    void startActivity(Intent intent);
    void finish();
}
