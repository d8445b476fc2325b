/*
 * Handles the two buttons of the change-password screen: mode 0 closes the screen, and any other
 * mode validates the form and submits it. Submission trims the new password and its confirmation
 * and compares them. Only when they match does it trim the old password, read and trim the new
 * password a second time, show the loading indicator and enqueue the change request. That request
 * uses an ActivityResponseCallback in mode 0, which hides the indicator and reports the outcome. A
 * mismatch returns without a message or a request.
 */
package app.callbacks4;

import android.view.View;
import android.widget.EditText;

import app.network.PelrerenApi;
import com.pelreren.app.modules.user.ChangePasswordActivity;
import app.ui.common2.ActionIconMapper;
import databinding.ActivityChangePasswordBinding;
import app.imageloader.Intrinsics;
import text.regex.StringUtils;

public final class ChangePasswordClickListener implements View.OnClickListener {
    /**
     * 0 selects the close action; every other value selects submit.
     */
    public final int mode;
    public final ChangePasswordActivity activity;

    public ChangePasswordClickListener(ChangePasswordActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ChangePasswordActivity activity = this.activity;
        switch (mode) {
            case 0: {
                ActionIconMapper mapper = ChangePasswordActivity.Companion;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.finish();
                return;
            }
            default: {
                ActionIconMapper mapper = ChangePasswordActivity.Companion;
                Intrinsics.checkNotNullParameter("this$0", activity);
                // Each loop below trims characters <= ' ' from both ends of the text
                String newText = activity.getEtNewPassword().getText().toString();
                int newEnd = newText.length() - 1;
                int newBegin = 0;
                // The flag is 0 while scanning from the front and becomes 1 at the first non-blank
                // character; after that the same index expression reads from the back.
                int newBegun = 0;
                while (newBegin <= newEnd) {
                    int newIsSpace;
                    if (Intrinsics.compare(newText.charAt(newBegun == 0 ? newBegin : newEnd), 32) <= 0) {
                        newIsSpace = 1;
                    } else {
                        newIsSpace = 0;
                    }
                    if (newBegun == 0) {
                        if (newIsSpace == 0) {
                            newBegun = 1;
                            continue;
                        }
                        newBegin++;
                        continue;
                    }
                    if (newIsSpace == 0) {
                        break;
                    }
                    newEnd--;
                }
                String trimmedNew = newText.subSequence(newBegin, newEnd + 1).toString();
                String confirmText = activity.getEtNewPasswordAgain().getText().toString();
                int confirmEnd = confirmText.length() - 1;
                int confirmBegin = 0;
                int confirmBegun = 0;
                while (confirmBegin <= confirmEnd) {
                    int confirmIsSpace;
                    if (Intrinsics.compare(confirmText.charAt(confirmBegun == 0 ? confirmBegin : confirmEnd), 32) <= 0) {
                        confirmIsSpace = 1;
                    } else {
                        confirmIsSpace = 0;
                    }
                    if (confirmBegun == 0) {
                        if (confirmIsSpace == 0) {
                            confirmBegun = 1;
                            continue;
                        }
                        confirmBegin++;
                        continue;
                    }
                    if (confirmIsSpace == 0) {
                        break;
                    }
                    confirmEnd--;
                }
                // The comparison uses the trimmed forms, so "abc " and "abc" are compared as
                // "abc"; the third argument passed to StringUtils.equals is false.
                if (StringUtils.equals(trimmedNew, confirmText.subSequence(confirmBegin, confirmEnd + 1).toString(), false)) {
                    EditText etOldPassword = ((ActivityChangePasswordBinding) activity.getBinding()).etOldPassword;
                    Intrinsics.checkNotNullExpressionValue("etOldPassword", etOldPassword);
                    String oldText = etOldPassword.getText().toString();
                    int oldEnd = oldText.length() - 1;
                    int oldBegin = 0;
                    int oldBegun = 0;
                    while (oldBegin <= oldEnd) {
                        int oldIsSpace;
                        if (Intrinsics.compare(oldText.charAt(oldBegun == 0 ? oldBegin : oldEnd), 32) <= 0) {
                            oldIsSpace = 1;
                        } else {
                            oldIsSpace = 0;
                        }
                        if (oldBegun == 0) {
                            if (oldIsSpace == 0) {
                                oldBegun = 1;
                                continue;
                            }
                            oldBegin++;
                            continue;
                        }
                        if (oldIsSpace == 0) {
                            break;
                        }
                        oldEnd--;
                    }
                    String trimmedOld = oldText.subSequence(oldBegin, oldEnd + 1).toString();
                    // The new password field is read and trimmed again here, and this second copy
                    // is the one the request sends.
                    String newText2 = activity.getEtNewPassword().getText().toString();
                    int newEnd2 = newText2.length() - 1;
                    int newBegin2 = 0;
                    int newBegun2 = 0;
                    while (newBegin2 <= newEnd2) {
                        int newIsSpace2;
                        if (Intrinsics.compare(newText2.charAt(newBegun2 == 0 ? newBegin2 : newEnd2), 32) <= 0) {
                            newIsSpace2 = 1;
                        } else {
                            newIsSpace2 = 0;
                        }
                        if (newBegun2 == 0) {
                            if (newIsSpace2 == 0) {
                                newBegun2 = 1;
                                continue;
                            }
                            newBegin2++;
                            continue;
                        }
                        if (newIsSpace2 == 0) {
                            break;
                        }
                        newEnd2--;
                    }
                    String trimmedNew2 = newText2.subSequence(newBegin2, newEnd2 + 1).toString();
                    // The indicator is shown just before enqueuing; ActivityResponseCallback mode
                    // 0 hides it on a response and on a failure.
                    activity.lifecycleListener.show();
                    PelrerenApi service = com.bumptech.glide.d_2.b;
                    // When the value read into service is null, the uninitialized-property path
                    // for _service is taken and no request is sent.
                    if (service == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_service");
                        throw null;
                    }
                    service.changePassword(trimmedOld, trimmedNew2).enqueue(new ActivityResponseCallback(activity, 0));
                    return;
                }
                // Mismatched entries end here with no feedback and no loader shown.
                return;
            }
        }
    }
}
