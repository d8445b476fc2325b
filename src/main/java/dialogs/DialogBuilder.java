/*
 * show() does all the work: it inflates view_dialog_builder, keeps its three buttons in binding,
 * creates the Dialog and stores it in dialog, then fills each view from the fields, hiding any
 * view whose field is null. The content fields are read only while show() runs, so changing them
 * later does not alter a dialog already shown. dismiss() and every button click close the stored
 * dialog, which a DialogBase content view can reach through dialogDelegate.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelreren.app.R;

/**
 * The app's message dialog: title, message, optional images and content view, and up to three
 * buttons. Fill the fields, then show(). A button's click runs its action and closes the dialog.
 */
public final class DialogBuilder {
    public final Context context;
    public String title;
    public CharSequence message;
    public Drawable headerImage;
    public Drawable image;
    /**
     * Taken out of any parent it has, because a view can be added to only one parent; a DialogBase
     * also gets this builder as its dialogDelegate.
     */
    public View contentView;
    public boolean showCloseButton = true;
    public boolean fullScreen;
    /**
     * null counts as true; only FALSE stops back presses and outside taps from closing the dialog.
     */
    public Boolean dismissible = Boolean.TRUE;
    public DialogButtonParams primaryButton;
    public DialogButtonParams secondaryButton;
    public DialogButtonParams tertiaryButton;
    public Binding binding;
    /**
     * Stays null until show(), so calling dismiss() before then does nothing; each show() replaces
     * it.
     */
    public Dialog dialog;

    /** The dialog's views; cta is the primary button. */
    public static final class Binding {
        public final View root;
        public final Button cta;
        public final Button secondary;
        public final Button tertiary;

        public Binding(View root, Button cta, Button secondary, Button tertiary) {
            this.root = root;
            this.cta = cta;
            this.secondary = secondary;
            this.tertiary = tertiary;
        }
    }

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public final Dialog show() {
        View root = LayoutInflater.from(this.context).inflate(R.layout.view_dialog_builder, null, false);
        this.binding = new Binding(root, root.findViewById(R.id.btn_dialog_primary), root.findViewById(R.id.btn_dialog_secondary), root.findViewById(R.id.btn_dialog_tertiary));
        // Full screen uses the platform's Material light full-screen theme; otherwise the default
        // dialog theme is used, and its width is set below.
        Dialog dialog = this.fullScreen ? new Dialog(this.context, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen) : new Dialog(this.context);
        // Must come before setContentView further down, because window features cannot be
        // requested once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog = dialog;
        setText(root.findViewById(R.id.tv_dialog_title), this.title);
        setText(root.findViewById(R.id.tv_dialog_message), this.message);
        setImage(root.findViewById(R.id.iv_dialog_header), this.headerImage);
        setImage(root.findViewById(R.id.iv_dialog_image), this.image);
        View close = root.findViewById(R.id.iv_dialog_close);
        close.setVisibility(this.showCloseButton ? View.VISIBLE : View.GONE);
        // The close icon dismisses this dialog even when dismissible is false, because that flag
        // only governs back presses and outside taps.
        close.setOnClickListener(v -> dialog.dismiss());
        FrameLayout content = root.findViewById(R.id.fl_dialog_content);
        if (this.contentView != null) {
            // Without this, addView would throw for a view that a layout still holds, such as the
            // content of an earlier show().
            if (this.contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) this.contentView.getParent()).removeView(this.contentView);
            }
            content.addView(this.contentView);
            if (this.contentView instanceof DialogBase) {
                ((DialogBase) this.contentView).dialogDelegate = this;
            }
        } else {
            content.setVisibility(View.GONE);
        }
        setButton(this.binding.cta, this.primaryButton);
        setButton(this.binding.secondary, this.secondaryButton);
        setButton(this.binding.tertiary, this.tertiaryButton);
        boolean cancelable = this.dismissible == null || this.dismissible;
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setContentView(root);
        // On a display 1080 pixels wide, the window gets (int)(1080 × 0.95) = 1026 pixels.
        if (!this.fullScreen) {
            // a phone dialog's width: the theme's dialog sets no minimum, so the window would wrap its 64dp image
            dialog.getWindow().setLayout((int) (this.context.getResources().getDisplayMetrics().widthPixels * 0.95f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        return dialog;
    }

    public final void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    /**
     * Only null hides the view.
     */
    private static void setText(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    private static void setImage(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
        view.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
    }

    /**
     * A null params hides the button; a null isEnabled leaves it enabled.
     */
    private void setButton(Button button, DialogButtonParams params) {
        if (params == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(params.text);
        button.setEnabled(params.isEnabled == null || params.isEnabled);
        // The dialog is dismissed first and then the action runs; with no action, the click only
        // closes the dialog.
        button.setOnClickListener(v -> {
            dismiss();
            if (params.action != null) {
                params.action.invoke();
            }
        });
    }
}
