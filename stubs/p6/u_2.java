// Stands in for ExoPlayer's API 31 display-info callback (private in the served library): a mobile
// network shown as 5G is reported as type 10 (5G NSA), any other as 5 (4G).
package p6;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import androidx.annotation.RequiresApi;

@RequiresApi(31)
public final class u_2 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final v_2 observer;

    public u_2(v_2 observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        boolean shownAs5g = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        v_2.a(shownAs5g ? 10 : 5, observer);
    }
}
