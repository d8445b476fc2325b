/*
 * Sets up the player profile screen. The layout id and a lazily created PlayerProfileViewModel go
 * to the base activity, the header's top bar is bound to that view model, and onInitialize adds
 * the fragment with the intent's extras.
 */
package com.pelreren.app.ui.player.profile;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.pelreren.app.R;
import com.pelreren.app.mvvm.IBaseViewModel;

import evnezo.EvneZoFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.HeaderContentBinding;

import app.player.main.ExtrasSupplier;
import app.player.main.ViewModelStoreSupplier;

import app.matchreport.ComponentActivityBase;

import kotlin.jvm.internal.Reflection;

/**
 * Hosts EvneZoFragment in fragmentContainerView and hands it this activity's intent
 * extras as arguments.
 */
public final class PlayerProfileActivity extends ComponentActivityBase {

    public static final int DEFAULT_ARG = 0;
    /**
     * ViewModelLazy creates the view model on the first getValue and returns that same instance
     * afterwards, so getViewModel and setupViews share one object.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerProfileViewModel.class), new ViewModelStoreSupplier(this, 14), new ViewModelStoreSupplier(this, 13), new ExtrasSupplier(this, 7));
    public final int layoutId = R.layout.activity_player_profile;

    public PlayerProfileActivity() {
        super(5);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return (PlayerProfileViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void setupViews() {
        HeaderContentBinding binding = (HeaderContentBinding) getBinding();
        PlayerProfileViewModel value = (PlayerProfileViewModel) this.viewModelLazy.getValue();
        ((HeaderContentBinding) getBinding()).topBar.setViewModel((PlayerProfileViewModel) this.viewModelLazy.getValue());
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        new EvneZoFragment();
        Fragment fg = new EvneZoFragment();
        fg.setArguments(null);
        // This call replaces the null set just before. If the intent has no extras, getExtras
        // returns null and the fragment still gets null arguments.
        fg.setArguments(getIntent().getExtras());
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.fragmentContainerView, fg, null);
        transaction.commit();
    }
}
