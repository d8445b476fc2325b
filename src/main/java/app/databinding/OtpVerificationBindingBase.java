/*
 * Abstract base that keeps the four views of a code verification screen as final fields, each set
 * once by the constructor after the superclass receives the binding component and root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.pelreren.app.tortaVel.common.views.OtpInputView;

/**
 * Code verification: the code input, the info text, the countdown and the send-again link.
 */
public abstract class OtpVerificationBindingBase extends w0.i_2 {
    public final OtpInputView otpInput;
    public final TextView infoText;
    public final TextView remainingTimeText;
    public final TextView sendAgainText;

    public OtpVerificationBindingBase(Object bindingComponent, View root, OtpInputView otpInput, TextView infoText, TextView remainingTimeText, TextView sendAgainText) {
        // The third argument is 0 here; ShareHostBase calls the same parameter localFieldCount.
        super(bindingComponent, root, 0);
        this.otpInput = otpInput;
        this.infoText = infoText;
        this.remainingTimeText = remainingTimeText;
        this.sendAgainText = sendAgainText;
    }
}
