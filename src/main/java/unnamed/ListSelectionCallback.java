/*
 * Callback that takes an Integer, turns it into its decimal string, and passes it to the adapter's
 * updateStatus with the stored position and AuctionProduct. The kind picks the status code: 0
 * sends 5, 1 sends 1, and 2 or any other kind sends 2. It always returns ug7.a.
 */
package unnamed;

import solredor.jade.impls.list.ConsignMineListImpl;

public final class ListSelectionCallback implements pr2 {
    
    public final AuctionProduct callback;
    public final ConsignMineListImpl listAdapter;
    public final int position;
    public final int kind;
    
    public ListSelectionCallback(ConsignMineListImpl listAdapter, int position, AuctionProduct callback, int kind) {
        this.kind = kind;
        this.listAdapter = listAdapter;
        this.position = position;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ug7 unit = ug7.a;

        // A non-Integer argument fails the cast, and a null argument fails the unboxing.
        int intValue = (Integer) obj;

        String value = String.valueOf(intValue);


        switch (i) {
            case 0:
                listAdapter.updateStatus(position, 5, value, callback);
                return unit;
            case 1:
                listAdapter.updateStatus(position, 1, value, callback);
                return unit;
            case 2:
                listAdapter.updateStatus(position, 2, value, callback);
                return unit;
            default:
                listAdapter.updateStatus(position, 2, value, callback);
                return unit;
        }
    }
}
