/*
 * Forwards a click on an info card row to the row's onItemClick callback, passing the row's
 * Information. When no callback is set, the click does nothing. Both kind branches do the same
 * thing, so the kind value has no effect on behaviour.
 */
package infocard.ui;

import android.view.View;

import app.imageloader.f_2;

import com.pelreren.app.tortaVel.common.views.infoCustomCard.InfoCardCustomView;
import com.pelreren.app.dataLayer.CustomInfoCardModel;


public final class InfoCardClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomInfoCardModel.Information info;
    public InfoCardClickListener(final CustomInfoCardModel.Information info, int kind) {
        this.kind = kind;
        this.info = info;
    }
    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                int defaultIndex = InfoCardCustomView.DEFAULT_INDEX;
                // getOnItemClick is read twice, so the null check and the call both assume it
                // returns the same callback each time.
                if (info.getOnItemClick() != null) {
                    kotlin.jvm.functions.Function1 onItemClick = info.getOnItemClick();
                    f_2.i(onItemClick);
                    onItemClick.invoke(info);
                }
                break;
            }
            default: {
                int defaultIndex = InfoCardCustomView.DEFAULT_INDEX;
                if (info.getOnItemClick() != null) {
                    kotlin.jvm.functions.Function1 onItemClick = info.getOnItemClick();
                    f_2.i(onItemClick);
                    onItemClick.invoke(info);
                }
            }
        }

    }

}
