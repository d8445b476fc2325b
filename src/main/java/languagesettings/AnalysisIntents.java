package languagesettings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.checkout.PurchasableItem;
import app.welcome.NavigationRequest;

import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.ui.common.changeLanguage.ChangeLanguageActivity;
import com.pelreren.app.ui.common.welcome.Router$NavigationTarget;
import com.pelreren.app.ui.player.analysisDetail.AnalysisDetailActivity;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity;
import com.pelreren.app.ui.player.explorerSearch.TelneRiaActivity;
import com.pelreren.app.ui.player.highlightedClubs.HighlightedClubsActivity;
import com.pelreren.app.ui.player.nortaVel.NortaVelActivity;

/**
 * Builds the intents that open a screen with its arguments. An instance is a screen's companion:
 * kind 0 opens the language screen, 27 the explorer search, 28 the highlighted clubs.
 */
public final class AnalysisIntents {
    public final int kind;

    public AnalysisIntents(int kind, int unused) {
        this.kind = kind;
    }

    /** The intent that opens this companion's screen. */
    public final Intent createIntent(Context context) {
        switch (this.kind) {
            case 27:
                return new Intent(context, TelneRiaActivity.class);
            case 28:
                return new Intent(context, HighlightedClubsActivity.class);
            default:
                return new Intent(context, ChangeLanguageActivity.class);
        }
    }

    public final Intent newIntent(Context context) {
        return createIntent(context);
    }

    public final Intent buildIntent(Context context) {
        return createIntent(context);
    }

    /** Checkout of a purchasable item; the checkout view model reads it as "purchasableItem". */
    public static Intent newCheckoutIntent(Context context, PurchasableItem item) {
        Intent intent = new Intent(context, PlayerCheckoutActivity.class);
        intent.putExtra("purchasableItem", item);
        return intent;
    }

    public static Intent checkoutIntent(Context context, Match match) {
        return newCheckoutIntent(context, match);
    }

    /** An analysis by its service id; the detail view model reads "analysisServiceId" and "isExample". */
    public static Intent newIntent(Context context, String analysisServiceId, boolean isExample) {
        Intent intent = new Intent(context, AnalysisDetailActivity.class);
        intent.putExtra("analysisServiceId", analysisServiceId);
        intent.putExtra("isExample", isExample);
        return intent;
    }

    public static Intent createAnalysisIntent(Context context, String analysisServiceId, boolean isExample) {
        return newIntent(context, analysisServiceId, isExample);
    }

    public static Intent analysisDetailIntent(Context context, String analysisServiceId, boolean isExample) {
        return newIntent(context, analysisServiceId, isExample);
    }

    /** A club's page; its view model reads "club_object". */
    public static Intent nortaVelIntent(Context context, Club club) {
        Intent intent = new Intent(context, NortaVelActivity.class);
        intent.putExtra("club_object", club);
        return intent;
    }

    /** The welcome router's request to open registration, with what the user entered so far, under the key RegistrationViewModel reads. */
    public static NavigationRequest registrationRequest(UserRegistrationInformation information) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("registrationInformation", information);
        return new NavigationRequest(Router$NavigationTarget.Registration, bundle);
    }
}
