/*
 * A frame layout that carries invitation information for the history dialog, so the views built
 * inside it can read the values back through getInfo.
 */
package app.referral;

import android.content.Context;
import android.widget.FrameLayout;

import app.imageloader.f_2;

import com.pelreren.app.networkLayer.response.InvitationInformationWrapper;

public final class InvitationInfoView extends FrameLayout {
    /**
     * Null until it is assigned. The history handler writes this field directly rather than
     * through setInfo.
     */
    public InvitationInformationWrapper.Information info;

    public final InvitationInformationWrapper.Information getInfo() {
        return this.info;
    }

    public final void setInfo(InvitationInformationWrapper.Information information) {
        f_2.l("<set-?>", information);
        this.info = information;
    }

    public InvitationInfoView(Context context) {
        super(context);
    }
}
