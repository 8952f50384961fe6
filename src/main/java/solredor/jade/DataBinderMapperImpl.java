/*
 * Subclasses ListBinder and adds no members of its own.
 */
package solredor.jade;

import android.util.SparseIntArray;

import unnamed.ListBinder;

public class DataBinderMapperImpl extends ListBinder {

    static {
        new SparseIntArray(0);
    }

}
