/*
 * Parcelable shareable content: reports its type, hands its data to a callback via load, renders a
 * thumbnail and builds a ShareFinalizedEvent.
 */
package app.player.share2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;

import app.analytics.events.ShareFinalizedEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.pelreren.app.ui.player.share.ShareItemType;

public interface ShareItem extends Parcelable {
    Bitmap createThumbnail(final Context context);

    ShareItemType getType();

    void load(final Function1<Object, Unit> function1);

    ShareFinalizedEvent toShareData();
}
