package com.pelreren.app.ui.player.privaRio;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.activities.CopyToClipboardActivity;

import app.databinding.ActivityPlayerPrivaRioBinding;
import app.injection.InjectedActivityBase;

/**
 * The detail of one kickoff content: its image, campaign card and info card, from the content id
 * the intent carries under CONTENT_ID.
 */
public final class PrivaRioActivity extends InjectedActivityBase {
    public static final String CONTENT_ID = "contentId";
    public static final Options DEFAULT_OPTIONS = new Options();

    private PrivaRioViewModel model;
    private boolean codeReplayPending;

    /** Makes the intent that opens a content's detail. */
    public static final class Options {
        public Intent newIntent(Context context, String contentId) {
            return new Intent(context, PrivaRioActivity.class).putExtra(CONTENT_ID, contentId);
        }
    }

    @Override
    public PrivaRioViewModel getViewModel() {
        if (model == null) {
            model = new ViewModelProvider(this).get(PrivaRioViewModel.class);
        }
        return model;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_player_kickoff_detail;
    }

    @Override
    public void setupViews() {
        ActivityPlayerPrivaRioBinding binding = (ActivityPlayerPrivaRioBinding) getBinding();
        binding.topBar.setViewModel(getViewModel());
        binding.campaignCard.mViewModel = getViewModel();
        // The loaded content fills the info card; its campaign (with the code once asked for) the campaign card.
        getViewModel().getContent().observe(this, content -> {
            ((TextView) binding.infoCard.findViewById(R.id.tv_title)).setText(content.getHeadline());
            ((TextView) binding.infoCard.findViewById(R.id.tv_subtitle)).setText(content.getSummary());
            binding.infoCard.findViewById(R.id.tv_subtitle).setVisibility(View.VISIBLE);
        });
        getViewModel().getCampaign().observe(this, campaign -> {
            binding.campaignCard.mCampaign = campaign;
            binding.campaignCard.invalidateAll();
        });
        // A code already held when observing starts was copied before; only a newly asked code opens the copy screen.
        codeReplayPending = getViewModel().getCodeToCopy().getValue() != null;
        getViewModel().getCodeToCopy().observe(this, code -> {
            if (codeReplayPending) {
                codeReplayPending = false;
                return;
            }
            startActivity(new Intent(this, CopyToClipboardActivity.class).putExtra(Intent.EXTRA_TEXT, code));
        });
    }

    /** The top bar's back arrow closes the detail. */
    public final void onAppBarBackPressed() {
        finish();
    }
}
