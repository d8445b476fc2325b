/*
 * Wraps the click on an audition card's button so that it reports that audition to the list's
 * CybeniaViewModel. The adapter, audition, holder and flags are fixed when the card is bound, and
 * they are read again only when the button is pressed.
 */
package cybenia;

import com.pelreren.app.dataLayer.Audition;
import com.pelreren.app.ui.player.auditionList.CybeniaViewModel;

import core.NoResult;
import functions.NoArgFunction;
import util.BaseLambda;
import util.BooleanHolder;

public final class AuditionCardClickAction extends BaseLambda implements NoArgFunction {
    public final AuditionListAdapter adapter;
    public final Audition audition;
    public final AuditionViewHolder holder;
    public final boolean participated;
    public final BooleanHolder appliedFlag;

    public AuditionCardClickAction(AuditionListAdapter adapter, Audition audition, AuditionViewHolder holder, boolean participated, BooleanHolder appliedFlag) {
        super(0);
        this.adapter = adapter;
        this.audition = audition;
        this.holder = holder;
        this.participated = participated;
        this.appliedFlag = appliedFlag;
    }

    /**
     * Both the adapter position and the applied flag are read at click time, not at bind time. The
     * adapter's model must be a CybeniaViewModel, which holds only for the audition-mode adapter,
     * or the cast throws.
     */
    @Override
    public Object invoke() {
        ((CybeniaViewModel) this.adapter.model).onAuditionCardClicked(this.audition, this.holder.getAdapterPosition(), this.participated, this.appliedFlag.value);
        return NoResult.INSTANCE;
    }
}
