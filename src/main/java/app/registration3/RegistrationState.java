package app.registration3;

import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.registration.ProposalRequestData;
import com.pelreren.app.dataLayer.registration.UserFields;
import com.pelreren.app.ui.common.registration.RegistrationType;
import com.pelreren.app.ui.common.registration.UserRegistrationType;

/**
 * What the sign-up wizard has gathered so far, shared by every registration screen. It lives
 * outside the activity; RegistrationActivity saves and restores it with RegistrationFlowSaveObject.
 */
public final class RegistrationState {
    public static final RegistrationState INSTANCE = new RegistrationState();

    public static UserFields userFields = new UserFields();
    public static ProposalRequestData proposalRequestData = new ProposalRequestData();
    public static Player selectedPlayer;
    public static RegistrationType registrationType;
    public static UserRegistrationType userRegistrationType = UserRegistrationType.Phone;
    public static Boolean isApplicationRejected = Boolean.FALSE;
    public static boolean isStrategyEnabled;
}
