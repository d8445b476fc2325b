/*
 * Card view with one large blue primary action button showing a soccer ball icon and the analysis
 * service title and text. The constructor inflates item_content_button_view and throws
 * NullPointerException naming btn_content if that button is absent. It then builds the binding and
 * configures the button. The click action is only stored in a field, which callers set and read
 * through the accessors.
 */
package app.privario.views;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.databinding.ItemContentButtonViewBinding;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.ActionButtonParams;
import com.pelreren.app.tortaVel.player.views.ActionButtonView;
import com.pelreren.app.ui.player.privaRio.PrivaRioActivity;

public final class KickOffAnalysisCardView extends LinearLayout {
    public static final int STABILITY = 0;
    /**
     * Null until setOnClickAction is called.
     */
    public pk.a_2 onClickAction;
    public final ItemContentButtonViewBinding binding;

    public KickOffAnalysisCardView(PrivaRioActivity activity) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.item_content_button_view, this, false);
        addView(view);
        ActionButtonView actionButtonView = (ActionButtonView) a9.b_2.q(view, R.id.btn_content);
        if (actionButtonView == null) {
            String resourceName = view.getResources().getResourceName(R.id.btn_content);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root is a RelativeLayout and fills both layout slots of the binding
        // constructor.
        RelativeLayout rootLayout = (RelativeLayout) view;
        ItemContentButtonViewBinding itemBinding =
                new ItemContentButtonViewBinding(rootLayout, actionButtonView, rootLayout);
        // The drawable is loaded through the activity's theme, so any theme attributes it uses
        // resolve against that theme.
        Drawable drawable = activity.getTheme().getDrawable(R.drawable.ic_soccer_ball);
        actionButtonView.setLeftIcon(drawable);
        actionButtonView.setButtonType(ActionButtonParams.Type.Primary);
        actionButtonView.setButtonSize(ActionButtonParams.Size.Large);
        actionButtonView.setButtonColor(ActionButtonParams.Color.Blue);
        actionButtonView.setTitle(activity.getString(R.string.analysis_service_card_title));
        String string = activity.getString(R.string.analysis_service_card_text);
        actionButtonView.setDescription(string);
        this.binding = itemBinding;
    }

    public final ItemContentButtonViewBinding getBinding() {
        return this.binding;
    }

    public final pk.a_2 getOnClickAction() {
        return this.onClickAction;
    }

    public final void setOnClickAction(pk.a_2 onClickAction) {
        this.onClickAction = onClickAction;
    }
}
