/*
 * Holds references to resource-generated attribute arrays, so custom views can pass them to
 * obtainStyledAttributes from one class. Each field is the same array object as its R.styleable
 * entry, so the R.styleable index constants still address its entries. The field names are mixed
 * in style and do not always match the styleable they point to.
 */
package unnamed;

import solredor.jade.R;

/** Attribute sets the custom views read with obtainStyledAttributes; see res/values/attrs_views.xml. */
public final class StyleableAttrs {
    private StyleableAttrs() {
    }

    /**
     * Despite its generic name, ATTRS is the ScaleViewPager set.
     */
    public static final int[] ATTRS = R.styleable.ScaleViewPager;
    public static final int[] AttrSelectionView = R.styleable.AttrSelectionView;
    public static final int[] PLAYER_ATTRS = R.styleable.JadePlayerView;
    public static final int[] ScalableMediaPlayer = R.styleable.ScalableMediaPlayer;
    public static final int[] MarqueeView = R.styleable.MarqueeView;
    public static final int[] luckProgressBarStyleable = R.styleable.LuckProgressBar;
    public static final int[] PriviligeTabView = R.styleable.PriviligeTabView;
    public static final int[] ProfileItem = R.styleable.ProfileItem;
    public static final int[] TriangleView = R.styleable.TriangleView;
    public static final int[] GridientView = R.styleable.GridientView;
    /**
     * Upper-case names such as CUSTOM_TEXT_VIEW point at the same arrays as their CamelCase
     * R.styleable counterparts.
     */
    public static final int[] CUSTOM_TEXT_VIEW = R.styleable.CustomTextView;
    public static final int[] ImageGridLayout = R.styleable.ImageGridLayout;
    public static final int[] GridientRelativeLayout = R.styleable.GridientRelativeLayout;
    public static final int[] ATTRIBUTES_VIEW = R.styleable.AttributesView;
    public static final int[] AVATAR_OVERLAY_LAYOUT = R.styleable.AvatarOverLayLayout;
    public static final int[] CircleIconView = R.styleable.CircleIconView;
    public static final int[] ProfileItemView = R.styleable.ProfileItemView;
    public static final int[] BottomView = R.styleable.BottomView;
    public static final int[] CircleImageView = R.styleable.CircleImageView;
    public static final int[] CrowdProgressBar = R.styleable.CrowdProgressBar;
    public static final int[] DASH_VIEW = R.styleable.DashView;
}
