/*
 * Custom layout that inflates the video ad layout and binds its buttons, image, texts and
 * container. Its setters push each value straight into the bound view. Action callbacks are only
 * stored, except the ad-showed callback, which runs as soon as it is set. An orientation listener
 * created in the constructor swaps the container background between portrait and landscape
 * drawables, and attaching or detaching the view enables or disables it.
 */
package app.ui.videocontent2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import a9.b_2;

import app.databinding.LayoutVariantBinding;
import app.ui.support.FooterClickListener;
import app.ui.videocontent.AdActionHandler;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;

import pk.a_2;

public final class VideoAdView extends ConstraintLayout {
    public static final int DEFAULT_STATE = 0;

    /**
     * Within this class, only the ad-showed action is ever invoked. The others are just stored and
     * returned.
     */
    public a_2 adShowedAction;

    public a_2 adClickedAction;

    public a_2 skipButtonAction;

    public a_2 adButtonAction;

    public Drawable adImage;

    /**
     * Text and image fields hold whatever was last passed to their setters and stay null until
     * then.
     */
    public String adTitleText = null;

    public SpannableString adDescriptionText = null;

    public String btnSkipText = null;

    public String btnAdText = null;

    public final LayoutVariantBinding binding;

    private OrientationListener orientationListener;

    public VideoAdView(Context context) {
        super(context, null);
        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // this layout's child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_video_content_ad, this, false);
        addView(inflate);
        // i holds the id being looked up, so the exception below can name the first view that was
        // missing.
        int i = R.id.btn_ad;
        // Each lookup must succeed before the next one runs. The first null falls through to the
        // throw.
        SCButton sCButton = (SCButton) b_2.q(inflate, R.id.btn_ad);
        if (sCButton != null) {
            i = R.id.btn_skip;
            SCButton sCButton2 = (SCButton) b_2.q(inflate, R.id.btn_skip);
            if (sCButton2 != null) {
                i = R.id.cl_root;
                ConstraintLayout constraintLayout = (ConstraintLayout) b_2.q(inflate, R.id.cl_root);
                if (constraintLayout != null) {
                    i = R.id.iv_ad_image;
                    ImageView imageView = (ImageView) b_2.q(inflate, R.id.iv_ad_image);
                    if (imageView != null) {
                        i = R.id.iv_close;
                        ImageView imageView2 = (ImageView) b_2.q(inflate, R.id.iv_close);
                        if (imageView2 != null) {
                            i = R.id.tv_ad_text;
                            TextView textView = (TextView) b_2.q(inflate, R.id.tv_ad_text);
                            if (textView != null) {
                                i = R.id.tv_ad_title;
                                TextView textView2 = (TextView) b_2.q(inflate, R.id.tv_ad_title);
                                if (textView2 != null) {
                                    // The setters below reach these views through the binding's
                                    // own field names, not through the ids used here.
                                    this.binding = new LayoutVariantBinding((ConstraintLayout) inflate, sCButton, sCButton2, constraintLayout, imageView, imageView2, textView, textView2);
                                    // The ad button is small and primary with no icon. The skip
                                    // button shares the size and icon but uses the text style on a
                                    // transparent rounded background.
                                    sCButton.setButtonType(SCButtonParams.Type.Primary);
                                    SCButtonParams.Size size = SCButtonParams.Size.Small;
                                    sCButton.setButtonSize(size);
                                    SCButtonParams.Icon icon = SCButtonParams.Icon.None;
                                    sCButton.setButtonIcon(icon);
                                    sCButton2.setButtonType(SCButtonParams.Type.Text);
                                    sCButton2.setButtonSize(size);
                                    sCButton2.setButtonIcon(icon);
                                    // The skip label starts from the string resource, and
                                    // setBtnSkipText can replace it later.
                                    String string = sCButton2.getResources().getString(R.string.skip);
                                    f_2.k("getString(...)", string);
                                    sCButton2.setText(string);
                                    sCButton2.setBackground(getContext().getTheme().getDrawable(R.drawable.bg_transparent_8dp_radius_no_color));
                                    Context context2 = getContext();
                                    // Orientation tracking starts with construction. It stops while
                                    // the view is detached and resumes when it is attached again.
                                    this.orientationListener = new OrientationListener(this, context2);
                                    this.orientationListener.enable();
                                    // The skip button, the close icon and the ad button each get
                                    // their own handler, told apart by the int passed in.
                                    sCButton2.setOnClickListener(new AdActionHandler(this, 1));
                                    imageView2.setOnClickListener(new FooterClickListener(3, this));
                                    sCButton.setOnClickListener(new AdActionHandler(this, 2));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the tracked id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-enabled on every attach, which pairs with the disable in onDetachedFromWindow.
        this.orientationListener.enable();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disabled before the superclass detach runs.
        this.orientationListener.disable();
        super.onDetachedFromWindow();
    }

    public final SpannableString getAdDescriptionText() {
        return this.adDescriptionText;
    }

    public final Drawable getAdImage() {
        return this.adImage;
    }

    public final String getAdTitleText() {
        return this.adTitleText;
    }

    public final String getBtnAdText() {
        return this.btnAdText;
    }

    public final String getBtnSkipText() {
        return this.btnSkipText;
    }

    public final a_2 getOnAdButtonAction() {
        return this.adButtonAction;
    }

    public final a_2 getOnAdClickedActionEvent() {
        return this.adClickedAction;
    }

    public final a_2 getOnAdShowedActionEvent() {
        return this.adShowedAction;
    }

    public final a_2 getOnSkipButtonAction() {
        return this.skipButtonAction;
    }

    /**
     * The description text goes into titleView, while setAdTitleText writes to subtitleView.
     */
    public final void setAdDescriptionText(SpannableString spannableString) {
        this.adDescriptionText = spannableString;
        this.binding.titleView.setText(spannableString);
    }

    public final void setAdImage(Drawable image) {
        this.adImage = image;
        this.binding.imageView.setImageDrawable(image);
    }

    public final void setAdTitleText(String adTitleText) {
        this.adTitleText = adTitleText;
        this.binding.subtitleView.setText(adTitleText);
    }

    public final void setBtnAdText(String str) {
        this.btnAdText = str;
        // A null label is stored, but the button keeps its current text.
        if (str != null) {
            ((SCButton) this.binding.tertiaryView).setText(str);
        }
    }

    public final void setBtnSkipText(String str) {
        this.btnSkipText = str;
        // A null label keeps whatever the skip button shows, such as the default label set in the
        // constructor.
        if (str != null) {
            ((SCButton) this.binding.quaternaryView).setText(str);
        }
    }

    public final void setOnAdButtonAction(a_2 function0) {
        this.adButtonAction = function0;
    }

    public final void setOnAdClickedActionEvent(a_2 function0) {
        this.adClickedAction = function0;
    }

    public final void setOnAdShowedActionEvent(a_2 function0) {
        this.adShowedAction = function0;
        // A non-null action runs at once, so assigning it doubles as the signal that the ad was
        // shown. Passing null only clears the field.
        if (function0 != null) {
            function0.invoke();
        }
    }

    public final void setOnSkipButtonAction(a_2 function0) {
        this.skipButtonAction = function0;
    }

    public final void setViewPortrait(boolean z) {
        LayoutVariantBinding binding = this.binding;
        // true selects the portrait background and false the landscape one. OrientationListener
        // decides which from the device angle.
        if (z) {
            ((ConstraintLayout) binding.containerView).setBackground(getContext().getTheme().getDrawable(R.drawable.bg_video_ad_portrait));
        } else {
            ((ConstraintLayout) binding.containerView).setBackground(getContext().getTheme().getDrawable(R.drawable.bg_video_ad_landscape));
        }
    }
}
