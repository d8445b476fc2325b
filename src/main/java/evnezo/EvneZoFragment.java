/*
 * Shows a player profile dashboard whose layout depends on EvneZoViewModel.isOtherPlayer. For the
 * user's own profile, onInitialize registers a local broadcast receiver for profile settings
 * updates and shows the tab bar and a toolbar with an avatar icon; for another player it hides
 * them. Both cases attach an AppBarStateListener. onViewInflated wires tab changes and the avatar
 * and toolbar clicks, and observeViewModel follows the player and progress LiveData. onAction
 * expands the app bar and passes the action on to the current page.
 */
package evnezo;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.player.main.ActionCallback;
import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.TabView;
import com.pelreren.app.ui.player.dashboard.EvneZoViewModel;
import com.pelreren.app.ui.player.settings.views.PlayerAvatarView;
import app.databinding.ItemLeagueSelectionBinding;
import app.databinding.PlayerProfileBindingBase;
import app.callbacks.DateUtils2;
import academy.createUser.ObjectHelpers;
import app.util.Reflection;
import app.checkout.ActivityMethodReference;
import of.ViewModelProviderLookup;
import app.handlers.TaggedReceiver;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.registration2.UiEventDispatcher;
import utils.VisibilityUtils;
import changepassword.OwnerExtrasGetter;
import changepassword.OwnerFactoryGetter;
import changepassword.OwnerStoreGetter;

public final class EvneZoFragment extends BaseHiltFragment<EvneZoViewModel, PlayerProfileBindingBase> implements ActionCallback {
    public static final int DEFAULT_INDEX = 0;
    public final int layoutId;
    public final TaggedReceiver profileUpdateReceiver;
    /**
     * Resolves the view model on the first getViewModel call and returns the same instance
     * afterwards.
     */
    public final ViewModelLazy viewModelLazy;

    public EvneZoFragment() {
        // LazyThreadSafetyMode.NONE adds no locking, so this lazy must be used from one thread.
        Lazy lazy = ObjectHelpers.asyncFlowOf(new ViewModelProviderLookup(2, this), 2, LazyThreadSafetyMode.NONE);
        this.viewModelLazy = d_2.p(this, Reflection.kotlinClass(EvneZoViewModel.class), new OwnerStoreGetter(lazy, 1), new OwnerExtrasGetter(lazy, 1), new OwnerFactoryGetter(this, lazy, 1));
        this.layoutId = R.layout.fragment_player_dashboard;
        // Kept in a field so onInitialize and onDestroy work on the same receiver object.
        this.profileUpdateReceiver = new TaggedReceiver(12, this);
    }

    @Override
    public final EvneZoViewModel getViewModel() {
        return (EvneZoViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // requireContext throws when getContext returns null, and the receiver is registered
            // only for the user's own profile. Any exception here is logged instead of escaping
            // onDestroy.
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(this.profileUpdateReceiver);
        } catch (Exception unused) {
            Log.e("EvneZoFragment", "unregister exception");
        }
    }

    @Override
    public final void onAction() {
        if (!isAdded()) {
            return;
        }
        getBinding2().appBar.setExpanded(true);
        // The page fragment is looked up in the child fragment list at the pager's current
        // position, so this relies on that list holding the pages in page order.
        Object item = getChildFragmentManager().getFragments().get(getBinding2().pager.getCurrentItem());
        // Pages that do not implement ActionCallback only get the app bar expansion.
        ActionCallback actionCallback = item instanceof ActionCallback ? (ActionCallback) item : null;
        if (actionCallback != null) {
            actionCallback.onAction();
        }
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        if (!getViewModel().isOtherPlayer()) {
            Context context = getContext();
            if (context != null) {
                LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
                IntentFilter intentFilter = new IntentFilter("com.pelreren.app.PLAYER_PROFILE_SETTINGS_UPDATED");
                localBroadcastManager.registerReceiver(this.profileUpdateReceiver, intentFilter);
            }
        }
        PlayerProfileBindingBase playerProfileBindingBase = getBinding2();
        boolean isOtherPlayer = getViewModel().isOtherPlayer();
        TabView tabView = playerProfileBindingBase.tabView;
        ItemLeagueSelectionBinding itemLeagueSelectionBinding = playerProfileBindingBase.tabToolbar;
        // Another player's profile shows no tabs or toolbar.
        if (isOtherPlayer) {
            playerProfileBindingBase.tabContainer.setVisibility(View.GONE);
            tabView.setVisibility(View.GONE);
            itemLeagueSelectionBinding.asConstraintLayout().setVisibility(View.GONE);
        } else {
            itemLeagueSelectionBinding.asConstraintLayout().setVisibility(View.VISIBLE);
            PlayerAvatarView playerAvatarView = (PlayerAvatarView) itemLeagueSelectionBinding.fourthView;
            Context avatarContext = getContext();
            Resources.Theme theme;
            // The icon is null when there is no context or no theme.
            playerAvatarView.setPlayerImageResource((avatarContext == null || (theme = avatarContext.getTheme()) == null) ? null : theme.getDrawable(R.drawable.icon_profile_icon));
            // Titles 0 and 1 match PlayerPagerAdapter positions 0 (player info) and 1 (purchased
            // analyses), and index 0 starts selected.
            tabView.setTitlesAndSelectedIndex(VisibilityUtils.toList(new String[]{getResources().getString(R.string.profile), getResources().getString(R.string.my_reports)}), 0);
        }
        // Each onInitialize call adds another listener, and each new listener's state starts at
        // IDLE.
        playerProfileBindingBase.appBar.addOnOffsetChangedListener(new AppBarStateListener(this));
    }

    @Override
    public final void onViewInflated() {
        PlayerProfileBindingBase playerProfileBindingBase = getBinding2();
        playerProfileBindingBase.tabView.setOnChangeListener(new UiEventDispatcher(10, playerProfileBindingBase));
        playerProfileBindingBase.avatarImage.setOnClickListener(new PlayerProfileClickListener(this, 0));
        playerProfileBindingBase.tabToolbar.asConstraintLayout().setOnClickListener(new PlayerProfileClickListener(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupViews() {
        // Calling getViewModel here makes the lazy create the view model during view setup; the
        // returned values are not used.
        getBinding2();
        getViewModel();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Both observers are tied to this fragment through DateUtils2.observe. The player value is
        // the one PlayerLoadedCallback sets, and the progress value the one PlayerProgressCallback
        // sets.
        DateUtils2.observe(this, getViewModel().getPlayer(), new ActivityMethodReference(21, this));
        DateUtils2.observe(this, getViewModel().getProgress(), new ActivityMethodReference(22, this));
    }
}
