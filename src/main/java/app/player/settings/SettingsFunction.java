/*
 * Packs sixteen single-argument UI callbacks into one function class. The integer case id chosen
 * at construction sets two things: the reference metadata given to the base class (owner class,
 * method name, JVM signature) and the apply method that invoke calls. The base class keeps the
 * screen object as receiver. Each apply method casts it to the type its case needs: settings,
 * share, support, upcoming matches, video contents, goal video view or wallet. A case id paired
 * with the wrong receiver type throws ClassCastException on the first call.
 */
package app.player.settings;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.lifecycle.e0_2;

import app.callbacks3.ActionHandler;
import app.checkout.PurchasableItem;
import app.databinding.AnalysisDetailBindingBase;
import app.databinding.PlayerSupportBinding;
import app.databinding.RecyclerBindingBase2;
import app.databinding.SettingsBindingBase;
import app.databinding.ItemLeagueSelectionBinding;
import app.databinding.ListBinding;
import app.player.share2.ShareImageAdapter;
import app.player.share2.ShareItem;
import app.ui.videocontent.VideoAdapter;
import app.ui.videocontent2.GoalVideoContentView;
import app.upcomingmatches.NavigationRequest;
import app.upcomingmatches.PlayerUpcomingMatchesFragment;
import app.util.FunctionReferenceBase;
import utils.VisibilityUtils;
import app.onboarding.ItemAdapter;

import cybenia.AuditionListAdapter;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.dataLayer.GenericPickableItem;
import com.pelreren.app.dataLayer.ListUpdate;
import com.pelreren.app.dataLayer.SpinnerUpdate;
import com.pelreren.app.dataLayer.wallet.Wallet;
import com.pelreren.app.dataLayer.wallet.WalletMeta;
import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.ui.player.createMatch.CreateMatchActivity;
import com.pelreren.app.ui.player.settings.SettingsActivity;
import com.pelreren.app.ui.player.share.PlayerShareActivity;
import com.pelreren.app.ui.player.supportTab.PlayerSupportActivity;
import com.pelreren.app.ui.player.supportTab.SupportType;
import com.pelreren.app.ui.player.videoContents.PlayerVideoContentsActivity;
import com.pelreren.app.ui.player.wallet.WalletActivity;

import fk.m_2;

import languagesettings.AnalysisIntents;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pk.l_2;

import gk.i_2;

public final class SettingsFunction extends FunctionReferenceBase implements l_2 {
    /**
     * Set once in the constructor and read again inside the shared apply methods, which serve
     * several cases and branch on it to pick the receiver type.
     */
    public final int caseId;

    // Each case references a different method, so the reference metadata is picked per case.
    public SettingsFunction(int n, Object obj) {
        // obj becomes the receiver that the apply methods cast. The three static helpers must keep
        // invoke's case numbering, so that the metadata names the method each case stands for.
        super(1, obj, SettingsFunction.ownerFor(n), SettingsFunction.nameFor(n), SettingsFunction.signatureFor(n));
        this.caseId = n;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every branch returns this same m_2.a value, so the result never tells which case ran.
        m_2 unit = m_2.a;
        switch (this.caseId) {
            case 0: {
                // Cases 0, 7 and 13 share applyBoolean, 1 and 14 share applyList, 4 and 5 share
                // applyStringValue, and 8 and 11 share applyListUpdate; each shared method
                // re-reads caseId to pick its receiver. The Boolean is unboxed into a boolean
                // parameter, so a null argument throws NullPointerException.
                this.applyBoolean((Boolean)p0);
                return unit;
            }
            case 1: {
                this.applyList((List)p0);
                return unit;
            }
            case 2: {
                this.shareItem((ShareItem)p0);
                return unit;
            }
            case 3: {
                this.applyArrayList((ArrayList)p0);
                return unit;
            }
            case 4: {
                this.applyStringValue((String)p0);
                return unit;
            }
            case 5: {
                this.applyStringValue((String)p0);
                return unit;
            }
            case 6: {
                this.applySupportType((SupportType)p0);
                return unit;
            }
            case 7: {
                this.applyBoolean((Boolean)p0);
                return unit;
            }
            case 8: {
                this.applyListUpdate((ListUpdate)p0);
                return unit;
            }
            case 9: {
                this.applySpinner((SpinnerUpdate)p0);
                return unit;
            }
            case 10: {
                this.applyRouter((NavigationRequest)p0);
                return unit;
            }
            case 11: {
                this.applyListUpdate((ListUpdate)p0);
                return unit;
            }
            case 12: {
                // Any Number is accepted and cut down by intValue; for example 3.9 becomes
                // position 3.
                this.applyInt(((Number)p0).intValue());
                return unit;
            }
            case 13: {
                this.applyBoolean((Boolean)p0);
                return unit;
            }
            case 14: {
                this.applyList((List)p0);
                return unit;
            }
            // Case 15 and any id outside 0 to 14 reach applyWallet, so the receiver must then be a
            // WalletActivity.
            default: {
                this.applyWallet((Wallet)p0);
                return unit;
            }
        }
    }

    /**
     * Maps a case id to the class that owns the referenced method. Ids with the same owner are
     * grouped, and 0 plus any unlisted id fall back to SettingsActivity.
     */
    private static Class<?> ownerFor(int n) {
        switch (n) {
            case 1: 
            case 2: {
                return PlayerShareActivity.class;
            }
            case 3: 
            case 4: 
            case 5: 
            case 6: 
            case 7: {
                return PlayerSupportActivity.class;
            }
            case 8: 
            case 9: 
            case 10: {
                return PlayerUpcomingMatchesFragment.class;
            }
            case 11: 
            case 12: {
                return PlayerVideoContentsActivity.class;
            }
            case 13: {
                return GoalVideoContentView.class;
            }
            case 14: 
            case 15: {
                return WalletActivity.class;
            }
            default: {
                return SettingsActivity.class;
            }
        }
    }

    /**
     * Returns the referenced method name; 8 and 11 both give updateList because that name exists
     * on two different owners from ownerFor.
     */
    private static String nameFor(int n) {
        switch (n) {
            case 1: {
                return "configureAdapter";
            }
            case 2: {
                return "shareItem";
            }
            case 3: {
                return "configureSpinner";
            }
            case 4: {
                return "setInitialEmail";
            }
            case 5: {
                return "setSubjectName";
            }
            case 6: {
                return "configureTexts";
            }
            case 7: {
                return "setNextButtonAvailability";
            }
            case 8: {
                return "updateList";
            }
            case 9: {
                return "updateSpinner";
            }
            case 10: {
                return "onRouterUpdated";
            }
            case 11: {
                return "updateList";
            }
            case 12: {
                return "movePosition";
            }
            case 13: {
                return "updateInformationView";
            }
            case 14: {
                return "updateTransactions";
            }
            case 15: {
                return "updateWallet";
            }
            default: {
                return "updateReferralVisibility";
            }
        }
    }

    private static String signatureFor(int n) {
        switch (n) {
            case 1: {
                return "configureAdapter(Ljava/util/List;)V";
            }
            case 2: {
                return "shareItem(Lcom/pelreren/app/ui/player/share/Shareable;)V";
            }
            case 3: {
                return "configureSpinner(Ljava/util/ArrayList;)V";
            }
            case 4: {
                return "setInitialEmail(Ljava/lang/String;)V";
            }
            case 5: {
                return "setSubjectName(Ljava/lang/String;)V";
            }
            case 6: {
                return "configureTexts(Lcom/pelreren/app/ui/player/supportTab/SupportType;)V";
            }
            case 7: {
                return "setNextButtonAvailability(Z)V";
            }
            case 8: {
                return "updateList(Lcom/pelreren/app/dataLayer/ListUpdate;)V";
            }
            case 9: {
                return "updateSpinner(Lcom/pelreren/app/dataLayer/SpinnerUpdate;)V";
            }
            case 10: {
                return "onRouterUpdated(Lcom/pelreren/app/ui/player/upcomingMatches/Router;)V";
            }
            case 11: {
                return "updateList(Lcom/pelreren/app/dataLayer/ListUpdate;)V";
            }
            case 12: {
                return "movePosition(I)V";
            }
            case 13: {
                return "updateInformationView(Z)V";
            }
            case 14: {
                return "updateTransactions(Ljava/util/List;)V";
            }
            case 15: {
                return "updateWallet(Lcom/pelreren/app/dataLayer/wallet/Wallet;)V";
            }
            default: {
                return "updateReferralVisibility(Z)V";
            }
        }
    }

    /**
     * Serves three cases: caseId 0 toggles the settings referral card, 7 enables or disables the
     * support submit button, and any other id (13 from invoke) passes the flag to the goal video
     * view's orientation layout.
     */
    public final void applyBoolean(boolean bl) {
        int n = this.caseId;
        Object object = this.receiver;
        if (n != 0) {
            if (n != 7) {
                GoalVideoContentView goalVideoContentView = (GoalVideoContentView)object;
                goalVideoContentView.updateOrientationLayout(bl);
                return;
            }
            PlayerSupportActivity activity = (PlayerSupportActivity)object;
            ((PlayerSupportBinding)activity.getBinding3()).submitButton.setEnabled(bl);
            return;
        }
        SettingsActivity activity = (SettingsActivity)object;
        ((SettingsBindingBase)activity.getBinding3()).referralCard.setVisibility(VisibilityUtils.visibleOrGone(bl));
    }

    /**
     * caseId 1 replaces the share pager's items and selects its first page. Any other id (14 from
     * invoke) updates the wallet transaction list and switches between the header and the
     * recycler.
     */
    public final void applyList(List list) {
        int n = this.caseId;
        Object object = this.receiver;
        if (n != 1) {
            ci.f_2.l("p0", list);
            WalletActivity activity = (WalletActivity)object;
            RecyclerBindingBase2 binding = (RecyclerBindingBase2)activity.getBinding3();
            // Visibility values 0 and 8 are View.VISIBLE and View.GONE. An empty list shows only
            // the header and a non-empty one only the recycler. The adapter is updated only in the
            // non-empty case, so earlier items stay in it while it is hidden.
            if (list.isEmpty()) {
                binding.header.getRoot().setVisibility(0);
                binding.recyclerView.setVisibility(8);
            } else {
                binding.recyclerView.setVisibility(0);
                binding.header.getRoot().setVisibility(8);
                ItemAdapter adapter = activity.adapter;
                // With a null adapter the call never reaches setItems and ends in an exception.
                if (adapter == null) {
                    ci.f_2.O("adapter");
                    throw null;
                }
                adapter.setItems(list);
            }
            return;
        }
        ci.f_2.l("p0", list);
        ShareImageAdapter pageAdapter = ((PlayerShareActivity)object).pageAdapter;
        // The list is assigned as is, not copied, so later changes to the caller's list reach the
        // adapter.
        pageAdapter.items = list;
        // Example: three items select position 0, and an empty list selects -1 so no page is
        // marked; notifyDataSetChanged then redraws the whole pager.
        pageAdapter.setSelectedPosition(list.isEmpty() ? -1 : 0);
        pageAdapter.notifyDataSetChanged();
    }

    /**
     * Case 9 refills the upcoming-matches team spinner from a SpinnerUpdate, titles it, and marks
     * its selected item.
     */
    private final void applySpinner(SpinnerUpdate spinnerUpdate) {
        ci.f_2.l("p0", spinnerUpdate);
        PlayerUpcomingMatchesFragment fragment = (PlayerUpcomingMatchesFragment)this.receiver;
        AnalysisDetailBindingBase binding = fragment.getBinding();
        // Items are copied into a new ArrayList before setItems, so the spinner does not share the
        // update's own collection.
        ArrayList list = new ArrayList<>((Collection)spinnerUpdate.getItems());
        CustomSpinnerView customSpinnerView = binding.teamSpinner;
        customSpinnerView.setItems(list);
        customSpinnerView.setTitle(fragment.getString(R.string.team));
        GenericPickableItem selectedItem = (GenericPickableItem)spinnerUpdate.getSelectedItem();
        // The selected item's image URL is shown when a selection exists; with no selection the
        // image is set to null.
        customSpinnerView.setItemImage(selectedItem != null ? selectedItem.getPickableImageUrl() : null);
        customSpinnerView.setSelectedItem(spinnerUpdate.getSelectedItem());
    }

    /**
     * caseId 4 fills the support screen's email field and any other id (5) fills the subject
     * field; both expect a PlayerSupportActivity receiver.
     */
    public final void applyStringValue(String string) {
        int n = this.caseId;
        Object object = this.receiver;
        if (n != 4) {
            PlayerSupportActivity activity = (PlayerSupportActivity)object;
            PlayerSupportBinding binding = (PlayerSupportBinding)activity.getBinding3();
            binding.subjectField.setText(string);
            return;
        }
        PlayerSupportActivity activity = (PlayerSupportActivity)object;
        PlayerSupportBinding binding = (PlayerSupportBinding)activity.getBinding3();
        // Any non-null email, even an empty one, hides the keyboard from the email field before
        // the text is set.
        if (string != null) {
            SCEditText sCEditText = binding.emailField;
            ci.f_2.k("scetEmail", sCEditText);
            app.callbacks.DateUtils2.hideKeyboard(sCEditText);
        }
        binding.emailField.setText(string);
        // Only a non-empty email locks the field: the divider appears, the inner input is disabled
        // and focus is cleared, so the user cannot edit a prefilled address. Null or an empty
        // string leaves the field editable.
        if (string != null && string.length() != 0) {
            binding.divider.setVisibility(0);
            SCEditText emailField = binding.emailField;
            emailField.getBinding().etField.setEnabled(false);
            emailField.clearFocus();
        }
    }

    /**
     * Case 6 sets the description text and app bar title for Feedback or Help; any other
     * SupportType value leaves both unchanged.
     */
    private final void applySupportType(SupportType supportType) {
        ci.f_2.l("p0", supportType);
        PlayerSupportActivity activity = (PlayerSupportActivity)this.receiver;
        PlayerSupportBinding playerSupportBinding = (PlayerSupportBinding)activity.getBinding3();
        if (supportType == SupportType.Feedback) {
            playerSupportBinding.descriptionText.setText(activity.getString(R.string.subject));
            BaseViewModel viewModel = playerSupportBinding.viewModel;
            // The binding's view model may be null; then the title update is skipped while the
            // description text still changes.
            androidx.lifecycle.MutableLiveData appBarTitle = viewModel != null ? viewModel.getAppBarTitle() : null;
            if (appBarTitle != null) {
                appBarTitle.setValue(activity.getString(R.string.feedback));
            }
        } else if (supportType == SupportType.Help) {
            playerSupportBinding.descriptionText.setText(activity.getString(R.string.get_help));
            BaseViewModel viewModel = playerSupportBinding.viewModel;
            androidx.lifecycle.MutableLiveData appBarTitle = viewModel != null ? viewModel.getAppBarTitle() : null;
            if (appBarTitle != null) {
                appBarTitle.setValue(activity.getString(R.string.help));
            }
        }
    }

    /**
     * The position goes to the list first; the adapter's current position then follows it.
     */
    private final void applyInt(int n) {
        // Case 12; the list scrolls before the adapter check, so a null contentsAdapter throws
        // only after the scroll has happened.
        PlayerVideoContentsActivity activity = (PlayerVideoContentsActivity)this.receiver;
        ((ListBinding)activity.getBinding3()).recyclerView.scrollToPosition(n);
        VideoAdapter contentsAdapter = activity.contentsAdapter;
        if (contentsAdapter == null) {
            ci.f_2.O("contentsAdapter");
            throw null;
        }
        contentsAdapter.setCurrentPosition(n);
    }

    /**
     * Case 15 and the default both land here. It writes the balance, total earnings and total
     * expense into the wallet footer with one shared number format.
     */
    private final void applyWallet(Wallet wallet) {
        ci.f_2.l("p0", wallet);
        WalletActivity activity = (WalletActivity)this.receiver;
        // Pattern 0.00 always shows two decimals, and the currency follows after a space; for
        // example a balance of 12.5 in EUR prints 12.50 EUR.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        decimalFormat.setNegativeSuffix(" " + wallet.getCurrency());
        decimalFormat.setPositiveSuffix(" " + wallet.getCurrency());
        decimalFormat.setPositivePrefix("");
        decimalFormat.setNegativePrefix("");
        ItemLeagueSelectionBinding footer = ((RecyclerBindingBase2)activity.getBinding3()).footer;
        ((TextView)footer.fourthView).setText(decimalFormat.format(wallet.getBalance()));
        TextView textView = (TextView)footer.firstView;
        WalletMeta meta = wallet.getMeta();
        // Without meta, the earnings and expense fields get empty text rather than a formatted
        // zero.
        textView.setText(meta != null ? decimalFormat.format(meta.getTotalEarnings()) : "");
        textView = (TextView)footer.secondView;
        WalletMeta meta2 = wallet.getMeta();
        textView.setText(meta2 != null ? decimalFormat.format(meta2.getTotalExpense()) : "");
    }

    /**
     * Case 10 turns a NavigationRequest into an Activity start; only Checkout and CreateMatch
     * start anything, and every other target is ignored.
     */
    private final void applyRouter(NavigationRequest navigationRequest) {
        ci.f_2.l("p0", navigationRequest);
        PlayerUpcomingMatchesFragment fragment = (PlayerUpcomingMatchesFragment)this.receiver;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // callback must only fire while it is.
        Context context = fragment.requireContext();
        switch (navigationRequest.target) {
            case Checkout: {
                Bundle extras = navigationRequest.extras;
                ci.f_2.i(extras);
                // Checkout expects the extras Bundle to carry a PurchasableItem under the
                // taskGroupDemand key; the parcelable is cast to that type for the checkout
                // intent.
                Parcelable parcelable = extras.getParcelable("taskGroupDemand");
                ci.f_2.i(parcelable);
                context.startActivity(AnalysisIntents.newCheckoutIntent(context, (PurchasableItem)parcelable));
                break;
            }
            case CreateMatch: {
                context.startActivity(CreateMatchActivity.Companion.createIntent(context));
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Case 3 treats each element as a string resource id and resolves the texts into the support
     * category spinner. The activity is registered as the spinner's selection listener.
     */
    private final void applyArrayList(ArrayList arrayList) {
        ci.f_2.l("p0", arrayList);
        PlayerSupportActivity activity = (PlayerSupportActivity)this.receiver;
        Context context = activity.getApplicationContext();
        ArrayList<String> arrayList2 = new ArrayList<String>(i_2.S(arrayList));
        for (Number number : (Iterable<Number>)arrayList) {
            int n = number.intValue();
            // Strings are added in input order, so spinner position n matches element n of the
            // input. An id with no matching resource throws Resources.NotFoundException.
            arrayList2.add(activity.getResources().getString(n));
        }
        // The closed spinner uses the app's own item layout, while the open drop-down uses the
        // platform's simple_spinner_dropdown_item.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.spinner_item_text_view_with_fragment_background, arrayList2);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((PlayerSupportBinding)activity.getBinding3()).categorySpinner.setAdapter(adapter);
        ((PlayerSupportBinding)activity.getBinding3()).categorySpinner.setOnItemSelectedListener(activity);
    }

    /**
     * Serves two paged lists: caseId 8 updates the upcoming-matches adapter, and any other id (11)
     * the video contents adapter. An additional update appends items to the current list;
     * otherwise the list is replaced by a copy. In both cases the view model's hasMorePage flag is
     * written to the adapter.
     */
    public final void applyListUpdate(ListUpdate listUpdate) {
        Object object = this.receiver;
        if (this.caseId != 8) {
            ci.f_2.l("p0", listUpdate);
            PlayerVideoContentsActivity activity = (PlayerVideoContentsActivity)object;
            if (listUpdate.isAdditional()) {
                VideoAdapter contentsAdapter = activity.contentsAdapter;
                if (contentsAdapter == null) {
                    ci.f_2.O("contentsAdapter");
                    throw null;
                }
                List items = listUpdate.getItems();
                boolean hasMorePage = activity.getViewModel().getHasMorePage();
                ci.f_2.l("contents", items);
                // For videos the hasMorePage flag is stored through setHasAd.
                contentsAdapter.setHasAd(hasMorePage);
                // Appending changes the adapter's current list in place; for example, a page of 10
                // arriving after 20 shown videos leaves 30.
                contentsAdapter.getVideos().addAll((Collection)items);
                contentsAdapter.notifyDataSetChanged();
            } else {
                VideoAdapter contentsAdapter = activity.contentsAdapter;
                if (contentsAdapter == null) {
                    ci.f_2.O("contentsAdapter");
                    throw null;
                }
                List items = listUpdate.getItems();
                boolean hasMorePage = activity.getViewModel().getHasMorePage();
                ci.f_2.l("contents", items);
                contentsAdapter.setHasAd(hasMorePage);
                contentsAdapter.setVideos(new ArrayList<>((Collection)items));
                contentsAdapter.notifyDataSetChanged();
            }
            return;
        }
        ci.f_2.l("p0", listUpdate);
        PlayerUpcomingMatchesFragment fragment = (PlayerUpcomingMatchesFragment)object;
        if (listUpdate.isAdditional()) {
            AuditionListAdapter listAdapter = fragment.listAdapter;
            if (listAdapter == null) {
                ci.f_2.O("listAdapter");
                throw null;
            }
            List items = listUpdate.getItems();
            boolean bl = fragment.getViewModel().getHasMorePage();
            ci.f_2.l("contents", items);
            listAdapter.hasMorePages = bl;
            listAdapter.items.addAll((Collection)items);
            listAdapter.notifyDataSetChanged();
            return;
        }
        AnalysisDetailBindingBase binding = fragment.getBinding();
        // The visibility of the empty-state view and the recycler is recomputed only on a full
        // replace, from whether the new items are empty; appended pages leave both as they were.
        binding.matchesContent.getRoot().setVisibility(VisibilityUtils.visibleOrInvisible(listUpdate.getItems().isEmpty()));
        binding.matchesRecycler.setVisibility(VisibilityUtils.visibleOrGone(!((Collection)listUpdate.getItems()).isEmpty()));
        AuditionListAdapter listAdapter = fragment.listAdapter;
        if (listAdapter == null) {
            ci.f_2.O("listAdapter");
            throw null;
        }
        List items = listUpdate.getItems();
        boolean bl = fragment.getViewModel().getHasMorePage();
        ci.f_2.l("contents", items);
        listAdapter.hasMorePages = bl;
        // A fresh ArrayList is built, so later appends change only the adapter's list and never
        // the update's own.
        listAdapter.items = new ArrayList<>((Collection)items);
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Case 2 asks the ShareItem to load, passing an ActionHandler that carries the item, the share
     * activity and the number 12.
     */
    private final void shareItem(ShareItem shareItem) {
        ci.f_2.l("p0", shareItem);
        PlayerShareActivity activity = (PlayerShareActivity)this.receiver;
        shareItem.load(new ActionHandler(shareItem, activity, 12));
    }
}
