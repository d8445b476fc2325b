package app.runnable;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import com.pelreren.app.PelrerenApp;
import com.pelreren.app.dataLayer.PushMessage;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonPlacement;

import app.pitch.PitchView2;
import app.pitch.PositionBadgeHolder;
import app.ui.common2.ReferralDialogFactory;

import androidx.fragment.app.FragmentActivity;

/**
 * A deferred task with up to three arguments; kind picks the task:
 * 16 places a position badge on the pitch (pitch view, badge view, its PositionBadgeHolder),
 * 17 shows a push message in the app (messaging service, remote message, PushMessage),
 * 18 shows a tooltip at its placement (Balloon, anchor view, BalloonPlacement).
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTaskRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16: {
                // The badge is centred on its spot, given as fractions of the pitch's size.
                PitchView2 pitch = (PitchView2) first;
                View badge = (View) second;
                PositionBadgeHolder spot = (PositionBadgeHolder) third;
                badge.setX((float) (spot.horizontalBias * pitch.getWidth()) - badge.getWidth() / 2f);
                badge.setY((float) (spot.verticalBias * pitch.getHeight()) - badge.getHeight() / 2f);
                break;
            }
            case 17: {
                // Shown over the screen in front; with none in front the message is left to the
                // system notification. The sheet always holds a content view: an empty one here.
                PushMessage message = (PushMessage) third;
                Activity current = ((PelrerenApp) ((Service) first).getApplication()).currentActivity;
                if (current instanceof FragmentActivity && !current.isFinishing()) {
                    ReferralDialogFactory.newDialog(message.getTitle(), message.getMessage(), true, new View(current))
                            .show(((FragmentActivity) current).getSupportFragmentManager(), "in_app_push_message");
                }
                break;
            }
            default: {
                BalloonPlacement placement = (BalloonPlacement) third;
                ((Balloon) first).showAsDropDown(placement.getAnchor(), placement.getXOff(), placement.getYOff());
                break;
            }
        }
    }
}
