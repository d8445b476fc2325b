/*
 * CheckoutParcelCreator is one Parcelable.Creator class that serves several types, chosen by the
 * kind number fixed at construction. createFromParcel reads fields in the exact order the matching
 * type writes them and builds the object, and newArray returns an array of that same type, so each
 * kind has to map to one type in both switches. Kind 0 backs DeleteCardData.CREATOR, and any kind
 * outside 0 to 7 falls through to ParcelableItem.
 */
package app.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.VideoContent;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.player.PlayerPurchaseResponse;
import com.pelreren.app.dataLayer.squad.SquadPlayer;
import com.pelreren.app.ui.player.checkout.ResultRedirectPage;
import com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.StatisticItemDataType;
import com.pelreren.app.ui.player.share.LayoutType;

import java.util.ArrayList;

import matchreport.AttributeInfo;
import matchreport.StatisticItemData;

import parcelable.ParcelableItem;

import pk.a_2;
import functions.OneArgFunction;

import app.player.share2.PlayerShareImage;
import app.player.share2.VideoShareItem;

import academy.createUser.ObjectHelpers;

public final class CheckoutParcelCreator implements Parcelable.Creator {
   public final int kind;

   public CheckoutParcelCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.kind) {
      case 0: {
         f_2.l("parcel", parcel);
         // Mirrors DeleteCardData.writeToParcel, which writes only the serialized callback.
         a_2 onComplete = (a_2)parcel.readSerializable();
         return new DeleteCardData(onComplete);
      }
      case 1: {
         f_2.l("parcel", parcel);
         long playerId = parcel.readLong();
         long matchId = parcel.readLong();
         return new MatchReportInfo(playerId, matchId);
      }
      case 2:
         f_2.l("parcel", parcel);
         // Enum constants are read by name; valueOf throws IllegalArgumentException for an unknown
         // name and NullPointerException for a null string.
         return ResultRedirectPage.valueOf(parcel.readString());
      case 3: {
         f_2.l("parcel", parcel);
         // The response is read with no presence flag, so the writer has to write a full one every
         // time.
         PlayerPurchaseResponse response = PlayerPurchaseResponse.CREATOR.createFromParcel(parcel);
         OneArgFunction onComplete = (OneArgFunction)parcel.readSerializable();
         return new ThreeDomainSecureInfo(response, onComplete);
      }
      case 4: {
         f_2.l("parcel", parcel);
         String first = parcel.readString();
         String second = parcel.readString();
         // Nullable values start with a presence int. For example, the ints 1, 5, 0, 1 give number
         // 5, flag null and lastFlag true.
         Integer number = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Boolean flag = null;
         if (parcel.readInt() != 0) {
            flag = parcel.readInt() != 0;
         }

         boolean lastFlag = parcel.readInt() != 0;
         return new AttributeInfo(first, second, number, flag, lastFlag);
      }
      case 5: {
         f_2.l("parcel", parcel);
         StatisticItemDataType type = StatisticItemDataType.valueOf(parcel.readString());
         String text = parcel.readString();
         AttributeInfo attributeInfo = (AttributeInfo)(parcel.readInt() != 0 ? AttributeInfo.CREATOR.createFromParcel(parcel) : null);
         return new StatisticItemData(type, text, attributeInfo);
      }
      case 6: {
         f_2.l("parcel", parcel);
         SquadPlayer player = SquadPlayer.CREATOR.createFromParcel(parcel);
         Match match = Match.CREATOR.createFromParcel(parcel);
         int size = parcel.readInt();
         // A negative size read here makes the ArrayList constructor throw
         // IllegalArgumentException.
         ArrayList statistics = new ArrayList<>(size);
         // The loop has no body. Each pass hands the creator, parcel, list and index to the
         // helper, whose return value becomes the next index, and reading stops once that value
         // equals size.
         for (int index = 0; index != size; index = ObjectHelpers.addFromParcel(StatisticItemData.CREATOR, parcel, statistics, index, 1)) {
         }

         LayoutType layoutType = LayoutType.valueOf(parcel.readString());
         String text = parcel.readString();
         return new PlayerShareImage(player, match, statistics, layoutType, text);
      }
      case 7: {
         f_2.l("parcel", parcel);
         VideoContent content = (VideoContent)(parcel.readInt() != 0 ? VideoContent.CREATOR.createFromParcel(parcel) : null);
         return new VideoShareItem(content);
      }
      // Any unmatched kind builds a ParcelableItem straight from the parcel.
      default:
         return new ParcelableItem(parcel);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
      case 0:
         return new DeleteCardData[size];
      case 1:
         return new MatchReportInfo[size];
      case 2:
         return new ResultRedirectPage[size];
      case 3:
         return new ThreeDomainSecureInfo[size];
      case 4:
         return new AttributeInfo[size];
      case 5:
         return new StatisticItemData[size];
      case 6:
         return new PlayerShareImage[size];
      case 7:
         return new VideoShareItem[size];
      default:
         return new ParcelableItem[size];
      }
   }
}
