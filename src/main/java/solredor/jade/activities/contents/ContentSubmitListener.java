/*
 * Checks the text typed into the content field and uploads it as a form when it passes. onClick
 * trims the input. Empty text, or text equal to one fixed decoded string, gets the content input
 * tip. Text that fails the required pattern, or fully matches the rejected one, gets its own
 * toast. Otherwise a form is built with the session token, one fixed field and the content, a
 * loading message is shown, and UploadDataLambda is launched in a scope taken from the activity's
 * lifecycle.
 */
package solredor.jade.activities.contents;

import android.text.TextUtils;
import android.view.View;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.network.ApiRequestKt;

import java.util.List;
import java.util.regex.Pattern;

import unnamed.ContentTypes;
import unnamed.FormBuilder;
import unnamed.NodeMeasurer;
import unnamed.StringHelper;
import unnamed.Strings;

public final class ContentSubmitListener implements View.OnClickListener {
    public final InputAttrActivity activity;

    public ContentSubmitListener(InputAttrActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InputAttrActivity activity = this.activity;
        String content = StringHelper.trim(activity.getBinding().etContent.getText().toString()).toString();
        if (!TextUtils.isEmpty(content) && !Strings.decode("", "").equals(content)) {
            Pattern pattern = Pattern.compile(Strings.decode("", ""));
            // matches() checks the whole trimmed string, so text that only contains an allowed run
            // still fails.
            if (!pattern.matcher(content).matches()) {
                activity.showToast(Strings.decode("", ""));
                return;
            }
            String trimmed = StringHelper.trim(content).toString();
            Pattern rejectPattern = Pattern.compile(Strings.decode("",
                    ""));
            if (rejectPattern.matcher(trimmed).matches()) {
                activity.showToast(Strings.decode("", ""));
                return;
            }
            // The form carries the untrimmed-again content, and UploadDataLambda receives both its
            // built parts and the same content string.
            FormBuilder form = new FormBuilder(16);
            form.setType(ContentTypes.FORM);
            form.addField(Strings.decode("", ""), App.getSessionService().token);
            form.addField(Strings.decode("", ""), Strings.decode("", ""));
            form.addField(Strings.decode("", ""), content);
            Strings.decode("", "");
            Strings.decode("", "");
            List parts = form.build().parts;
            activity.showLoading(activity.getString(R.string.uploading));
            ApiRequestKt.launch(NodeMeasurer.getScope(activity.getLifecycle()), null,
                    new UploadDataLambda(activity, parts, content, null));
            return;
        }
        activity.showToast(activity.getString(R.string.content_input_tip));
    }
}
