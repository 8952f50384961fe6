/*
 * Returns one value drawn from an Adapter2, chosen by kind. Kind 0 gives the host's context and 1
 * a LayoutInflater. Kind 2 gives the host itself, and 3 the def_margin dimension in pixels. Any
 * other kind gives the jade_card_border colour as an int.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import solredor.jade.R;

public final class ViewContextProvider implements ResultSupplier {
    public final Adapter2 host;
    public final int kind;

    public ViewContextProvider(Adapter2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Adapter2 host = this.host;
        switch (i) {
            case 0:
                Context context = host.context;
                Strings.decode("", "");
                context.getClass();
                return context;
            case 1:
                LayoutInflater inflater = host.inflater;
                if (inflater == null) {
                    // Used when the host has no inflater; this call does not store the new one
                    // back into host.inflater.
                    inflater = LayoutInflater.from(host.context);
                    Strings.decode("", "");
                    inflater.getClass();
                } else {
                    Strings.decode("", "");
                }
                return inflater;
            case 2:
                return host;
            case 3:
                // The pixel size is boxed to an Integer, as is the colour below.
                return host.context.getResources().getDimensionPixelSize(R.dimen.def_margin);
            default:
                // Context.getColor(int) needs API 23 or later.
                return host.context.getColor(R.color.jade_card_border);
        }
    }
}
