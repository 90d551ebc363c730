/*
 * Sends an activity result to one of two fragments, chosen by the kind given at construction. With
 * kind 0 the target is an AuthCodeFragment and the result an ActivityResult: on success the SMS
 * text in the extras is scanned for the first four-digit run, which is written into the code
 * input. With any other kind the target is a FeedbackPageFragment and the result a Boolean: when
 * it is true, an image picker that allows several images is launched.
 */
package app.auth;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.BaseFragment;

import app.help3.FeedbackPageFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Picks the branch: 0 for the SMS code, any other value for the image picker.
     */
    public final int kind;
    /**
     * Must be an AuthCodeFragment when kind is 0 and a FeedbackPageFragment otherwise, or the cast
     * in the matching branch throws ClassCastException.
     */
    public final Object target;

    public ActivityResultHandler(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                AuthCodeFragment authCodeFragment = (AuthCodeFragment) this.target;
                ActivityResult result = (ActivityResult) obj;
                int initialState = AuthCodeFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(authCodeFragment, "this$0");
                // -1 is Activity.RESULT_OK, so a cancelled or failed result falls through and
                // changes nothing.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // A missing intent or a missing extra both give null, and the handler then
                    // returns without touching the input.
                    String stringExtra = intent == null ? null : intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    if (stringExtra != null) {
                        // Take the first four-digit code from the received SMS
                        Matcher matcher = Pattern.compile("\\d{4}").matcher(stringExtra);
                        String group;
                        // Only the first match is used, e.g. "code 1234, valid 5 min" gives
                        // "1234", and "123456" gives "1234".
                        if (matcher.find()) {
                            group = matcher.group();
                            Intrinsics.checkNotNullExpressionValue(group, "matcher.group()");
                        } else {
                            // No four-digit run leaves the group empty.
                            group = "";
                        }
                        // Only a non-blank group is written into authCodeInput; otherwise the
                        // field keeps its current text.
                        if (!StringUtils.isBlank(group)) {
                            authCodeFragment.getBindingHolder().getBinding().authCodeInput.setText(group);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                FeedbackPageFragment feedbackPageFragment = (FeedbackPageFragment) this.target;
                Boolean bool = (Boolean) obj;
                int initialIndex = FeedbackPageFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(feedbackPageFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // A false result launches nothing.
                if (bool.booleanValue()) {
                    // ACTION_PICK over external image storage; the result comes back to the
                    // fragment's onActivityResult under REQUEST_CODE_PICK.
                    Intent intent2 = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent2.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    feedbackPageFragment.startActivityForResult(intent2, feedbackPageFragment.REQUEST_CODE_PICK);
                    return;
                }
                return;
        }
    }
}
