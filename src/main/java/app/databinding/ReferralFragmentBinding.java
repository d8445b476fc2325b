/*
 * Abstract holder for the referral screen: a code text, share and invite buttons, an included top
 * bar and a ReferralViewModel field. The constructor passes 1 to w0.i_2 and takes the share button
 * before the invite button.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.ui.player.referral.ReferralViewModel;

public abstract class ReferralFragmentBinding extends w0.i_2 {
    public final TextView codeText;
    public final SCButton inviteButton;
    public final SCButton shareButton;
    public final TopBarBinding topBar;

    public ReferralViewModel viewModel;

    public ReferralFragmentBinding(Object obj, View view, SCButton sCButton, SCButton sCButton2, TopBarBinding topBarBinding, TextView textView) {
        super(obj, view, 1);
        this.shareButton = sCButton;
        this.inviteButton = sCButton2;
        this.topBar = topBarBinding;
        this.codeText = textView;
    }
}
