package leagueselection;

import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.ui.player.leaguesTab.leagueSelection.LeagueSelectionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The league selection screen's finishWithSelection as a function: the observer of the chosen
 * league. owner, name and signature name the method, as a function reference does.
 */
public final class ActivityFunctionReference implements Function1<Object, Unit> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public ActivityFunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Unit invoke(Object league) {
        ((LeagueSelectionActivity) this.receiver).finishWithSelection((LeagueCategory.League) league);
        return Unit.INSTANCE;
    }
}
