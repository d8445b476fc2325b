package talmeLix;

import android.os.CountDownTimer;

import com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoOTP.VelbeRaViewModel;

import java.util.Locale;

/**
 * Counts down the wait before a new code may be sent: each second shows the time left as mm:ss,
 * and the end makes the resend button available again.
 */
public final class OtpResendTimer extends CountDownTimer {
    public final VelbeRaViewModel viewModel;
    public final int kind;

    public OtpResendTimer(VelbeRaViewModel viewModel, long millisInFuture, int kind) {
        super(millisInFuture, 1000L);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        long seconds = (millisUntilFinished + 999L) / 1000L;
        this.viewModel.getUpdateRemainingTimeText().setValue(String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L));
    }

    @Override
    public final void onFinish() {
        this.viewModel.isResendAvailable = true;
        this.viewModel.getUpdateRemainingTimeText().setValue("00:00");
        this.viewModel.getSetResendButtonAvailability().setValue(Boolean.TRUE);
    }
}
