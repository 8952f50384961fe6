/*
 * Shows a menu's items through a list adapter and refreshes the list when k or i is called. Item
 * clicks go to the menu, and close events go to the callback. Opening a submenu through b builds a
 * second presenter wired to a helper, shows the items in a dialog, then notifies this presenter's
 * callback. k must run before onItemClick, which reads menu.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

/**
 * 以对话框列表的形式展示菜单项，子菜单在单独的对话框中打开。
 * */
public final class MenuPopupPresenter implements ff4, AdapterView.OnItemClickListener {
    public Context context;
    public LayoutInflater inflater;
    public le4 menu;
    public ExpandedMenuView menuView;
    public MenuPresenterCallback callback;
    public MenuItemAdapter adapter;

    public MenuPopupPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override public final boolean d() {
        return false;
    }

    @Override public final boolean e(ActionViewHolder menuItemImpl) {
        return false;
    }

    @Override public final boolean h(ActionViewHolder menuItemImpl) {
        return false;
    }

    @Override public final void i() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override public final void c(le4 menu, boolean allMenusAreClosing) {
        if (callback != null)
            callback.onCloseMenu(menu, allMenusAreClosing);
    }

    @Override public final boolean b(gs6 subMenu) {

        // A submenu with no visible items opens nothing and returns false.
        if(!subMenu.hasVisibleItems()){
            return false;
        }

        // The helper is shared: it holds the submenu and the new dialog, becomes the
        // sub-presenter's callback, and is passed as two dialog params and as the dismiss
        // listener.
        me4 helper=new me4();
        helper.a=subMenu;

        AlertDialogBuilder builder=new AlertDialogBuilder(subMenu.a);
        MenuPopupPresenter subpre=new MenuPopupPresenter(builder.getContext());
        helper.c=subpre;
        subpre.callback=helper;

       subMenu.b(subpre,subMenu.a);

       MenuPopupPresenter p=helper.c;
       if(p.adapter==null){
        p.adapter=new MenuItemAdapter(p);
       }

        xd params=builder.params;
        params.m=p.adapter;
        params.n=helper;

        // A header view, when present, is used instead of the title; otherwise subMenu.n and the
        // title subMenu.m are set.
        View headerView = subMenu.o;
        if (headerView != null){
            params.e = headerView;
        }else {
            params.c = subMenu.n;
            builder.setTitle(subMenu.m);
        }

        params.l=helper;
        helper.b=builder.create();
        helper.b.setOnDismissListener(helper);

        // Window attributes are changed before show, so the dialog attaches to its parent window
        // with FLAG_ALT_FOCUSABLE_IM already set.
        WindowManager.LayoutParams lp =  helper.b.getWindow().getAttributes();
        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        lp.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;

        helper.b.show();

        if (callback != null) {
            callback.onOpenSubMenu(subMenu);
            return true;
        }

        return true;
    }

    @Override public final void k(Context context, le4 menu) {
        // The new context replaces the stored one only when a context is already held, and the
        // inflater is created only if none exists.
        if (this.context != null) {
            this.context = context;
            if (inflater == null) {
                inflater = LayoutInflater.from(this.context);
            }
        }
        this.menu = menu;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    @Override public final void g(MenuPresenterCallback cb) {
        // throw null raises a NullPointerException, so callbacks are set on the field directly, as
        // b does.
        throw null;
    }

    @Override public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        menu.q(adapter.getItem(position), this, 0);
    }
}
