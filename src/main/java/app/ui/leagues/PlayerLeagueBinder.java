/*
 * Function reference bound to a PlayerLeaguesActivity, invoked with a league to update that
 * screen's header. It casts the argument and the receiver, loads the league's image URL into the
 * header icon together with the club avatar drawable, and sets the title text to the formatted
 * league name.
 */
package app.ui.leagues;

import android.widget.ImageView;
import android.widget.TextView;

import errors.ErrorCodes;

import app.imageloader.CommonUtils;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesActivity;

import app.ui.base2.BaseActivity2;

import kotlin.Unit;

import app.databinding.PlayerLeaguesBindingBase;

import kotlin.jvm.functions.Function1;

import app.util.FunctionReferenceBase;

import app.ui.kickoff2.TextFormatter;

import app.ui.ellanor.TabIntents;

// Shows the selected league's logo and name on the receiving PlayerLeaguesActivity.
public final class PlayerLeagueBinder extends FunctionReferenceBase implements Function1 {

    /**
     * receiver must be a PlayerLeaguesActivity, because invoke casts it to that type.
     */
    public PlayerLeagueBinder(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }

    @Override
    public final Unit invoke(Object obj) {
        // The argument must be a LeagueCategory.League; any other type throws ClassCastException.
        LeagueCategory.League league = (LeagueCategory.League) obj;
        BaseActivity2 activity = (PlayerLeaguesActivity) this.receiver;
        TabIntents companion = PlayerLeaguesActivity.companion;
        ImageView ivPlayerLeagueLogo = ((PlayerLeaguesBindingBase) activity.getBinding()).icon;
        CommonUtils.loadImage(R.drawable.avatar_club, ivPlayerLeagueLogo, league.getImageUrl());
        TextView tvLeagueName = ((PlayerLeaguesBindingBase) activity.getBinding()).titleText;
        int errorCode = ErrorCodes.defaultCode;
        tvLeagueName.setText(TextFormatter.format(league.getName()));
        return Unit.INSTANCE;
    }
}
