/*
 * Share preview panel that offers statistic and goals options. The constructor inflates the layout
 * and gathers its child views into a binding, failing if any is absent. bindItems then stores the
 * selection callback and, for each entry, styles and wires the matching option row with a
 * ShareOptionClickListener. That listener reads the stored callback when clicked. Rows are only
 * changed for the cases bindItems handles; others keep the layout's default look.
 */
package app.matchreport.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ViewShareDialogPreviewBinding;
import app.matchreport.ShareDataEntry;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;
import com.pelreren.app.ui.player.matchReportDetail.ShareDataType;

import d0.d_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SharePreviewView extends FrameLayout {
    /**
     * bindItems sets this and ShareOptionClickListener reads it on each click; it stays null until
     * bindItems runs.
     */
    public Function1 onShareSelected;
    public final ViewShareDialogPreviewBinding binding;

    public SharePreviewView(PlayerMatchReportDetailActivity activity) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.view_share_dialog_preview, this, false);
        addView(view);
        // missingId is moved forward before each lookup, so if a lookup returns null the exception
        // names the first view not found. For example, if iv_goals and iv_statistic are found but
        // ll_goals is null, missingId is left at ll_goals.
        int missingId = R.id.iv_goals;
        ImageView ivGoals = (ImageView) a9.b_2.q(view, R.id.iv_goals);
        if (ivGoals != null) {
            missingId = R.id.iv_statistic;
            ImageView ivStatistic = (ImageView) a9.b_2.q(view, R.id.iv_statistic);
            if (ivStatistic != null) {
                missingId = R.id.ll_goals;
                LinearLayout llGoals = (LinearLayout) a9.b_2.q(view, R.id.ll_goals);
                if (llGoals != null) {
                    // The inflated root itself is the LinearLayout, and it is passed twice to the
                    // binding constructor.
                    LinearLayout rootLayout = (LinearLayout) view;
                    missingId = R.id.ll_statistic;
                    LinearLayout llStatistic = (LinearLayout) a9.b_2.q(view, R.id.ll_statistic);
                    if (llStatistic != null) {
                        missingId = R.id.tv_goals;
                        TextView tvGoals = (TextView) a9.b_2.q(view, R.id.tv_goals);
                        if (tvGoals != null) {
                            missingId = R.id.tv_statistic;
                            TextView tvStatistic = (TextView) a9.b_2.q(view, R.id.tv_statistic);
                            if (tvStatistic != null) {
                                this.binding = new ViewShareDialogPreviewBinding(rootLayout, ivGoals, ivStatistic,
                                        llGoals, rootLayout, llStatistic, tvGoals, tvStatistic);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup failed; the resource name of missingId goes into the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void bindItems(List items, Function1 onShareSelected) {
        f_2.l("items", items);
        this.onShareSelected = onShareSelected;
        // Each element is cast to ShareDataEntry, so a list holding other types throws
        // ClassCastException while iterating.
        for (ShareDataEntry shareDataEntry : (List<ShareDataEntry>) items) {
            ShareDataType shareDataType = shareDataEntry.type;
            int ordinal = shareDataType.ordinal();
            ViewShareDialogPreviewBinding binding = this.binding;
            boolean selected = shareDataEntry.selected;
            // Selected entries are highlighted and made clickable; an unselected goals entry only shows a toast
            switch (ordinal) {
                // The cases test raw ordinals: 1 is handled as the statistic row and 0 as the
                // goals row, so they depend on the declaration order of ShareDataType.
                case 1:
                    // An unselected statistic entry gets no listener and no styling, so its row
                    // keeps its previous state.
                    if (selected) {
                        ImageView ivStatistic = binding.ivStatistic;
                        Context context = getContext();
                        ivStatistic.setColorFilter(d_2.a(context, R.color.extendedNeutralMid80));
                        int textColor = d_2.a(getContext(), R.color.extendedNeutralDark800);
                        binding.tvStatistic.setTextColor(textColor);
                        binding.llStatistic.setOnClickListener(new ShareOptionClickListener(this, 0));
                    }
                    continue;
                case 0:
                    if (selected) {
                        ImageView ivGoals = binding.ivGoals;
                        Context context = getContext();
                        ivGoals.setColorFilter(d_2.a(context, R.color.extendedNeutralMid80));
                        int textColor = d_2.a(getContext(), R.color.extendedNeutralDark800);
                        binding.tvGoals.setTextColor(textColor);
                        binding.llGoals.setOnClickListener(new ShareOptionClickListener(this, 1));
                        continue;
                    }
                    // Code 2 falls to the listener's default branch instead of reporting a choice.
                    binding.llGoals.setOnClickListener(new ShareOptionClickListener(this, 2));
                    continue;
                default:
                    continue;
            }
        }
    }
}
