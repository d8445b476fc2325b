/*
 * Email validator for the send-code screen. It rejects null text through Checks, then returns
 * ResponseErrorParser.isValidEmail's verdict. The fragment installs the shared INSTANCE.
 */
package app.contactinfo;

import app.imageloader.Checks;
import app.util.Lambda;
import app.ui.kickoff2.ResponseErrorParser;
import errors.ErrorCodes;

import kotlin.jvm.functions.Function1;

public final class TextValidator extends Lambda implements Function1 {

    public static final TextValidator INSTANCE = new TextValidator(1);

    public TextValidator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Checks.checkParameter("text", str);
        // Reading this field triggers the utility class's static initialisation.
        int initMarker = ErrorCodes.classInit;
        return ResponseErrorParser.isValidEmail(str);
    }
}
