/*
 * Checks that an academy's first visit to its home raises the agreements dialog, and that
 * accepting every listed agreement clears them on the backend. The test finds the dialog with
 * agreementsDialog, gathers its checkboxes in view-tree order with collect, and checks their
 * agreement types and order. It then ticks each box, taps the enabled primary button, and polls
 * missingAgreements until the backend reports none outstanding.
 */
package agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCCheckbox;
import com.pelreren.app.ui.academy.AcademyActivity;
import com.pelreren.app.ui.common.agreements.AgreementType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
// text measured as on a device, so the dialog's width is what a user sees
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgreementsDialogTest extends AppTest {

    @Test
    public void acceptsThePendingAgreements() throws Exception {
        AppSession.signIn("northside");
        // The academy home asks for the pending agreements when it opens.
        Robolectric.buildActivity(AcademyActivity.class, AcademyActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup();
        // A one-slot array lets the polling lambda hand back the dialog it found, since a lambda
        // can only capture effectively final locals.
        Dialog[] shown = new Dialog[1];
        assertTrue(AppSession.awaitMainLooper(() -> (shown[0] = agreementsDialog()) != null));
        View window = shown[0].getWindow().getDecorView();
        View complete = window.findViewById(R.id.btn_dialog_primary);
        // The primary button starts disabled and is only expected to turn on after every box is
        // ticked, at the assertion below.
        assertFalse(complete.isEnabled());

        List<SCCheckbox> boxes = new ArrayList<>();
        // collect walks the view tree depth-first, so the list follows layout order; the
        // exact-order assertion below depends on that.
        collect(window, boxes);
        // An academy is asked for the agreements of its role.
        List<AgreementType> asked = new ArrayList<>();
        for (SCCheckbox box : boxes) {
            // Each box's source is cast to AgreementType, so a box carrying any other source would
            // throw ClassCastException here.
            asked.add((AgreementType) box.getSource());
        }
        assertEquals(Arrays.asList(AgreementType.USER, AgreementType.GDPR_USER, AgreementType.CLARIFICATION_PLAYER, AgreementType.CLUB), asked);
        for (SCCheckbox box : boxes) {
            // The tap goes to the image inside each box, not to the box view itself.
            AppSession.tap(box.findViewById(R.id.iv_checkbox_image));
        }
        assertTrue(complete.isEnabled());
        AppSession.tap(complete);

        // The backend is queried directly rather than the UI, and polled because the acceptance
        // request completes asynchronously.
        assertTrue(AppSession.awaitMainLooper(() -> missingAgreements().isEmpty()));
    }

    /**
     * Returns the first showing dialog that has a primary button and at least one SCCheckbox, or
     * null so the caller's wait keeps polling; a showing dialog with a primary button but no
     * checkboxes is skipped.
     */
    private static Dialog agreementsDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow().getDecorView().findViewById(R.id.btn_dialog_primary) != null) {
                List<SCCheckbox> boxes = new ArrayList<>();
                collect(dialog.getWindow().getDecorView(), boxes);
                if (!boxes.isEmpty()) {
                    return dialog;
                }
            }
        }
        return null;
    }

    /**
     * Adds a checkbox without looking inside it, and recurses into every child of a ViewGroup; any
     * other view is a leaf and adds nothing.
     */
    private static void collect(View view, List<SCCheckbox> out) {
        if (view instanceof SCCheckbox) {
            out.add((SCCheckbox) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Runs the agreements request synchronously and wraps IOException in AssertionError, because
     * the polling lambda cannot throw a checked exception.
     */
    private static List<String> missingAgreements() {
        try {
            return d_2.b.getUserAgreements().execute().body().getAgreements().getMeta().getMissingAgreements();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
