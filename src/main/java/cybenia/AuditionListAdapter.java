/*
 * One RecyclerView adapter serves three unrelated lists, and the constructor used decides which:
 * audition cards reporting to a CybeniaViewModel, endorsement attribute rows, and a paged list of
 * analysis task cards that can end in a footer or loader row. Each override first switches on
 * viewType, and items is read by position and cast to that mode's row type. Binding an audition
 * card builds its tags and its enrol or disenrol button from the Audition, then attaches an
 * AuditionCardClickAction that calls back into model. A checked exception raised while binding
 * escapes unchecked through sneakyThrow.
 */
package cybenia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.player.views.AnalysisTaskView;
import com.pelreren.app.tortaVel.player.views.TagsComponent;
import com.pelreren.app.dataLayer.Audition;
import com.pelreren.app.dataLayer.Stadium;
import com.pelreren.app.dataLayer.Tag;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.endorsement.EndorsementAttribute;
import com.pelreren.app.managers.LocalizationManager;
import com.pelreren.app.ui.player.auditionList.CybeniaViewModel;
import com.pelreren.app.utils.SCDateFormat;

import app.ui.endorsement.EndorsementViewHolder;
import binding.ViewFinder;
import common.Checks;
import contacts.ContactsActivity;
import app.databinding.ItemAuditionBinding;
import app.databinding.PlayerAvatarItemBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.TitleItemBinding;
import app.callbacks.DateUtils2;
import app.deeplink.AppDataManager;
import endorsement.PlayerEndorsementActionHandler;
import widgets.LoaderView;
import app.pitch.AnalysisCardData;
import recycler.RecyclerViewAdapter;
import recycler.RecyclerViewHolder;
import app.snackbar.ClickDispatcher;
import app.ui.support.FooterClickListener;
import util.BooleanHolder;
import analysistask.AnalysisTaskViewHolder;
import viewholders.FooterViewHolder;
import ui.player.notifications.LoaderViewHolder;
import viewholders.ViewType;
import scopes.ViewModelScopes;
import utils.VisibilityUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class AuditionListAdapter extends RecyclerViewAdapter {
    /**
     * This is the CybeniaViewModel for cybenia, the second endorsement handler for attributes,
     * and null for analysis tasks.
     */
    public Object model;
    /**
     * Untyped rows for the active mode: Audition in mode 0, EndorsementAttribute in mode 1 and
     * AnalysisCardData in mode 2. Any other element type makes the casts in onBindViewHolder throw
     * ClassCastException.
     */
    public ArrayList items;
    /**
     * In mode 2, true makes the trailing row a loader and false makes it a footer. In mode 1 it
     * decides whether the endorsement tick is shown and drawn. Mode 0 never reads it here.
     */
    public boolean hasMorePages;
    /**
     * This is a Context for cybenia and analysis tasks, which cast it; otherwise it is the first
     * endorsement handler.
     */
    public final Object host;
    // Selects what this adapter lists: 0 cybenia, 1 endorsement attributes, otherwise analysis tasks.
    public final int viewType;

    /**
     * Neither handler is null-checked. hasMorePages starts false, so endorsement ticks stay hidden
     * until a caller sets it.
     */
    public AuditionListAdapter(PlayerEndorsementActionHandler handler, PlayerEndorsementActionHandler playerEndorsementActionHandler) {
        this.viewType = 1;
        this.host = handler;
        this.model = playerEndorsementActionHandler;
        this.items = new ArrayList();
    }

    /**
     * onBindViewHolder casts the context stored in host back to Context whenever it needs strings
     * and colours for a card.
     */
    public AuditionListAdapter(Context context, CybeniaViewModel cybeniaViewModel) {
        this.viewType = 0;
        Checks.checkNotNullParameter("context", context);
        Checks.checkNotNullParameter("listener", cybeniaViewModel);
        this.host = context;
        this.model = cybeniaViewModel;
        this.items = new ArrayList();
    }

    /**
     * model stays null in this mode. hasMorePages starts true, so the trailing row, when there is
     * one, shows a loader until a caller clears the flag.
     */
    public AuditionListAdapter(Context context) {
        this.viewType = 2;
        this.host = context;
        this.items = new ArrayList();
        this.hasMorePages = true;
    }

    /**
     * Modes 0 and 1 give one row per item.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                // Mode 2 adds one trailing row only while the purchase flag is on. For example, 10
                // items give 11 rows, and row 10 is the footer or loader. With the flag off there
                // are 10 rows and no footer or loader at all.
                return AppDataManager.appConfigs.isUpcomingMatchesPurchaseAvailable() ? this.items.size() + 1 : this.items.size();
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Modes 0 and 1 have one layout each, so they always report type 0. In mode 2, positions
        // that isItemAt accepts are items; any other row is a footer once hasMorePages is false,
        // and a loader before that.
        if (this.viewType == 2) {
            return VisibilityUtils.forItems(this.items).isItemAt(i) ? ViewType.Item.getValue() : !this.hasMorePages ? ViewType.Footer.getValue() : ViewType.LoaderView.getValue();
        }
        return 0;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerViewHolder footerViewHolder;
        // The view type argument is only consulted in mode 2; the other modes build the same
        // holder for every row.
        switch (this.viewType) {
            case 0:
                Checks.checkNotNullParameter("parent", viewGroup);
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_audition_task_card, viewGroup, false);
                // i2 always holds the id being looked up, so the exception below names the first
                // view that was not found.
                int i2 = R.id.btn_audition;
                SCButton findChildViewById = (SCButton) ViewFinder.findChildViewById(inflate, i2);
                if (findChildViewById != null) {
                    i2 = R.id.task_infos;
                    View findChildViewById2 = ViewFinder.findChildViewById(inflate, i2);
                    if (findChildViewById2 != null) {
                        ItemAuditionBinding bind = ItemAuditionBinding.bind(findChildViewById2);
                        CardView cardView = (CardView) inflate;
                        // onBindViewHolder later reads the button back from the binding's
                        // avatarImage and the task-info binding from its nameText.
                        return new AuditionViewHolder(this, new PlayerAvatarItemBinding(cardView, findChildViewById, bind, 7));
                    }
                }
                // Reached only when a lookup returned null. getResourceName turns the numeric id
                // into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                Checks.checkNotNullParameter("parent", viewGroup);
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_endorsement_attribute, viewGroup, false);
                // As in mode 0, i3 tracks the current id, so the error names the first of the
                // tick, name and value views that is missing.
                int i3 = R.id.iv_endorsement_tick;
                ImageView findChildViewById3 = (ImageView) ViewFinder.findChildViewById(inflate2, i3);
                if (findChildViewById3 != null) {
                    i3 = R.id.tv_attribute_name;
                    TextView findChildViewById4 = (TextView) ViewFinder.findChildViewById(inflate2, i3);
                    if (findChildViewById4 != null) {
                        i3 = R.id.tv_attribute_value;
                        TextView findChildViewById5 = (TextView) ViewFinder.findChildViewById(inflate2, i3);
                        if (findChildViewById5 != null) {
                            return new EndorsementViewHolder(this, new RootLayoutBinding((ConstraintLayout) inflate2, findChildViewById3, findChildViewById4, findChildViewById5, 4));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
            default:
                Checks.checkNotNullParameter("parent", viewGroup);
                // The analysis card is built in code with host cast to Context, so host must be a
                // Context in this mode. The layout is inflated only for the footer.
                if (i == ViewType.Item.getValue()) {
                    Context context = (Context) this.host;
                    AnalysisTaskView analysisTaskView = new AnalysisTaskView(context, null);
                    footerViewHolder = new AnalysisTaskViewHolder(analysisTaskView);
                } else if (i == ViewType.Footer.getValue()) {
                    int i4 = FooterViewHolder.VIEW_TYPE;
                    View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.component_upcoming_matches_footer, viewGroup, false);
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate3, R.id.tv_create_match);
                    if (textView == null) {
                        // The footer layout must contain tv_create_match.
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.tv_create_match)));
                    }
                    footerViewHolder = new FooterViewHolder(new TitleItemBinding((LinearLayout) inflate3, textView, 0));
                } else {
                    Context context2 = viewGroup.getContext();
                    Checks.checkNotNullExpressionValue("getContext(...)", context2);
                    LoaderView loaderView = new LoaderView(context2);
                    // -1 is MATCH_PARENT in both directions, so the loader fills the row.
                    loaderView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    footerViewHolder = new LoaderViewHolder(loaderView);
                }
                return footerViewHolder;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        // The try spans every mode, so any Throwable from binding, including a ParseException from
        // the start time, goes through sneakyThrow.
        try {
            switch (this.viewType) {
                case 0:
                    AuditionViewHolder auditionViewHolder = (AuditionViewHolder) recyclerViewHolder;
                    Object obj = this.items.get(i);
                    Checks.checkNotNullExpressionValue("get(...)", obj);
                    Audition audition = (Audition) obj;
                    // Collects at most two tags: one price tag when the price is free, and one
                    // participation tag.
                    ArrayList arrayList = new ArrayList();
                    PlayerAvatarItemBinding playerAvatarItemBinding = auditionViewHolder.binding;
                    ItemAuditionBinding itemAuditionBinding = (ItemAuditionBinding) playerAvatarItemBinding.nameText;
                    View materialCardView = itemAuditionBinding.teamLogoCard;
                    Club club = audition.getClub();
                    // The logo card shows only when both the club and its image URL are non-null.
                    // The image is still loaded, with a null URL, when either is missing.
                    materialCardView.setVisibility(VisibilityUtils.toVisibility((club != null ? club.getImageUrl() : null) != null));
                    ImageView appCompatImageView = itemAuditionBinding.teamLogo;
                    Checks.checkNotNullExpressionValue("ivTeamLogo", appCompatImageView);
                    Club club2 = audition.getClub();
                    Checks.loadImage(-1, appCompatImageView, club2 != null ? club2.getImageUrl() : null);
                    itemAuditionBinding.titleText.setVisibility(VisibilityUtils.toVisibility(audition.getTitle() != null));
                    itemAuditionBinding.titleText.setText(audition.getTitle());
                    itemAuditionBinding.timeLayout.setVisibility(VisibilityUtils.toVisibility(audition.getStartTime() != null));
                    String startTime = audition.getStartTime();
                    // The layout is hidden when the start time is null, and timeText then keeps
                    // whatever text it had before. A string that does not match the
                    // ReversedFullDashed pattern in the app locale throws ParseException and ends
                    // the bind.
                    if (startTime != null) {
                        String formatString = SCDateFormat.ReversedFullDashed.getFormatString();
                        LocalizationManager.instance.getClass();
                        Locale locale = LocalizationManager.locale;
                        Date parse = new SimpleDateFormat(formatString, locale).parse(startTime);
                        // The parsed date is reformatted as FullWithDayWithoutYear.
                        itemAuditionBinding.timeText.setText(parse != null ? DateUtils2.format(parse, SCDateFormat.FullWithDayWithoutYear) : null);
                    }
                    View linearLayout = itemAuditionBinding.locationLayout;
                    Stadium stadium = audition.getStadium();
                    // The location shows only when both the stadium and its name are non-null.
                    boolean z = (stadium != null ? stadium.getName() : null) != null;
                    linearLayout.setVisibility(VisibilityUtils.toVisibility(z));
                    TextView textView = itemAuditionBinding.locationText;
                    Stadium stadium2 = audition.getStadium();
                    textView.setText(stadium2 != null ? stadium2.getName() : null);
                    View linearLayout2 = itemAuditionBinding.priceLayout;
                    // 8 is GONE. Hiding the price row first keeps a reused holder from showing a
                    // previous card's price, and only a positive price shows it again.
                    linearLayout2.setVisibility(8);
                    Number participationPrice = audition.getParticipationPrice();
                    // This is the adapter stored in the holder, which is this adapter for holders
                    // created above. Its host supplies the Context for strings and colours.
                    AuditionListAdapter auditionListAdapter = auditionViewHolder.adapter;
                    if (participationPrice != null) {
                        int intValue = participationPrice.intValue();
                        // A positive price fills the price text with the amount and the currency.
                        // For example, 15 is passed as Integer 15 into audition_price_information.
                        // Zero or a negative price adds the free tag instead, and a null price
                        // adds neither.
                        if (intValue > 0) {
                            linearLayout2.setVisibility(0);
                            String string = ((Context) auditionListAdapter.host).getString(R.string.audition_price_information, Integer.valueOf(intValue), audition.getCurrency());
                            itemAuditionBinding.priceText.setText(string);
                        } else {
                            // Colours become "#" plus hex digits; for example, an opaque
                            // 0xFF4CAF50 gives "#ff4caf50". toHexString drops leading zeros, so a
                            // colour with alpha below 0x10 gives fewer than eight digits. The 200
                            // shade and the 50 shade are passed as the tag's last two arguments.
                            String withPrefix = ContactsActivity.withPrefix("#", Integer.toHexString(((Context) auditionListAdapter.host).getColor(R.color.extendedGreen50)));
                            Context context2 = (Context) auditionListAdapter.host;
                            String withPrefix2 = ContactsActivity.withPrefix("#", Integer.toHexString(context2.getColor(R.color.extendedGreen200)));
                            String string2 = context2.getString(R.string.tag_free);
                            Checks.checkNotNullExpressionValue("getString(...)", string2);
                            arrayList.add(new Tag((String) null, string2, withPrefix2, withPrefix));
                        }
                    }
                    Audition.AuditionMeta meta = audition.getMeta();
                    if (meta != null) {
                        // A null meta or participation flag adds no participation tag.
                        Boolean isPlayerParticipated = meta.isPlayerParticipated();
                        if (isPlayerParticipated != null) {
                            // A player who has applied gets the applied tag. Otherwise the quota
                            // decides: above 0 shows the remaining count, exactly 0 shows quota
                            // full, and null or negative adds nothing.
                            if (isPlayerParticipated.booleanValue()) {
                                String withPrefix3 = ContactsActivity.withPrefix("#", Integer.toHexString(((Context) auditionListAdapter.host).getColor(R.color.extendedGreen50)));
                                Context context3 = (Context) auditionListAdapter.host;
                                String withPrefix4 = ContactsActivity.withPrefix("#", Integer.toHexString(context3.getColor(R.color.extendedGreen200)));
                                String string3 = context3.getString(R.string.tag_already_applied);
                                Checks.checkNotNullExpressionValue("getString(...)", string3);
                                arrayList.add(new Tag((String) null, string3, withPrefix4, withPrefix3));
                            } else {
                                Number quotaLeft = audition.getQuotaLeft();
                                if (quotaLeft != null) {
                                    int intValue2 = quotaLeft.intValue();
                                    if (intValue2 > 0) {
                                        String withPrefix5 = ContactsActivity.withPrefix("#", Integer.toHexString(((Context) auditionListAdapter.host).getColor(R.color.extendedRed50)));
                                        Context context4 = (Context) auditionListAdapter.host;
                                        String withPrefix6 = ContactsActivity.withPrefix("#", Integer.toHexString(context4.getColor(R.color.extendedRed200)));
                                        String string4 = context4.getString(R.string.tag_remaining_quota, Integer.valueOf(intValue2));
                                        Checks.checkNotNullExpressionValue("getString(...)", string4);
                                        arrayList.add(new Tag((String) null, string4, withPrefix6, withPrefix5));
                                    } else if (intValue2 == 0) {
                                        String withPrefix7 = ContactsActivity.withPrefix("#", Integer.toHexString(((Context) auditionListAdapter.host).getColor(R.color.extendedRed50)));
                                        Context context5 = (Context) auditionListAdapter.host;
                                        String withPrefix8 = ContactsActivity.withPrefix("#", Integer.toHexString(context5.getColor(R.color.extendedRed200)));
                                        String string5 = context5.getString(R.string.tag_quota_full);
                                        Checks.checkNotNullExpressionValue("getString(...)", string5);
                                        arrayList.add(new Tag((String) null, string5, withPrefix8, withPrefix7));
                                    }
                                }
                            }
                        }
                    }
                    TagsComponent tagsComponent = itemAuditionBinding.tagsComponent;
                    // The tags view is visible only when there is a tag, and setTags is called
                    // only with a non-empty list.
                    tagsComponent.setVisibility(VisibilityUtils.toVisibility(!arrayList.isEmpty()));
                    if (!arrayList.isEmpty()) {
                        tagsComponent.setVisibility(0);
                        tagsComponent.setTags(2, arrayList);
                    }
                    // The button is the view that onCreateViewHolder placed in avatarImage. Its
                    // size, type and icon are reset on every bind, and -1 by -2 makes it full
                    // width and wrap height.
                    SCButton sCButton = (SCButton) playerAvatarItemBinding.avatarImage;
                    sCButton.setButtonSize(SCButtonParams.Size.Small);
                    sCButton.setButtonType(SCButtonParams.Type.Primary);
                    sCButton.setButtonIcon(SCButtonParams.Icon.None);
                    sCButton.getBinding().layout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
                    Audition.AuditionMeta meta2 = audition.getMeta();
                    // The button's text, colours and click listener are set only when meta and its
                    // participation flag are both present. Otherwise the button keeps the state it
                    // had from creation or from an earlier bind.
                    if (meta2 != null) {
                        Boolean isPlayerParticipated2 = meta2.isPlayerParticipated();
                        if (isPlayerParticipated2 != null) {
                            boolean booleanValue = isPlayerParticipated2.booleanValue();
                            // A new holder is made for each bind. It becomes true only in the
                            // quota-full branch, and the click action reads it when pressed.
                            BooleanHolder booleanHolder = new BooleanHolder();
                            // A player who has applied sees the disenrol label on a red
                            // background.
                            if (booleanValue) {
                                sCButton.setVisibility(0);
                                String string6 = sCButton.getContext().getResources().getString(R.string.club_audition_disenrollment_button);
                                Checks.checkNotNullExpressionValue("getString(...)", string6);
                                sCButton.setText(string6);
                                sCButton.setBackgroundColor(Integer.valueOf(sCButton.getContext().getColor(R.color.extendedRed300)));
                            } else {
                                Integer quotaLeft2 = audition.getQuotaLeft();
                                // Only a quota of exactly 0 greys out the button. For example, a
                                // null quota and -1 both give the blue enrol button, while 0 gives
                                // the grey one.
                                if (quotaLeft2 == null || quotaLeft2.intValue() != 0) {
                                    sCButton.setVisibility(0);
                                    String string7 = sCButton.getContext().getResources().getString(R.string.club_audition_enrollment_button);
                                    Checks.checkNotNullExpressionValue("getString(...)", string7);
                                    sCButton.setText(string7);
                                    sCButton.setBackgroundColor(Integer.valueOf(sCButton.getContext().getColor(R.color.primaryBlue)));
                                } else {
                                    sCButton.setVisibility(0);
                                    String string8 = sCButton.getContext().getResources().getString(R.string.club_audition_enrollment_button);
                                    Checks.checkNotNullExpressionValue("getString(...)", string8);
                                    sCButton.setText(string8);
                                    sCButton.setBackgroundColor(Integer.valueOf(sCButton.getContext().getColor(R.color.extendedNeutralLight30)));
                                    sCButton.setTextColor(sCButton.getContext().getColor(R.color.extendedNeutralLight50));
                                    // The grey button stays visible and clickable; instead, the
                                    // true flag tells the click handler that the quota is full.
                                    booleanHolder.value = true;
                                }
                            }
                            // The participation value captured at bind time travels with the
                            // click, while the position is read at click time.
                            sCButton.setOnClickListener(new AuditionCardClickAction(auditionViewHolder.adapter, audition, auditionViewHolder, booleanValue, booleanHolder));
                        }
                    }
                    return;
                case 1:
                    EndorsementViewHolder endorsementViewHolder = (EndorsementViewHolder) recyclerViewHolder;
                    Object obj2 = this.items.get(i);
                    Checks.checkNotNullExpressionValue("get(...)", obj2);
                    EndorsementAttribute endorsementAttribute = (EndorsementAttribute) obj2;
                    endorsementViewHolder.attributeNameView.setText(endorsementAttribute.getName());
                    // The endorsement count is shown as a decimal string.
                    endorsementViewHolder.attributeValueView.setText(String.valueOf(endorsementAttribute.getEndorsementCount()));
                    ImageView imageView = endorsementViewHolder.endorsementTickView;
                    AuditionListAdapter auditionListAdapter2 = endorsementViewHolder.listener;
                    // The flag is read from the holder's adapter. When it is off, the tick is
                    // hidden and is not styled.
                    imageView.setVisibility(VisibilityUtils.toVisibility(auditionListAdapter2.hasMorePages));
                    if (auditionListAdapter2.hasMorePages) {
                        // areEqual against TRUE treats a null isEndorsed as not endorsed, so that
                        // row gets the green 50 background and the plus icon.
                        boolean areEqual = Checks.areEqual(endorsementAttribute.isEndorsed(), Boolean.TRUE);
                        View view = endorsementViewHolder.itemView;
                        if (areEqual) {
                            imageView.setBackground(ViewModelScopes.getDrawable(view.getContext(), R.drawable.bg_extended_green_300_4));
                            imageView.setImageDrawable(ViewModelScopes.getDrawable(view.getContext(), R.drawable.icon_tick));
                        } else {
                            imageView.setBackground(ViewModelScopes.getDrawable(view.getContext(), R.drawable.bg_extended_green_50_4));
                            imageView.setImageDrawable(ViewModelScopes.getDrawable(view.getContext(), R.drawable.icon_plus_green));
                        }
                    }
                    // The click listener is attached whether or not the tick is visible.
                    imageView.setOnClickListener(new ClickDispatcher(endorsementAttribute, auditionListAdapter2, 19));
                    return;
                default:
                    // This matches getItemViewType, which chooses Footer for the row after the
                    // last item once no more pages remain.
                    if (i == this.items.size() && !this.hasMorePages) {
                        FooterViewHolder footerViewHolder = (FooterViewHolder) recyclerViewHolder;
                        FooterClickListener footerClickListener = new FooterClickListener(1, this);
                        footerViewHolder.root.setOnClickListener(footerClickListener);
                        return;
                    }
                    // Loader rows have no data to bind.
                    if (!VisibilityUtils.forItems(this.items).isItemAt(i)) {
                        LoaderViewHolder loaderViewHolder = (LoaderViewHolder) recyclerViewHolder;
                        return;
                    }
                    AnalysisTaskViewHolder analysisTaskViewHolder = (AnalysisTaskViewHolder) recyclerViewHolder;
                    Object obj3 = this.items.get(i);
                    Checks.checkNotNullExpressionValue("get(...)", obj3);
                    AnalysisCardData analysisCardData = (AnalysisCardData) obj3;
                    // The analysis card view fills itself from the card data.
                    analysisTaskViewHolder.view.bind(analysisCardData);
                    return;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions, such as from date parsing, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
