/*
 * Keeps every MenuItem property in public fields, and setters return this so calls chain.
 * Checkable, checked, visible and enabled share the flags bit set, with visibility stored inverted
 * as a hidden bit. Each icon and tint setter re-runs applyIconTint, so the current tint lands on
 * whichever icon was set last. invoke is the click path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * The menu item a toolbar hands to the window callback when its navigation (home) button is tapped
 * (appcompat's ActionMenuItem): a plain item with id android.R.id.home, no sub menu and no action view.
 * flags: 1 checkable, 2 checked, 4 exclusive, 8 hidden, 16 enabled.
 */
public final class NavMenuItem implements MenuItem {
    public int itemId = android.R.id.home;
    public int groupId;
    public int order;
    public CharSequence title;
    public CharSequence titleCondensed;
    public Intent intent;
    public char shortcutNumericChar;
    /**
     * Both modifier fields start as META_CTRL_ON. Only the setters that take modifiers replace
     * them; the one-argument shortcut setters leave them as they are.
     */
    public int numericModifiers = KeyEvent.META_CTRL_ON;
    public char shortcutAlphabeticChar;
    public int alphabeticModifiers = KeyEvent.META_CTRL_ON;
    public Drawable icon;
    public Context context;
    public MenuItem.OnMenuItemClickListener clickListener;
    public CharSequence contentDescription;
    public CharSequence tooltipText;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
    /**
     * Starting at 16 makes a new item enabled, visible, unchecked and not checkable.
     */
    public int flags = 16;

    @Override public int getItemId() { return itemId; }
    @Override public int getGroupId() { return groupId; }
    @Override public int getOrder() { return order; }
    @Override public MenuItem setTitle(CharSequence title) { this.title = title; return this; }
    /**
     * The string is resolved at call time through context, so context must be set first or this
     * throws NullPointerException.
     */
    @Override public MenuItem setTitle(int title) { this.title = context.getResources().getString(title); return this; }
    @Override public CharSequence getTitle() { return title; }
    @Override public MenuItem setTitleCondensed(CharSequence title) { this.titleCondensed = title; return this; }
    /**
     * Without a condensed title this falls back to the full title, which may itself be null.
     */
    @Override public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : title; }
    @Override public MenuItem setIcon(Drawable icon) { this.icon = icon; applyIconTint(); return this; }
    /**
     * This also needs context set; the resolved drawable is tinted right away if a tint was set.
     */
    @Override public MenuItem setIcon(int iconRes) { this.icon = context.getDrawable(iconRes); applyIconTint(); return this; }
    @Override public Drawable getIcon() { return icon; }
    @Override public MenuItem setIntent(Intent intent) { this.intent = intent; return this; }
    @Override public Intent getIntent() { return intent; }
    @Override public MenuItem setShortcut(char numericChar, char alphaChar) {
        shortcutNumericChar = numericChar;
        // The alphabetic shortcut is stored lowercased, so 'Q' is kept as 'q'.
        shortcutAlphabeticChar = Character.toLowerCase(alphaChar);
        return this;
    }
    @Override public MenuItem setShortcut(char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
        shortcutNumericChar = numericChar;
        // KeyEvent.normalizeMetaState adds the generic bit for a sided modifier, so
        // META_SHIFT_LEFT_ON also gains META_SHIFT_ON.
        this.numericModifiers = KeyEvent.normalizeMetaState(numericModifiers);
        shortcutAlphabeticChar = Character.toLowerCase(alphaChar);
        this.alphabeticModifiers = KeyEvent.normalizeMetaState(alphaModifiers);
        return this;
    }
    @Override public MenuItem setNumericShortcut(char numericChar) { shortcutNumericChar = numericChar; return this; }
    @Override public MenuItem setNumericShortcut(char numericChar, int modifiers) {
        shortcutNumericChar = numericChar;
        numericModifiers = KeyEvent.normalizeMetaState(modifiers);
        return this;
    }
    @Override public char getNumericShortcut() { return shortcutNumericChar; }
    @Override public int getNumericModifiers() { return numericModifiers; }
    @Override public MenuItem setAlphabeticShortcut(char alphaChar) { shortcutAlphabeticChar = Character.toLowerCase(alphaChar); return this; }
    @Override public MenuItem setAlphabeticShortcut(char alphaChar, int modifiers) {
        shortcutAlphabeticChar = Character.toLowerCase(alphaChar);
        alphabeticModifiers = KeyEvent.normalizeMetaState(modifiers);
        return this;
    }
    @Override public char getAlphabeticShortcut() { return shortcutAlphabeticChar; }
    @Override public int getAlphabeticModifiers() { return alphabeticModifiers; }
    /**
     * Each setter clears its bit and then sets it as asked. From 16, setCheckable(true) gives 17,
     * and setChecked(true) then gives 19.
     */
    @Override public MenuItem setCheckable(boolean checkable) { flags = (flags & ~1) | (checkable ? 1 : 0); return this; }
    @Override public boolean isCheckable() { return (flags & 1) != 0; }
    @Override public MenuItem setChecked(boolean checked) { flags = (flags & ~2) | (checked ? 2 : 0); return this; }
    @Override public boolean isChecked() { return (flags & 2) != 0; }
    /**
     * Bit 8 means hidden, so it is set when visible is false. From 16, setVisible(false) gives 24,
     * and isVisible then returns false.
     */
    @Override public MenuItem setVisible(boolean visible) { flags = (flags & ~8) | (visible ? 0 : 8); return this; }
    @Override public boolean isVisible() { return (flags & 8) == 0; }
    @Override public MenuItem setEnabled(boolean enabled) { flags = (flags & ~16) | (enabled ? 16 : 0); return this; }
    @Override public boolean isEnabled() { return (flags & 16) != 0; }
    @Override public boolean hasSubMenu() { return false; }
    @Override public SubMenu getSubMenu() { return null; }
    @Override public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) { this.clickListener = listener; return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    /**
     * Show-as-action settings are accepted and dropped.
     */
    @Override public void setShowAsAction(int actionEnum) { }
    @Override public MenuItem setShowAsActionFlags(int actionEnum) { return this; }
    /** The item has no action view. */
    @Override public MenuItem setActionView(View view) { throw new UnsupportedOperationException(); }
    /**
     * Every action view and provider setter throws, while the getters report none and expand and
     * collapse return false.
     */
    @Override public MenuItem setActionView(int resId) { throw new UnsupportedOperationException(); }
    @Override public View getActionView() { return null; }
    @Override public MenuItem setActionProvider(ActionProvider actionProvider) { throw new UnsupportedOperationException(); }
    @Override public ActionProvider getActionProvider() { return null; }
    @Override public boolean expandActionView() { return false; }
    @Override public boolean collapseActionView() { return false; }
    @Override public boolean isActionViewExpanded() { return false; }
    @Override public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener) { throw new UnsupportedOperationException(); }
    @Override public MenuItem setContentDescription(CharSequence contentDescription) { this.contentDescription = contentDescription; return this; }
    @Override public CharSequence getContentDescription() { return contentDescription; }
    @Override public MenuItem setTooltipText(CharSequence tooltipText) { this.tooltipText = tooltipText; return this; }
    @Override public CharSequence getTooltipText() { return tooltipText; }
    /**
     * hasTintList records that a tint was set even if it is null. Setting null therefore still
     * applies, clearing the icon's tint list.
     */
    @Override public MenuItem setIconTintList(ColorStateList tint) { tintList = tint; hasTintList = true; applyIconTint(); return this; }
    @Override public ColorStateList getIconTintList() { return tintList; }
    @Override public MenuItem setIconTintMode(PorterDuff.Mode mode) { tintMode = mode; hasTintMode = true; applyIconTint(); return this; }
    @Override public PorterDuff.Mode getIconTintMode() { return tintMode; }

    /** Runs the click listener, else starts the intent; true when one of them handled the click. */
    public boolean invoke() {
        // A listener that returns false does not end the click; the intent is tried next.
        if (clickListener != null && clickListener.onMenuItemClick(this)) {
            return true;
        }
        // Starting the intent needs both an intent and a context; without either, the click is
        // reported unhandled.
        if (intent != null && context != null) {
            context.startActivity(intent);
            return true;
        }
        return false;
    }

    private void applyIconTint() {
        if (icon != null && (hasTintList || hasTintMode)) {
            // Drawable.mutate gives this icon its own state, so tinting it does not change other
            // drawables loaded from the same resource; the field keeps the mutated copy.
            icon = icon.mutate();
            if (hasTintList) icon.setTintList(tintList);
            if (hasTintMode) icon.setTintMode(tintMode);
        }
    }
}
