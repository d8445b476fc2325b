/*
 * Rebuilds many unrelated app objects from Android parcels with one shared creator class, where
 * the integer chosen at construction selects which object a given instance reads. createFromParcel
 * and newArray switch on that same number, so each id must map to the same type in both methods.
 * Ids 0 and 1 read a length-bounded, field-tagged layout through ViewBindings helpers, while the
 * remaining ids read fields in a fixed order. In that fixed order, nullable values are preceded by
 * an int presence flag where zero means null.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelreren.app.dataLayer.Address;
import com.pelreren.app.dataLayer.SCVideoResource;
import com.pelreren.app.dataLayer.academy.Academy;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.enums.SortType;
import com.pelreren.app.dataLayer.pagination.CursorPaginationInfo;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.registration.ProposalRequestData;
import com.pelreren.app.dataLayer.registration.UserFields;
import com.pelreren.app.dataLayer.user.User;
import com.pelreren.app.ui.common.registration.RegistrationType;
import com.pelreren.app.ui.common.registration.UserRegistrationType;
import com.pelreren.app.ui.player.checkout.ResultRedirectPage;

import parcelreader.ViewBindings;

import app.network.callbacks2.AuditionRepository;
import app.network.callbacks2.BravoMexRequests;
import app.network.callbacks2.MicroServiceRequestsKt;
import app.network.callbacks2.ServiceHolder;
import app.network.callbacks2.TaskRepository;
import app.deeplink.SaveState;
import app.pagedata.CursorPaginatedStateVariantF;
import app.pagedata.PaginatedStateVariantA;
import app.pagedata.PaginatedStateVariantB;
import app.pagedata.PaginatedStateVariantC;
import app.pagedata.PaginatedStateVariantD;
import app.pagedata.PaginatedStateVariantE;
import app.pagedata.PaginatedStateVariantG;
import app.pagedata.PaginatedStateVariantH;
import app.pagedata.PaginatedStateVariantI;
import app.pagedata.PaginatedStateVariantJ;
import app.pagination.AuditionPaging;
import app.pagination.KickOffContentLoader;
import app.pagination.MatchLoader;
import app.pagination.NotificationPaging;
import app.pagination.PaginatedLoader;
import app.pagination.PlayerListPaging;
import app.pagination.PlayerMatchesPaging;
import app.pagination.RepositoryPaging;
import app.pagination.TaskGroupDemandsPaging;
import app.pagination.TaskGroupsPaging;
import app.pagination.VideoPaging;
import app.registration3.RegistrationFlowSaveObject;
import app.video.VideoClip;
import app.video.VideoClipsInfo;
import app.video.VideoInformation;
import app.checkout.AddressInfo;
import app.checkout.AddressInfoUpdateData;
import app.checkout.ConfirmationData;
import app.checkout.ConfirmationInfo;

import academy.createUser.ObjectHelpers;

import app.player.main.BundleHolder;

import pk.l_2;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed for the lifetime of the creator and used as the selector in both switches; any value
     * outside 0 to 28, including negatives, falls through to the ConfirmationInfo branch.
     */
    public final int classId;

    public ParcelCreator(int classId) {
        this.classId = classId;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so in every single-expression case
        // below the reads happen in parameter order, and that order must match the order the
        // writer used.
        switch (this.classId) {
            case 0:
                // The returned value bounds the object's data, so the loop stops there even if the
                // writer added fields this reader does not know.
                int end = ViewBindings.readObjectHeader(parcel);
                String str = null;
                // Each pass reads one int header, then either keeps field 2 or skips the field. If
                // field 2 appears twice, the later value wins, and if it is absent, str stays
                // null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // the low 16 bits of the header hold the field id
                    if ((65535 & header) != 2) {
                        ViewBindings.skipField(header, parcel);
                    } else {
                        str = ViewBindings.readString(header, parcel);
                    }
                }
                // Checks the parcel position against end after the loop, so a field that read past
                // the bound is detected here and not left to misalign later reads.
                ViewBindings.ensureAtEnd(end, parcel);
                return new StringHolder(str);
            case 1:
                // Same tagged layout as case 0, with field 2 holding a Bundle instead of a string.
                int bundleEnd = ViewBindings.readObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < bundleEnd) {
                    int bundleHeader = parcel.readInt();
                    if ((65535 & bundleHeader) != 2) {
                        ViewBindings.skipField(bundleHeader, parcel);
                    } else {
                        bundle = ViewBindings.readBundle(bundleHeader, parcel);
                    }
                }
                ViewBindings.ensureAtEnd(bundleEnd, parcel);
                return new BundleHolder(bundle);
            case 2:
                // Each of the first three values is optional and preceded by an int flag; for
                // example, a flag of 0 before the club yields a null club and consumes no further
                // data for it.
                Player player = parcel.readInt() == 0 ? null : Player.CREATOR.createFromParcel(parcel);
                User user = parcel.readInt() == 0 ? null : User.CREATOR.createFromParcel(parcel);
                Club club = parcel.readInt() == 0 ? null : Club.CREATOR.createFromParcel(parcel);
                ArrayList academies = null;
                // The academy list has its own presence flag, then a count, so an absent list
                // (null) and an empty list (count 0, loop never runs) stay distinguishable.
                if (parcel.readInt() != 0) {
                    int academyCount = parcel.readInt();
                    academies = new ArrayList(academyCount);
                    int i = 0;
                    // The helper is passed the current index and its return value becomes the next
                    // index, so the loop ends once that value equals the count; for a count of 3,
                    // the index goes 0, 1, 2, 3.
                    while (i != academyCount) {
                        i = ObjectHelpers.addFromParcel(Academy.CREATOR, parcel, academies, i, 1);
                    }
                }
                // The trailing string and int are read after the list, inside the constructor
                // call.
                return new SaveState(player, user, club, academies, parcel.readString(), parcel.readInt());
            case 3:
                // readValue reads a self-described value, using this paging class's loader to
                // resolve the stored class; the result is then cast to the service type.
                return new RepositoryPaging((ServiceHolder) parcel.readValue(RepositoryPaging.class.getClassLoader()));
            case 4:
                return new PlayerListPaging((ServiceHolder) parcel.readValue(PlayerListPaging.class.getClassLoader()));
            case 5:
                return new AuditionPaging((AuditionRepository) parcel.readValue(AuditionPaging.class.getClassLoader()), parcel.readInt());
            case 6:
                // One int is read and discarded so the parcel position moves past what the writer
                // stored, even though the object takes no arguments.
                parcel.readInt();
                return new VideoPaging();
            case 7:
                parcel.readInt();
                return new NotificationPaging();
            case 8:
                // The sort type is stored by enum name, so valueOf throws if the string is null or
                // names no SortType constant.
                return new KickOffContentLoader((MicroServiceRequestsKt) parcel.readValue(KickOffContentLoader.class.getClassLoader()), parcel.readString(), SortType.valueOf(parcel.readString()), parcel.readInt());
            case 9:
                return new MatchLoader((BravoMexRequests) parcel.readValue(MatchLoader.class.getClassLoader()));
            case 10:
                return new PlayerMatchesPaging(parcel.readString(), parcel.readString());
            case 11:
                return new TaskGroupsPaging((TaskRepository) parcel.readValue(TaskGroupsPaging.class.getClassLoader()));
            case 12:
                return new TaskGroupDemandsPaging(parcel.readLong());
            case 13:
                // The loader is read as a nested Parcelable, then PaginationInfo follows with no
                // presence flag, so the writer must always write it. Cases 14 to 22 repeat this
                // shape.
                return new PaginatedStateVariantA((PaginatedLoader) parcel.readParcelable(PaginatedStateVariantA.class.getClassLoader()), PaginationInfo.CREATOR.createFromParcel(parcel));
            case 14:
                return new PaginatedStateVariantB((PaginatedLoader) parcel.readParcelable(PaginatedStateVariantB.class.getClassLoader()), PaginationInfo.CREATOR.createFromParcel(parcel));
            case 15:
                return new PaginatedStateVariantC((PaginatedLoader) parcel.readParcelable(PaginatedStateVariantC.class.getClassLoader()), PaginationInfo.CREATOR.createFromParcel(parcel));
            case 16:
                return new PaginatedStateVariantD((PaginatedLoader) parcel.readParcelable(PaginatedStateVariantD.class.getClassLoader()), PaginationInfo.CREATOR.createFromParcel(parcel));
            case 17:
                return new PaginatedStateVariantE((PaginatedLoader) parcel.readParcelable(PaginatedStateVariantE.class.getClassLoader()), PaginationInfo.CREATOR.createFromParcel(parcel));
            case 18:
                // Unlike its neighbours, this variant reads a CursorPaginationInfo in place of
                // PaginationInfo after the loader.
                return new CursorPaginatedStateVariantF((PaginatedLoader) parcel.readParcelable(CursorPaginatedStateVariantF.class.getClassLoader()), CursorPaginationInfo.CREATOR.createFromParcel(parcel));
            case 19:
                return new PaginatedStateVariantG((PaginatedLoader) parcel.readParcelable(PaginatedStateVariantG.class.getClassLoader()), PaginationInfo.CREATOR.createFromParcel(parcel));
            case 20:
                return new PaginatedStateVariantH((PaginatedLoader) parcel.readParcelable(PaginatedStateVariantH.class.getClassLoader()), PaginationInfo.CREATOR.createFromParcel(parcel));
            case 21:
                return new PaginatedStateVariantI((PaginatedLoader) parcel.readParcelable(PaginatedStateVariantI.class.getClassLoader()), PaginationInfo.CREATOR.createFromParcel(parcel));
            case 22:
                return new PaginatedStateVariantJ((PaginatedLoader) parcel.readParcelable(PaginatedStateVariantJ.class.getClassLoader()), PaginationInfo.CREATOR.createFromParcel(parcel));
            case 23:
                // The two leading objects have no presence flag and are always read. Each later
                // value has one.
                UserFields userFields = UserFields.CREATOR.createFromParcel(parcel);
                ProposalRequestData proposalData = ProposalRequestData.CREATOR.createFromParcel(parcel);
                Player registrationPlayer = parcel.readInt() == 0 ? null : Player.CREATOR.createFromParcel(parcel);
                // An optional enum is stored as a flag followed by its name, so a nonzero flag
                // followed by an unknown name makes valueOf throw.
                RegistrationType registrationType = parcel.readInt() == 0 ? null : RegistrationType.valueOf(parcel.readString());
                UserRegistrationType userRegistrationType = parcel.readInt() == 0 ? null : UserRegistrationType.valueOf(parcel.readString());
                // Tri-state value: a first int of 0 gives null; otherwise a second int gives true
                // when nonzero, so flag=1 then value=0 yields false.
                Boolean flag = null;
                if (parcel.readInt() != 0) {
                    flag = Boolean.valueOf(parcel.readInt() != 0);
                }
                return new RegistrationFlowSaveObject(userFields, proposalData, registrationPlayer, registrationType, userRegistrationType, flag);
            case 24:
                // The resource is read directly, then two longs, then two nested Parcelables. Only
                // the first Parcelable is cast, and the last is passed as read.
                return new VideoClip(SCVideoResource.CREATOR.createFromParcel(parcel), parcel.readLong(), parcel.readLong(), (VideoInformation) parcel.readParcelable(VideoClip.class.getClassLoader()), parcel.readParcelable(VideoClip.class.getClassLoader()));
            case 25:
                // The leading int is read before the list count, and the list has no presence
                // flag, so it is never null here.
                int value = parcel.readInt();
                int clipCount = parcel.readInt();
                ArrayList clips = new ArrayList(clipCount);
                int clipIndex = 0;
                // Same index-advancing helper loop as the academy list; a count of 0 yields an
                // empty list.
                while (clipIndex != clipCount) {
                    clipIndex = ObjectHelpers.addFromParcel(VideoClip.CREATOR, parcel, clips, clipIndex, 1);
                }
                return new VideoClipsInfo(clips, value);
            case 26:
                return new AddressInfo(parcel.readInt() == 0 ? null : Address.CREATOR.createFromParcel(parcel), parcel.readString());
            case 27:
                // The nested AddressInfo is optional, while the second value is read with Java
                // serialization and cast to l_2 without a presence flag.
                return new AddressInfoUpdateData(parcel.readInt() == 0 ? null : AddressInfo.CREATOR.createFromParcel(parcel), (l_2) parcel.readSerializable());
            case 28:
                // Booleans are stored as ints, with any nonzero value meaning true.
                boolean confirmationFlag = parcel.readInt() != 0;
                ResultRedirectPage redirectPage = parcel.readInt() == 0 ? null : ResultRedirectPage.CREATOR.createFromParcel(parcel);
                // The optional Integer needs two ints when present and one when absent: 1,42
                // yields 42 and 0 yields null.
                Integer number = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString = parcel.readString();
                return new ConfirmationData(confirmationFlag, redirectPage, number, readString);
            default:
                // Reached for id 29 and for any other unlisted id, and it reads a nested
                // ConfirmationData through that type's own creator.
                return new ConfirmationInfo(ConfirmationData.CREATOR.createFromParcel(parcel), (l_2) parcel.readSerializable());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The cases mirror createFromParcel id for id, so arrays are created with the element type
        // that createFromParcel builds for the same id. The default also returns a
        // ConfirmationInfo array.
        switch (this.classId) {
            case 0:
                // Returns an array of i null slots; a negative i makes Java throw
                // NegativeArraySizeException.
                return new StringHolder[i];
            case 1:
                return new BundleHolder[i];
            case 2:
                return new SaveState[i];
            case 3:
                return new RepositoryPaging[i];
            case 4:
                return new PlayerListPaging[i];
            case 5:
                return new AuditionPaging[i];
            case 6:
                return new VideoPaging[i];
            case 7:
                return new NotificationPaging[i];
            case 8:
                return new KickOffContentLoader[i];
            case 9:
                return new MatchLoader[i];
            case 10:
                return new PlayerMatchesPaging[i];
            case 11:
                return new TaskGroupsPaging[i];
            case 12:
                return new TaskGroupDemandsPaging[i];
            case 13:
                return new PaginatedStateVariantA[i];
            case 14:
                return new PaginatedStateVariantB[i];
            case 15:
                return new PaginatedStateVariantC[i];
            case 16:
                return new PaginatedStateVariantD[i];
            case 17:
                return new PaginatedStateVariantE[i];
            case 18:
                return new CursorPaginatedStateVariantF[i];
            case 19:
                return new PaginatedStateVariantG[i];
            case 20:
                return new PaginatedStateVariantH[i];
            case 21:
                return new PaginatedStateVariantI[i];
            case 22:
                return new PaginatedStateVariantJ[i];
            case 23:
                return new RegistrationFlowSaveObject[i];
            case 24:
                return new VideoClip[i];
            case 25:
                return new VideoClipsInfo[i];
            case 26:
                return new AddressInfo[i];
            case 27:
                return new AddressInfoUpdateData[i];
            case 28:
                return new ConfirmationData[i];
            default:
                return new ConfirmationInfo[i];
        }
    }
}
