/*
 * Shows an instruction page. It takes a title and a content value, either straight from the
 * launching intent or, when the intent's content is empty, from a fixed table keyed by an int
 * type. It then loads a page built from that content into a web container. onCreate drives the
 * whole flow and sends both sources through showInstruction, which fills the title bar and stores
 * content and shareUrl in fields. Those fields are then checked against a pattern: a match loads
 * shareUrl, and anything else closes the page. onClick later reuses shareUrl and the title text to
 * build the share request.
 */
package solredor.jade.activities.contents;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import java.util.regex.Pattern;

import unnamed.BaseWebActivity;
import unnamed.ChatLauncher;
import unnamed.ClickGuard2;
import unnamed.Lazy;
import unnamed.ShareBase;
import unnamed.ShareRequestImpl;
import unnamed.StringConstants2;
import unnamed.Strings;
import unnamed.ViewUtils;
import unnamed.WebContentBinding;

public final class InstructionActivity extends BaseWebActivity {

    /**
     * Default for type when the intent has no int extra; with that default and no content, the
     * switch falls to its default case, nothing is shown and the page closes.
     */
    public static final int NONE = 0;
    /**
     * Built by InstructionActivityBinder on the first getValue call, which getBinding casts to
     * WebContentBinding; the call inside setContentView in onCreate is the one that inflates the
     * layout.
     */
    public final Lazy binding = ViewUtils.lazyViewModel(this, InstructionActivityBinder.INSTANCE);
    public final WebContentBinding getBinding() {return (WebContentBinding) binding.getValue();}

    public int type;
    /**
     * Holds the last value given to showInstruction and stays null if it is never called, which
     * onCreate treats as nothing to show.
     */
    public String content;
    /**
     * Derived from content by wrapWithPrefix; the same value is both the address loaded into the
     * container and the link put in the share request.
     */
    public String shareUrl;

    /**
     * Loads nothing itself: it only sets the title text and stores content and shareUrl, which
     * onCreate reads afterwards to decide between loading and closing.
     */
    public final void showInstruction(final String title, final String content) {
        final ScaleTextView tvText = getBinding().titleBar.tvTitle;
        tvText.setText(title);

        this.content = content;
        shareUrl = StringConstants2.wrapWithPrefix(content);
    }

    @Override public void onClick(View v) {
        // A click that ClickGuard2 rejects within the 500 interval on the same view is dropped, so
        // a quick double tap cannot open two chats or two share requests.
        if(ClickGuard2.isFastClick("", "", v, 500)) return;

        int id = v.getId();
        if (id == R.id.imgBack) closePage();
        else if (id == R.id.tvConsult) {
            // 客服
            ChatLauncher.startChatOrDefault(this, 6, null);
        }
        else if (id == R.id.imgRight) {
            // The request is built on the first share tap and kept in shareDelegate; later taps
            // reuse it, so a title or shareUrl changed afterwards would not reach the share.
            if(shareDelegate ==null) {
                ShareBase data = new ShareRequestImpl();
                data.url = shareUrl;
                // The title bar text fills both the title and the text of the share request.
                data.title = getBinding().titleBar.tvTitle.getText().toString();
                data.text = getBinding().titleBar.tvTitle.getText().toString();

                shareDelegate = data;
            }
            shareDelegate.share(this);
        }
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //初始化 UI
        setContentView(getBinding().root);
        bindClickListeners(R.id.tvConsult, R.id.imgBack, R.id.imgRight, R.id.tvRight);
        //接受传参数据
        type = getIntent().getIntExtra(Strings.decode("", ""), NONE);
        String content = getIntent().getStringExtra(Strings.decode("", "")),
        title = getIntent().getStringExtra(Strings.decode("", ""));
        // Null extras become empty strings, so the emptiness test below and showInstruction never
        // receive null.
        if (content == null) content = "";
        if (title == null) title = "";

        // Content from the caller wins over type, which is only consulted when content is empty;
        // for example goPage with a non-empty content shows it even though type is 0.
        if(!TextUtils.isEmpty(content))showInstruction(title, content);
        else
        {
            // Each case supplies a fixed title and content pair; cases 1 to 15 take the title from
            // string resources, and the others decode both values. Any unlisted type, such as 19
            // or 25, reaches default.
            switch (type) {
                case 26:
                    showInstruction(Strings.decode("", ""), Strings.decode("", ""));
                break;
                case 40:
                    showInstruction(Strings.decode("", ""), Strings.decode("", ""));
                break;
                case 42:
                    showInstruction(Strings.decode("", ""),
                            Strings.decode("", ""));
                break;
                case 51:
                    showInstruction(Strings.decode("", ""),
                            Strings.decode("", ""));
                break;
                case 45:
                    showInstruction(Strings.decode("",
                            ""), Strings.decode("", ""));
                break;
                case 46:
                    showInstruction(Strings.decode("", ""),
                            Strings.decode("", ""));
                break;
                case 1:
                    String string = getString(R.string.sale_instruction);
                    showInstruction(string, Strings.decode("", ""));
                break;
                case 2:
                    String string1 = getString(R.string.select_instruction);
                    showInstruction(string1, Strings.decode("", ""));
                break;
                case 3:
                    String string2 = getString(R.string.customize_instruction);
                    showInstruction(string2, Strings.decode("", ""));
                break;
                case 4:
                    String string3 = getString(R.string.rent_instruction);
                    showInstruction(string3, Strings.decode("", ""));
                break;
                case 5:
                    String string4 = getString(R.string.select_product_intruduction);
                    showInstruction(string4, Strings.decode("", ""));
                break;
                case 6:
                    String string5 = getString(R.string.sale_product_instruction);
                    showInstruction(string5, Strings.decode("", ""));
                break;
                case 7:
                    String string6 = getString(R.string.pick_product_instruction);
                    showInstruction(string6, Strings.decode("", ""));
                break;
                case 8:
                    String string7 = getString(R.string.pick_instruction);
                    showInstruction(string7, Strings.decode("", ""));
                break;
                case 9:
                    String string8 = getString(R.string.guess_instuction);
                    showInstruction(string8, Strings.decode("", ""));
                break;
                case 10:
                    String string9 = getString(R.string.guess_product_instruction);
                    showInstruction(string9, Strings.decode("", ""));
                    break;
                case 11:
                    String string10 = getString(R.string.crowd_instruction);
                    showInstruction(string10, Strings.decode("", ""));
                break;
                case 12:
                    String string11 = getString(R.string.seckill_session);
                    showInstruction(string11, Strings.decode("", ""));
                break;
                case 13:
                    String string12 = getString(R.string.seckill_product_instruction);
                    showInstruction(string12, Strings.decode("", ""));
                break;
                case 14:
                    String string13 = getString(R.string.treasure_instruction);
                    showInstruction(string13, Strings.decode("",""));
                break;
                case 15:
                    String string14 = getString(R.string.treasure_product_instruction);
                    showInstruction(string14, Strings.decode("", ""));
                break;
                case 16:
                    showInstruction(Strings.decode("", ""),
                            Strings.decode("", ""));
                break;
                case 17:
                    showInstruction(Strings.decode("", ""),
                            Strings.decode("", ""));
                    // Case 17 is the only one that also makes the consult button visible; every
                    // other page leaves it as the layout defines it.
                    getBinding().tvConsult.setVisibility(View.VISIBLE);
                break;
                case 18:
                    showInstruction(Strings.decode("", ""),
                            Strings.decode("", ""));
                break;
                case 20:
                    showInstruction(Strings.decode("", ""),
                            Strings.decode("", ""));
                break;
                case 21:
                    showInstruction(Strings.decode("", ""),
                            Strings.decode("", ""));
                break;
                case 22:
                    showInstruction(Strings.decode("", ""),
                            Strings.decode("", ""));
                break;
                case 23:
                    showInstruction(Strings.decode("", ""),
                            Strings.decode("", ""));
                break;
                case 24:
                    showInstruction(Strings.decode("", ""),
                            Strings.decode("", ""));
                break;
                case 30:
                    showInstruction(Strings.decode("", ""),
                            Strings.decode("", ""));
                break;
                case 31:
                    showInstruction(Strings.decode("", ""),
                            Strings.decode("", ""));
                break;
                case 32:
                    showInstruction(Strings.decode("",
                            ""),
                            Strings.decode("", ""));
                break;
                default:
                // showInstruction is not called here, so the content field stays null and the
                // check below closes the page.
                break;
            }
        }

        // Reads the field, not the local: the local holds the intent's value, while the field
        // holds only what showInstruction stored, so an unknown type with empty content gives null
        // here.
        String current = this.content;
        if(current != null && current.length() != 0) {
            String regExp = Strings.decode("", "");
            Pattern pattern = Pattern.compile(regExp);
            // Uses matches, so the whole content must fit the pattern; a partial match still
            // closes the page.
            if(pattern.matcher(current).matches()) {
                View parent = findViewById(R.id.flContainer);
                // The web view goes into flContainer, filling its width and height with weight 1,
                // and is loaded from shareUrl rather than from the raw content.
                BaseWebActivity.loadWebContent(this, shareUrl, (ViewGroup) parent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT,1.0F), null,48);
            }else {closePage();}
        }else {closePage();}

        // The share icon is set up after either branch, including after closePage was called.
        ImageView imgRight = getBinding().titleBar.imgRight;
        imgRight.setImageResource(R.drawable.share);
        imgRight.setVisibility(View.VISIBLE);
    }

    /** Opens the page with a title and its content (a rule id or an address), the extras onCreate reads. */
    public static void goPage(android.content.Context context, String title, String content) {
        android.content.Intent intent = new android.content.Intent(context, InstructionActivity.class);
        intent.putExtra(Strings.decode("", ""), content);
        intent.putExtra(Strings.decode("", ""), title);
        context.startActivity(intent);
    }
}
