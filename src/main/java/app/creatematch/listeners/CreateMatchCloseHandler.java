/*
 * A no-argument callback for the create-match activity whose kind picks the action. Kind 0
 * finishes the activity, and any other kind asks the view model to create the match. invoke
 * returns m_2.a in every case.
 */
package app.creatematch.listeners;

import com.pelreren.app.ui.player.createMatch.CreateMatchActivity;
import fk.m_2;
import pk.a_2;
import app.util.j_2;

public final class CreateMatchCloseHandler extends j_2 implements a_2 {
    public final int kind;
    public final CreateMatchActivity activity;

    public CreateMatchCloseHandler(CreateMatchActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    // pk.a_2
    public final Object invoke() {
        m_2 unit = m_2.a;
        CreateMatchActivity createMatchActivity = this.activity;
        int kind = this.kind;
        // The outer and inner switches test the same kind, so both outer branches behave the same
        // way. Only the inner switch decides between finish and onCreateMatchClicked.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        createMatchActivity.finish();
                        break;
                    default:
                        createMatchActivity.getViewModel().onCreateMatchClicked();
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        createMatchActivity.finish();
                        break;
                    default:
                        createMatchActivity.getViewModel().onCreateMatchClicked();
                        break;
                }
                return unit;
        }
    }
}
