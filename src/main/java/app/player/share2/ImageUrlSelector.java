/*
 * Function that maps a StatisticItemData to the text of its data id, giving the string "null" when
 * data is absent; DEFAULT is a shared one-argument instance.
 */
package app.player.share2;

import kotlin.jvm.functions.Function1;
import app.imageloader.Intrinsics;
import app.util.Lambda;

import matchreport.AttributeInfo;
import matchreport.StatisticItemData;

public final class ImageUrlSelector extends Lambda implements Function1 {

    public static final ImageUrlSelector DEFAULT = new ImageUrlSelector(1);

    public ImageUrlSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        StatisticItemData statisticItemData = (StatisticItemData) o;
        Intrinsics.l("it", statisticItemData);
        AttributeInfo data = statisticItemData.data;
        return String.valueOf(data != null ? data.id : null);
    }
}
