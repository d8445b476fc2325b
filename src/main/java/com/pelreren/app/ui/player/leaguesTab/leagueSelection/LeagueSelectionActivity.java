/*
 * A screen that lists leagues and league categories in a RecyclerView and returns the league the
 * user picks to the screen that opened it. onInitialize attaches an ItemAdapter to the binding's
 * listView, and setupViews binds the top bar to the view model and sets the title.
 * observeViewModel subscribes to the view model's four LiveData streams. The finishWithSelection
 * stream is routed into finishWithSelection, which ends the screen with an OK result. The view
 * model is created lazily on the first getViewModel call.
 */
package com.pelreren.app.ui.player.leaguesTab.leagueSelection;

import app.onboarding.ItemAdapter;
import extras.ViewModelExtrasProvider;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.imageloader.f_2;

import com.pelreren.app.R;

import app.databinding.RecyclerListBindingBase;

import androidx.activity.result.ActivityResultLauncher;

import app.callbacks.DateUtils2;

import f.c_2;

import handlers.ActivityResultHandler;

import app.injection.InjectedActivityBase;

import leagueselection.ActivityFunctionReference;

import cybenia.ViewModelLazyProvider;

import app.util.t_2;

import app.ui.callbacks.UiCallbackAdapter;

public final class LeagueSelectionActivity extends InjectedActivityBase {
   public static final int DEFAULT_INDEX = 0;
   public ItemAdapter adapter;
   public final int layoutId = R.layout.activity_player_league_selection;
   public final ActivityResultLauncher resultLauncher;
   public final ViewModelLazy viewModel$delegate;

   public LeagueSelectionActivity() {
      super(27);
      // The launcher is registered in the constructor because AndroidX only accepts
      // activity-result registrations made before the activity reaches STARTED; registering later
      // throws.
      this.resultLauncher = this.registerForActivityResult(new c_2(), new ActivityResultHandler(9, this));
      // ViewModelLazy builds the view model on the first getValue and returns that same instance
      // afterwards, so every getViewModel call in this class shares one LeagueSelectionViewModel.
      this.viewModel$delegate = new ViewModelLazy(t_2.a(LeagueSelectionViewModel.class), new ViewModelLazyProvider(this, 28), new ViewModelLazyProvider(this, 27), new ViewModelExtrasProvider(this, 29));
   }

   @Override
   public final int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public final LeagueSelectionViewModel getViewModel() {
      return (LeagueSelectionViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final void onInitialize(Bundle bundle) {
      RecyclerListBindingBase binding = (RecyclerListBindingBase)this.getBinding();
      // Fixed size lets the RecyclerView skip remeasuring itself when the adapter's item list
      // changes.
      binding.listView.setHasFixedSize(true);
      this.adapter = new ItemAdapter(2);
      RecyclerView listView = ((RecyclerListBindingBase)this.getBinding()).listView;
      ItemAdapter adapter = this.adapter;
      if (adapter != null) {
         listView.setAdapter(adapter);
      } else {
         f_2.O("adapter");
         throw null;
      }
   }

   @Override
   public final void setupViews() {
      this.getBinding();
      this.getViewModel();
      ((RecyclerListBindingBase)this.getBinding()).topBar.setViewModel(this.getViewModel());
      // The title goes through the view model's appBarTitle LiveData rather than straight to a
      // view, and the top bar was bound to that same view model on the line above.
      this.getViewModel().getAppBarTitle().setValue(DateUtils2.getString(this, R.string.league_selection));
   }

   @Override
   public final void observeViewModel() {
      super.observeViewModel();
      DateUtils2.observe(this, this.getViewModel().getUpdateItemList(), new UiCallbackAdapter(20, this));
      DateUtils2.observe(this, this.getViewModel().getUpdateTitle(), new UiCallbackAdapter(21, this));
      DateUtils2.observe(this, this.getViewModel().getNavigateToCategory(), new UiCallbackAdapter(22, this));
      // The function reference forwards each league emitted on this stream to finishWithSelection
      // below, so one emission closes the screen.
      DateUtils2.observe(this, this.getViewModel().getFinishWithSelection(), new ActivityFunctionReference(1, this, LeagueSelectionActivity.class, "finishWithSelection", "finishWithSelection(Lcom/pelreren/app/dataLayer/league/LeagueCategory$League;)V"));
   }

   /**
    * Ends the selection with the chosen league ("league"), for the screen that opened this one.
    */
   public final void finishWithSelection(com.pelreren.app.dataLayer.league.LeagueCategory.League league) {
      this.setResult(android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("league", league));
      // setResult must come before finish for the result to reach the caller.
      this.finish();
   }
}
