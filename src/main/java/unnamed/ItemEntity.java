/*
 * Abstract base that gives entities the library's MultiItemEntity contract.
 */
package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class ItemEntity implements MultiItemEntity {
}
