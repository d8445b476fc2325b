package matchreport;

import android.os.Parcel;
import android.os.Parcelable;

import app.checkout.CheckoutParcelCreator;

/**
 * One statistic of a match report: its id, name and value, whether the value is a percentage, and
 * whether it is picked for the shared statistics card.
 */
public final class AttributeInfo implements Parcelable {
    public static final Parcelable.Creator<AttributeInfo> CREATOR = new CheckoutParcelCreator(4);
    public final String id;
    public final String name;
    public final Integer value;
    public final Boolean isPercentage;
    public boolean isSelected;

    public AttributeInfo(String id, String name, Integer value, Boolean isPercentage, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.isPercentage = isPercentage;
        this.isSelected = isSelected;
    }

    /**
     * The value as shown: "-" when missing, zero or less, and "%" in front of a percentage.
     */
    public final String getDisplayValue() {
        String text = (value == null || value.intValue() <= 0) ? "-" : value.toString();
        return Boolean.TRUE.equals(isPercentage) ? "%" + text : text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written in the order CheckoutParcelCreator kind 4 reads: id, name, value and isPercentage each
     * after a presence flag, then isSelected.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value.intValue());
        }
        if (isPercentage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isPercentage.booleanValue() ? 1 : 0);
        }
        out.writeInt(isSelected ? 1 : 0);
    }
}
