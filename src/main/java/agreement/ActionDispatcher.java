/*
 * A two-argument callback whose branch is chosen by kind, with owner cast to a different type in
 * each branch. A caller must therefore pair each kind with the matching owner type, or a
 * ClassCastException follows. Kind 0 opens the document viewer for an agreement from
 * AgreementsDialog, and kind 1 shows an AgreementDialogFragment over PlayerCheckoutActivity. Kind
 * 2 forwards a club pick, and kinds 3 and 4 pass a content click to dispatchContentClick. Any
 * other kind folds coroutine context elements into a running Integer count against the context
 * reached through owner; every other branch returns Unit.
 */
package agreement;

import android.content.Context;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.ui.common.agreements.AgreementType;
import com.pelreren.app.ui.common.agreements.dialogView.ShowAgreementDialogViewModel;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity;
import com.pelreren.app.ui.player.highlightedClubs.HighlightedClubsActivity;
import com.pelreren.app.ui.player.kickoffContentList.PlayerKickoffContentListActivity;
import com.pelreren.app.ui.player.ellaNor.tagItems.PlayerTagItemsView;

import el.s_2;

import fragments.AgreementDialogFactory;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import zk.h1_2;
import zk.y_2;
import zk.z0_2;

public final class ActionDispatcher extends Lambda implements Function2 {
    /**
     * Fixed at construction; it picks the branch in both invoke and dispatchContentClick.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match what the branch for kind casts it to.
     */
    public final Object owner;

    public ActionDispatcher(int i10, Object obj) {
        super(2);
        this.kind = i10;
        this.owner = obj;
    }

    /**
     * The argument order is position first, content id second, but the view model gets the id
     * first. Kind 3 goes to the kickoff content list activity; every other kind, which from invoke
     * means kind 4, goes to PlayerTagItemsView.
     */
    public final void dispatchContentClick(int i10, String str) {
        switch (this.kind) {
            case 3:
                f_2.l("contentId", str);
                ((PlayerKickoffContentListActivity) this.owner).getViewModel().onContentClicked(str, i10);
                return;
            default:
                f_2.l("contentId", str);
                ((PlayerTagItemsView) this.owner).getViewModel().onContentClicked(str, i10);
                return;
        }
    }

    /**
     * Both arguments arrive untyped and each branch casts them itself, so a wrong argument type
     * fails with ClassCastException inside the branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Wired in AgreementsDialog.showAgreements as the text-click action of every agreement
            // checkbox: obj is the agreement title and obj2 its type, both handed to the viewer
            // dialog.
            case 0: {
                f_2.l("title", (String) obj);
                f_2.l("source", (AgreementType) obj2);
                AgreementsDialog agreementsDialog = (AgreementsDialog) this.owner;
                String str = (String) obj;
                AgreementType agreementType = (AgreementType) obj2;
                Context context = agreementsDialog.context;
                // Only a FragmentActivity context gets the viewer dialog; with any other context
                // the text click does nothing.
                if (context instanceof FragmentActivity) {
                    AgreementDialogFactory.newInstance(agreementType, str).show(((FragmentActivity) context).getSupportFragmentManager(), "pdf_viewer_dialog");
                }
                return Unit.INSTANCE;
            }
            // obj is the header text and obj2 the document URL, which goes into a fresh view model
            // for the fragment; the fragment is shown with an empty tag.
            case 1: {
                String str2 = (String) obj;
                String str3 = (String) obj2;
                f_2.l("title", str2);
                f_2.l("sourceURL", str3);
                AgreementDialogFragment agreementDialogFragment = new AgreementDialogFragment();
                agreementDialogFragment.headerText = str2;
                agreementDialogFragment.viewModel = new ShowAgreementDialogViewModel(null, str3, 1, null);
                agreementDialogFragment.show(((PlayerCheckoutActivity) this.owner).getSupportFragmentManager(), "");
                return Unit.INSTANCE;
            }
            // obj2 is the club's position, read through Number so that any boxed numeric type
            // works.
            case 2: {
                Club club = (Club) obj;
                int intValue = ((Number) obj2).intValue();
                f_2.l("club", club);
                ((HighlightedClubsActivity) this.owner).getViewModel().onClubSelected(club, intValue);
                return Unit.INSTANCE;
            }
            // Kinds 3 and 4 share this call; dispatchContentClick tells them apart by kind.
            case 3:
                dispatchContentClick(((Number) obj2).intValue(), (String) obj);
                return Unit.INSTANCE;
            case 4:
                dispatchContentClick(((Number) obj2).intValue(), (String) obj);
                return Unit.INSTANCE;
            default:
                // Counts context elements and checks that emissions come from the collecting coroutine.
                int intValue2 = ((Number) obj).intValue();
                ik.h_2 element = (ik.h_2) obj2;
                ik.i_2 key = element.getKey();
                // The element the owner's context holds under the same key, compared against the
                // emitting one below.
                ik.h_2 collectElement = ((dl.g_2) this.owner).x.v(key);
                // For the job key, walk up from the emitting job until reaching the collecting job
                // or the first job that is not an s_2, reading each parent through its parent
                // handle.
                if (key == y_2.u) {
                    z0_2 collectJob = (z0_2) collectElement;
                    z0_2 emissionJob = null;
                    z0_2 current = (z0_2) element;
                    while (current != null) {
                        if (current == collectJob || !(current instanceof s_2)) {
                            emissionJob = current;
                            break;
                        }
                        h1_2 jobSupport = (h1_2) current;
                        zk.m_2 parentHandle = (zk.m_2) h1_2.u.get(jobSupport);
                        // A missing parent handle ends the walk with emissionJob still null.
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // Reaching the collecting job, or both being null, passes the check; the count
                    // grows by one only when a job exists, so 2 becomes 3.
                    if (emissionJob == collectJob) {
                        return collectJob != null ? Integer.valueOf(intValue2 + 1) : Integer.valueOf(intValue2);
                    }
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                } else {
                    // Any non-job element that differs from the owner's sets the count to
                    // Integer.MIN_VALUE. Later matches only add one each, so MIN_VALUE plus two
                    // matches stays far below zero and can never equal a real element count.
                    if (element != collectElement) {
                        intValue2 = Integer.MIN_VALUE;
                    } else {
                        intValue2++;
                    }
                    return Integer.valueOf(intValue2);
                }
        }
    }
}
