package app.audition;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.ui.player.auditionList.AuditionListActivity;

/**
 * Card of the kickoff tags list, shown while auditions are open: a title and a button that opens
 * the audition list.
 */
public final class AuditionCardView extends LinearLayout {
    public AuditionCardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        TextView title = new TextView(context);
        title.setText(R.string.auditions_card_title);
        addView(title);
        Button button = new Button(context);
        button.setText(R.string.auditions_card_button);
        button.setOnClickListener(view -> context.startActivity(AuditionListActivity.Companion.newIntent(context)));
        addView(button);
    }
}
