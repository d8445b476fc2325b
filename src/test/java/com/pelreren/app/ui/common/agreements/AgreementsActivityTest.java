package com.pelreren.app.ui.common.agreements;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import app.agreements.AgreementsIntents;
import app.databinding.AgreementsBinding;
import app.widget.BindingLayout;

import com.pelreren.app.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class AgreementsActivityTest extends AppTest {

    @Test
    public void listsThePlayerAgreements() throws Exception {
        AppSession.signIn("deniz");
        AgreementsActivity activity = Robolectric.buildActivity(AgreementsActivity.class,
                AgreementsIntents.newIntent(RuntimeEnvironment.getApplication(),
                        Arrays.asList(AgreementType.PLAYER, AgreementType.GDPR_PLAYER, AgreementType.CLARIFICATION_PLAYER)))
                .setup().get();
        AgreementsBinding binding = (AgreementsBinding) activity.getBinding();
        assertEquals(3, binding.buttonContainer.getChildCount());
        TextView first = (TextView) ((BindingLayout) binding.buttonContainer.getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(R.string.agreement_player_title), first.getText().toString());
    }
}
