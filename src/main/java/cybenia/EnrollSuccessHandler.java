/*
 * Runs after a successful enrolment. It reads the audition at the stored position from the
 * worker's items, sends the enrolment analytics event for it, shows an info toast and asks the
 * view model to fetch the list again. The audition is read before the fetch is started.
 */
package cybenia;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.Audition;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.ui.player.auditionList.CybeniaViewModel;

import common.Checks;
import core.NoResult;
import functions.OneArgFunction;
import util.BaseLambda;

public final class EnrollSuccessHandler extends BaseLambda implements OneArgFunction {
    public final CybeniaViewModel model;
    public final int position;

    public EnrollSuccessHandler(CybeniaViewModel cybeniaViewModel, int i) {
        super(1);
        this.model = cybeniaViewModel;
        this.position = i;
    }

    @Override
    public Object invoke(Object obj) {
        // Any result other than SCResult.Success fails the cast here.
        Checks.checkNotNullParameter("$this$onSuccess", (SCResult.Success) obj);
        CybeniaViewModel cybeniaViewModel = this.model;
        Object obj2 = cybeniaViewModel.auditionItemsWorker.items.get(this.position);
        Checks.checkNotNullExpressionValue("get(...)", obj2);
        cybeniaViewModel.sendAuditionEnrolledAnalyticEvent((Audition) obj2);
        cybeniaViewModel.getMessage().setValue(new SCMessage(R.string.toast_message_successful_audition_enrollment, ToastType.Info));
        cybeniaViewModel.retrieveCybenia();
        return NoResult.INSTANCE;
    }
}
