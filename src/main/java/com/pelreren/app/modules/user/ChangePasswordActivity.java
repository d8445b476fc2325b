/*
 * Builds the change-password screen. inflateBinding collects the layout's views into a
 * ChangePasswordBinding. onCreate then disables approve, attaches one shared MultiTextWatcher to
 * all three password fields, and gives views e and f click listeners that differ only by index.
 * The getters return bound views after a null check.
 */
package com.pelreren.app.modules.user;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.imageloader.Intrinsics;

import com.pelreren.app.tortaVel.common.activities.base.BaseActivity;

import app.ui.common2.ActionIconMapper;

import databinding.ChangePasswordBinding;

import app.callbacks4.ChangePasswordClickListener;

import app.text.MultiTextWatcher;

import androidx.viewbinding.ViewBindings;

public final class ChangePasswordActivity extends BaseActivity<ChangePasswordBinding> {

    public static final ActionIconMapper Companion = new ActionIconMapper(11, 0);

    public final ChangePasswordActivity activity = this;


    @Override public final Context getActivityContext() { return activity; }


    /**
     * Each getter passes its binding field through Intrinsics.checkNotNullExpressionValue with the
     * view's name, so a null field fails here and not later. f is the same view that gets listener
     * index 1 in onCreate.
     */
    public final EditText getEtNewPassword() { EditText etNewPassword = getBinding().b; Intrinsics.checkNotNullExpressionValue("etNewPassword", etNewPassword); return etNewPassword; }
    public final EditText getEtNewPasswordAgain() { EditText etNewPasswordAgain = getBinding().c; Intrinsics.checkNotNullExpressionValue("etNewPasswordAgain", etNewPasswordAgain); return etNewPasswordAgain; }
    public final TextView getTvApprove() { TextView tvApprove = getBinding().f; Intrinsics.checkNotNullExpressionValue("tvApprove", tvApprove); return tvApprove; }


    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Approve starts disabled on every creation. The watcher attached below is the only code
        // here that reacts to typing.
        getTvApprove().setEnabled(false);
        // One watcher re-evaluates the form whenever any of the three password fields changes.
        MultiTextWatcher multiTextWatcher = new MultiTextWatcher(6, this);
        // The old-password field has no getter, so it is read straight from binding field d and
        // checked the same way.
        EditText etOldPassword = getBinding().d; Intrinsics.checkNotNullExpressionValue("etOldPassword", etOldPassword);
        etOldPassword.addTextChangedListener(multiTextWatcher);
        getEtNewPassword().addTextChangedListener(multiTextWatcher);
        getEtNewPasswordAgain().addTextChangedListener(multiTextWatcher);
        // Both targets use one listener class, and the index 0 or 1 is all that separates the two
        // handlers.
        getBinding().e.setOnClickListener(new ChangePasswordClickListener(this, 0));
        getBinding().f.setOnClickListener(new ChangePasswordClickListener(this, 1));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        int id;
        // The root is inflated with a null parent and attachToRoot false, so it returns detached.
        // The cast to LinearLayout below fails if the layout's root is another type.
        View root = inflater.inflate(com.pelreren.app.R.layout.activity_change_password, null, false);
        // Each step stores its ID in id before the lookup, so a missing view leaves id naming the
        // first one absent. For example, if et_old_password is missing, the exception reports that
        // resource name. rl_toolbar must exist even though it is not passed to the binding.
        id = com.pelreren.app.R.id.et_new_password;
        EditText editText = (EditText) ViewBindings.findChildViewById(root, id);
        if (editText != null) {
            id = com.pelreren.app.R.id.et_new_password_again;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(root, id);
            if (editText2 != null) {
                id = com.pelreren.app.R.id.et_old_password;
                EditText editText3 = (EditText) ViewBindings.findChildViewById(root, id);
                if (editText3 != null) {
                    id = com.pelreren.app.R.id.iv_back;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (imageView != null) {
                        id = com.pelreren.app.R.id.rl_toolbar;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                        if (relativeLayout != null) {
                            id = com.pelreren.app.R.id.tv_approve;
                            TextView textView = (TextView) ViewBindings.findChildViewById(root, id);
                            if (textView != null) {
                                return new ChangePasswordBinding((LinearLayout) root, editText, editText2, editText3, imageView, textView);
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
