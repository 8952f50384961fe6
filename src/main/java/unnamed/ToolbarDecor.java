/*
 * Keeps a Toolbar in line with action-bar style settings. Fields hold the title, subtitle,
 * navigation icon, logos and custom view, and displayOptions bits decide which are shown: 1 and 2
 * for the logo, 4 for navigation, 8 for title and subtitle, 16 for the custom view. The
 * constructor captures what the toolbar already shows, optionally applies themed ActionBar
 * attributes, and routes option changes through setDisplayOptions, which touches the toolbar only
 * for bits that changed.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import solredor.jade.R;

public final class ToolbarDecor implements DecorToolbar {
   public final Toolbar toolbar;
   public CharSequence title;
   public CharSequence subtitle;
   public CharSequence navigationDescription;
   public Window.Callback windowCallback;
   public boolean titleSet;
   public Drawable navIcon;
   public Drawable logo;
   public Drawable logoFallback;
   public Drawable defaultNavIcon;
   public View customView;
   /**
    * Every update method reads this bit set; assigning it directly skips the toolbar updates that
    * setDisplayOptions performs.
    */
   public int displayOptions;
   public boolean callbackSet;
   public int navDescRes;
   public m5 presenter;

   public ToolbarDecor(Toolbar toolbar, boolean createDefaultBackButton) {
      this.navDescRes = 0;
      this.toolbar = toolbar;
      this.title = this.toolbar.getTitle();
      this.subtitle = this.toolbar.getSubtitle();
      // titleSet becomes true once any title is known, either from the toolbar here or from the
      // theme below.
      this.titleSet = this.title != null;
      this.navIcon = toolbar.getNavigationIcon();
      SizeQueue attributes = SizeQueue.obtainStyledAttributes(R.attr.actionBarStyle, 0, toolbar.getContext(), null, R.styleable.ActionBar);
      TypedArray typedArray = (TypedArray) attributes.typedArray;
      // 15 sets bits 1, 2, 4 and 8; it is used only in the branch without theme attributes, where
      // it drops to 11 (bit 4 cleared) if the toolbar has no navigation icon.
      int options = 15;
      this.defaultNavIcon = attributes.getDrawable(15);
      if (createDefaultBackButton) {
         CharSequence text = typedArray.getText(27);
         if (!TextUtils.isEmpty(text)) {
            this.titleSet = true;
            this.title = text;
            // displayOptions is still 0 at this point, so the themed title and subtitle are only
            // stored; the setDisplayOptions call below pushes them to the toolbar once bit 8 turns
            // on.
            if ((this.displayOptions & 8) != 0) {
               this.toolbar.setTitle(text);
               if (this.titleSet) {
                  androidx.core.view.ViewCompat.setAccessibilityPaneTitle(this.toolbar.getRootView(), text);
               }
            }
         }

         text = typedArray.getText(25);
         if (!TextUtils.isEmpty(text)) {
            this.subtitle = text;
            if ((this.displayOptions & 8) != 0) {
               this.toolbar.setSubtitle(text);
            }
         }

         Drawable drawable = attributes.getDrawable(20);
         if (drawable != null) {
            this.logo = drawable;
            this.updateLogo();
         }

         drawable = attributes.getDrawable(17);
         if (drawable != null) {
            this.logoFallback = drawable;
            this.updateLogo();
         }

         // An icon the toolbar already carries wins over the themed default, which only fills an
         // empty slot.
         if (this.navIcon == null && this.defaultNavIcon != null) {
            this.navIcon = this.defaultNavIcon;
            if ((this.displayOptions & 4) != 0) {
               this.toolbar.setNavigationIcon(this.navIcon);
            } else {
               this.toolbar.setNavigationIcon(null);
            }
         }

         // Applies the themed options through the change-detection path, so each newly set bit
         // shows its stored title, icon, logo or custom view.
         this.setDisplayOptions(typedArray.getInt(10, 0));
         int customNavId = typedArray.getResourceId(9, 0);
         if (customNavId != 0) {
            // The view is inflated without attaching, so the toolbar gains it only through
            // addView; a view already attached under bit 16 is removed first.
            View view = LayoutInflater.from(this.toolbar.getContext()).inflate(customNavId, this.toolbar, false);
            if (this.customView != null && (this.displayOptions & 16) != 0) {
               this.toolbar.removeView(this.customView);
            }

            this.customView = view;
            if (this.customView != null && (this.displayOptions & 16) != 0) {
               this.toolbar.addView(this.customView);
            }

            // If bit 16 was already on, the view was added just above and this call changes
            // nothing; otherwise the bit flips and setDisplayOptions adds it, so either way the
            // view is attached once.
            this.setDisplayOptions(this.displayOptions | 16);
         }

         int height = typedArray.getLayoutDimension(13, 0);
         if (height > 0) {
            ViewGroup.LayoutParams layoutParams = this.toolbar.getLayoutParams();
            layoutParams.height = height;
            this.toolbar.setLayoutParams(layoutParams);
         }

         // A value of -1 marks an absent inset; if at least one inset is present, the missing side
         // is treated as 0.
         int contentInsetStart = typedArray.getDimensionPixelOffset(7, -1);
         int contentInsetEnd = typedArray.getDimensionPixelOffset(3, -1);
         if (contentInsetStart >= 0 || contentInsetEnd >= 0) {
            int start = Math.max(contentInsetStart, 0);
            int end = Math.max(contentInsetEnd, 0);
            this.toolbar.setContentInsetsRelative(start, end);
         }

         int titleTextStyle = typedArray.getResourceId(28, 0);
         if (titleTextStyle != 0) {
            Context context = this.toolbar.getContext();
            this.toolbar.setTitleTextAppearance(context, titleTextStyle);
         }

         int subtitleTextStyle = typedArray.getResourceId(26, 0);
         if (subtitleTextStyle != 0) {
            Context context = this.toolbar.getContext();
            this.toolbar.setSubtitleTextAppearance(context, subtitleTextStyle);
         }

         int popupTheme = typedArray.getResourceId(22, 0);
         if (popupTheme != 0) {
            this.toolbar.setPopupTheme(popupTheme);
         }
      } else {
         // Without theme attributes, the options are assigned directly, so only the bits are
         // recorded and the toolbar is left as it is.
         if (this.toolbar.getNavigationIcon() != null) {
            this.defaultNavIcon = this.toolbar.getNavigationIcon();
         } else {
            options = 11;
         }

         this.displayOptions = options;
      }

      attributes.recycle();
      // navDescRes starts at 0, so this block runs during construction and sets the fallback
      // description only when the toolbar has none of its own.
      if (R.string.abc_action_bar_up_description != this.navDescRes) {
         this.navDescRes = R.string.abc_action_bar_up_description;
         if (TextUtils.isEmpty(this.toolbar.getNavigationContentDescription())) {
            String navDesc;
            if (this.navDescRes != 0) {
               navDesc = this.toolbar.getContext().getString(this.navDescRes);
            } else {
               navDesc = null;
            }

            this.navigationDescription = navDesc;
            this.updateNavigationContentDescription();
         }
      }

      this.navigationDescription = this.toolbar.getNavigationContentDescription();
      this.toolbar.setNavigationOnClickListener(new ActionClickListener(this));
   }

   public final void setDisplayOptions(int newOpts) {
      int oldOpts = this.displayOptions;
      // XOR leaves only the bits that differ. Example: moving from 11 to 15 gives 4, so only the
      // navigation description and icon are refreshed.
      int changed = oldOpts ^ newOpts;
      this.displayOptions = newOpts;
      if (changed != 0) {
         Toolbar toolbar = this.toolbar;
         if ((changed & 4) != 0) {
            if ((newOpts & 4) != 0) {
               this.updateNavigationContentDescription();
            }

            if ((this.displayOptions & 4) != 0) {
               // The toolbar's own navigation icon takes precedence; otherwise the default
               // captured in the constructor is shown.
               toolbar.setNavigationIcon(this.navIcon == null ? this.defaultNavIcon : this.navIcon);
            } else {
               toolbar.setNavigationIcon(null);
            }
         }

         if ((changed & 3) != 0) {
            this.updateLogo();
         }

         if ((changed & 8) != 0) {
            if ((newOpts & 8) != 0) {
               toolbar.setTitle(this.title);
               toolbar.setSubtitle(this.subtitle);
            } else {
               toolbar.setTitle(null);
               toolbar.setSubtitle(null);
            }
         }

         if ((changed & 16) != 0) {
            View customView = this.customView;
            if (customView != null) {
               if ((newOpts & 16) != 0) {
                  toolbar.addView(customView);
               } else {
                  toolbar.removeView(customView);
               }
            }
         }

      }
   }

   public final void updateLogo() {
      Drawable logo = null;
      // Bit 2 turns the logo on. With bit 1 also set, the primary logo is preferred and
      // logoFallback covers a missing one; without bit 1, logoFallback is used. Without bit 2,
      // setLogo(null) clears the logo. Example: options 3 with no primary logo shows logoFallback.
      if ((this.displayOptions & 2) != 0) {
         if ((this.displayOptions & 1) != 0) {
            logo = this.logo;
            if (logo == null) {
               logo = this.logoFallback;
            }
         } else {
            logo = this.logoFallback;
         }
      }

      this.toolbar.setLogo(logo);
   }

   public final void updateNavigationContentDescription() {
      // This applies only while bit 4 is on; an empty description falls back to the navDescRes
      // resource.
      if ((this.displayOptions & 4) != 0) {
         if (TextUtils.isEmpty(this.navigationDescription)) {
            this.toolbar.setNavigationContentDescription(this.navDescRes);
         } else {
            this.toolbar.setNavigationContentDescription(this.navigationDescription);
         }
      }

   }

   /** Set once the host prepared the options menu: only then does the home item reach the window callback. */
   public boolean menuPrepared;

   public void setMenuPrepared() {
      this.menuPrepared = true;
   }
}
