package matchreport;

import android.os.Parcel;
import android.os.Parcelable;

import app.checkout.CheckoutParcelCreator;

import com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.StatisticItemDataType;

/**
 * A row of the match report statistics: a group header (title) or one statistic (data).
 */
public final class StatisticItemData implements Parcelable {
    public static final Parcelable.Creator<StatisticItemData> CREATOR = new CheckoutParcelCreator(5);
    public final StatisticItemDataType type;
    public final String title;
    public final AttributeInfo data;

    public StatisticItemData(StatisticItemDataType type, String title, AttributeInfo data) {
        this.type = type;
        this.title = title;
        this.data = data;
    }

    /**
     * The statistic's value as shown, or null for a group header.
     */
    public final String getDisplayValue() {
        return data == null ? null : data.getDisplayValue();
    }

    /**
     * The statistics answer carries no percentile rank, so the shared text shows "null" for it.
     */
    public final Integer getPercentileRank() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written in the order CheckoutParcelCreator kind 5 reads: type name, title, then data after a
     * presence flag.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(type.name());
        out.writeString(title);
        if (data == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            data.writeToParcel(out, flags);
        }
    }
}
