/*
 * Runs a player profile screen in the academy area. It tints and shows the top bar's three-dot
 * icon, wires that icon and the main button to click handlers, and binds the top bar to
 * NorneNoViewModel. The view model is created lazily on first read and supplies seven observed
 * streams, from player and guardian data to router events. Two PlayerInfoReceiver objects listen
 * on the local broadcast bus for guardian and player info changes. They are registered when the
 * view is set up and removed only in onDestroy, so they outlive the view.
 */
package com.pelreren.app.ui.academy.playerProfile;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;

import norneNo.HiltBaseFragment;
import norneNo.PlayerInfoReceiver;

import app.dispatch.ActionDispatcher;

import com.google.android.material.datepicker.o_2;
import com.pelreren.app.R;

import androidx.core.content.ContextCompat;

import app.callbacks.DateUtils2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui.common.FragmentOwnerLambda;

import app.databinding.InfoCardsBindingBase;
import app.databinding.TopBarBinding;

import academy.createUser.ObjectHelpers;
import academy.createUser.ViewModelCreationLambda;
import academy.createUser.ViewModelFactoryLambda;
import academy.createUser.ViewModelStoreLambda;

import app.util.Reflection;

import app.actions2.ActionRunner;

import app.ui.delegates.CallbackAdapter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class NorneNoFragment extends HiltBaseFragment<NorneNoViewModel, InfoCardsBindingBase> {
   public static final int $stable;
   /**
    * Both receivers are the same class, told apart by the second argument (0 here, 1 below), and
    * onInitialize pairs each one with its own action.
    */
   public final PlayerInfoReceiver guardianInfoReceiver = new PlayerInfoReceiver(this, 0);
   public final PlayerInfoReceiver norneNoInfoReceiver = new PlayerInfoReceiver(this, 1);
   /**
    * The helper fills this in the constructor, but the view model itself is made on the first
    * getValue call, not when the fragment is built.
    */
   public final ViewModelLazy viewModel;
   public final int layoutId;

   static {
      $stable = 0;
   }

   public NorneNoFragment() {
      // One owner lazy feeds the store, factory and creation lambdas, so all three see the same
      // owner; LazyThreadSafetyMode.NONE means it has no locking and is read from one thread.
      Lazy lazy = ObjectHelpers.asyncFlow(new FragmentOwnerLambda(12, this), 12, LazyThreadSafetyMode.NONE);
      this.viewModel = com.bumptech.glide.d_2.p(this, Reflection.classOf(NorneNoViewModel.class), new ViewModelStoreLambda(lazy, 11), new ViewModelFactoryLambda(lazy, 11), new ViewModelCreationLambda(this, lazy, 11));
      this.layoutId = R.layout.fragment_academy_player;
   }

   @Override
   public final NorneNoViewModel getViewModel() {
      return (NorneNoViewModel)this.viewModel.getValue();
   }

   @Override
   public final void onViewInflated() {
      ((InfoCardsBindingBase)this.getBinding()).topBar.rightIcon.setOnClickListener(new o_2(25, this));
      ((InfoCardsBindingBase)this.getBinding()).button.setOnClickListener(new ActionRunner(23, this));
   }

   @Override
   public final void onInitialize(Bundle savedInstanceState) {
      TopBarBinding topBar = ((InfoCardsBindingBase)this.getBinding()).topBar;
      topBar.rightIcon.setImageResource(R.drawable.icon_three_dot_button);
      Context context = this.requireContext();
      int color = ContextCompat.getColor(context, R.color.extendedNeutralMid200);
      ImageView rightIcon = topBar.rightIcon;
      rightIcon.setColorFilter(color);
      // The value 0 is View.VISIBLE, so the icon shows once its drawable and tint are set.
      rightIcon.setVisibility(0);
      // Each receiver gets its own action, so a guardian change never reaches the player receiver,
      // and the reverse. A view made again registers them anew, not a second time.
      LocalBroadcastManager.getInstance(this.requireContext()).unregisterReceiver(this.guardianInfoReceiver);
      LocalBroadcastManager.getInstance(this.requireContext()).unregisterReceiver(this.norneNoInfoReceiver);
      // On the first run the two unregister calls above do nothing, since LocalBroadcastManager
      // ignores a receiver it does not hold.
      LocalBroadcastManager.getInstance(this.requireContext()).registerReceiver(this.guardianInfoReceiver, new IntentFilter("com.pelreren.app.GUARDIAN_INFO_CHANGED"));
      LocalBroadcastManager.getInstance(this.requireContext()).registerReceiver(this.norneNoInfoReceiver, new IntentFilter("com.pelreren.app.ACADEMY_PLAYER_INFO_CHANGED"));
   }

   @Override
   public final int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public void onDestroy() {
      // Kept until the fragment goes: a change saved on a screen over this one, while its view is gone, still reloads it.
      LocalBroadcastManager.getInstance(this.requireContext()).unregisterReceiver(this.guardianInfoReceiver);
      LocalBroadcastManager.getInstance(this.requireContext()).unregisterReceiver(this.norneNoInfoReceiver);
      // Both receivers are removed before super.onDestroy runs, while the fragment is still
      // attached, so requireContext still returns its context.
      super.onDestroy();
   }

   @Override
   public final void setupViews() {
      InfoCardsBindingBase binding = (InfoCardsBindingBase)this.getBinding();
      // The result is not kept; the call makes the view model now if nothing has read it yet.
      this.getViewModel();
      InfoCardsBindingBase playerBinding = (InfoCardsBindingBase)this.getBinding();
      NorneNoViewModel model = this.getViewModel();
      // Binding the top bar to this view model sends the title and back presses to
      // NorneNoViewModel.
      playerBinding.topBar.bindViewModel(model);
   }

   @Override
   public final void observeViewModel() {
      super.observeViewModel();
      DateUtils2.observeData(this, this.getViewModel().getPlayer(), new CallbackAdapter(1, this));
      DateUtils2.observeData(this, this.getViewModel().isPlayerInteraction(), new CallbackAdapter(2, this));
      // The removal approval stream goes through observeEvent, unlike the six other streams, which
      // use observeData.
      DateUtils2.observeEvent(this, this.getViewModel().getRemovalApprovalNeeded(), new ActionDispatcher(8, this));
      DateUtils2.observeData(this, this.getViewModel().getPlayerInfoData(), new CallbackAdapter(3, this));
      DateUtils2.observeData(this, this.getViewModel().getGuardianInfoData(), new CallbackAdapter(4, this));
      DateUtils2.observeData(this, this.getViewModel().getAcademyNotify(), new CallbackAdapter(5, this));
      DateUtils2.observeData(this, this.getViewModel().getRouter(), new CallbackAdapter(6, this));
   }
}
