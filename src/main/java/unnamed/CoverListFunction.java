/*
 * One function object with two behaviours, chosen by kind, which is fixed by the constructor that
 * runs. Kind 0 inflates a cover item into the given ViewGroup, sizes it and sends its clicks to
 * the adapter. Kind 1 runs a SQL query on the given connection and maps each row to a ChatRecord.
 * The fields first, second, resId and width mean different things for each kind, so invoke must
 * get an arg of the type that matches the kind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import solredor.jade.R;

import java.util.ArrayList;

public final class CoverListFunction implements pr2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * In kind 0 this is the layout resource to inflate. In kind 1 it is bound as the second query
     * parameter, and width is bound as the third.
     */
    public final int resId;
    public final int width;

    public CoverListFunction(LayoutInflater layoutInflater, int i, int i2, Adapter2 adapter2) {
        this.kind = 0;
        this.first = layoutInflater;
        this.resId = i;
        this.width = i2;
        this.second = adapter2;
    }

    public CoverListFunction(int i, int i2, String str, String str2) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.resId = i;
        this.width = i2;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) this.first;
                int i = this.resId;
                int i2 = this.width;
                Adapter2 adapter2 = (Adapter2) this.second;
                ViewGroup viewGroup = (ViewGroup) arg;
                StringPool.text("", "");
                // Inflating with attachToRoot false returns the item itself rather than the
                // parent, so the layout params set below apply to the item.
                View inflate = layoutInflater.inflate(i, viewGroup, false);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(i2, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.rightMargin = adapter2.itemSpacing;
                inflate.setLayoutParams(layoutParams);
                // The cover image is forced square at width by width, while the item's own height
                // wraps its content.
                ViewGroup.LayoutParams layoutParams2 = inflate.findViewById(R.id.imgCover).getLayoutParams();
                layoutParams2.height = i2;
                layoutParams2.width = i2;
                inflate.setOnClickListener(adapter2);
                StringPool.text("", "");
                return inflate;
            default:
                String str = (String) this.first;
                String str2 = (String) this.second;
                int i3 = this.resId;
                int i4 = this.width;
                SqlConnection sqlConnection = (SqlConnection) arg;
                StringPool.text("", "");
                SqlStatement prepare = sqlConnection.compileStatement(str);
                // The finally block closes the statement even when binding or stepping throws, so
                // the statement never outlives this call.
                try {
                    prepare.bindText(1, str2);
                    prepare.bindLong(2, i3);
                    prepare.bindLong(3, i4);
                    int i5 = CoroutineIntrinsics.getColumnIndex(prepare, StringPool.text("", ""));
                    int i6 = CoroutineIntrinsics.getColumnIndex(prepare, StringPool.text("", ""));
                    int i7 = CoroutineIntrinsics.getColumnIndex(prepare, StringPool.text("", ""));
                    int i8 = CoroutineIntrinsics.getColumnIndex(prepare, StringPool.text("", ""));
                    int i9 = CoroutineIntrinsics.getColumnIndex(prepare, StringPool.text("", ""));
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        String str3 = null;
                        // Columns that hold SQL NULL become null fields in the record. The fourth
                        // column is read as a long and narrowed to int.
                        Long valueOf = prepare.isNull(i5) ? null : Long.valueOf(prepare.getLong(i5));
                        String string = prepare.isNull(i6) ? null : prepare.getString(i6);
                        if (!prepare.isNull(i7)) {
                            str3 = prepare.getString(i7);
                        }
                        arrayList.add(new ChatRecord(valueOf, string, str3, (int) prepare.getLong(i8), prepare.getLong(i9)));
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
        }
    }
}
