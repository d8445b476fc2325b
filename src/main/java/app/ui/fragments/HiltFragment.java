/*
 * Gives a data-binding fragment Hilt-style dependency wiring. It lazily builds one
 * FragmentComponentManager, wraps the fragment's context and layout inflater in a component
 * context wrapper, and routes ViewModel factory creation through DateUtils2. Both onAttach
 * overloads create the wrapper through inject and then mark the fragment as injected, so later
 * attaches skip the component lookup. getContext hands out the wrapper instead of the raw context
 * and builds it on first use.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.DateUtils2;
import app.imageloader.Checks;
import app.ui.base2.BaseFragment;
import utils.VisibilityUtils;

import com.pelreren.app.mvvm.IBaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {
   /**
    * Holds the result of VisibilityUtils.shouldKeepContext, taken when the wrapper is created;
    * when true, getContext still returns the wrapper after the base context is gone.
    */
   public boolean contextInjected;
   /**
    * Volatile so that the unlocked null check in generatedComponent sees a manager published by
    * another thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public FragmentContextWrapper hiltContext;
   /**
    * Set on the first attach so that the component lookup in onAttach runs once per fragment
    * instance.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper ctx = this.hiltContext;
      boolean sameActivity;
      // The check passes when no wrapper exists yet or the wrapper belongs to this same activity;
      // attaching to a different activity fails checkState with the message below.
      if (ctx != null && FragmentComponentManager.findActivity(ctx) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Checks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      if (!this.injected) {
         this.injected = true;
         AdEventListener injector = (AdEventListener)this.generatedComponent();
         PurchasedAnalysesFragment target = (PurchasedAnalysesFragment) (Object) this;
         injector.getClass();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      if (!this.injected) {
         this.injected = true;
         AdEventListener injector = (AdEventListener)this.generatedComponent();
         PurchasedAnalysesFragment target = (PurchasedAnalysesFragment) (Object) this;
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through this inflater get the component context wrapper as their context
      // instead of the plain one.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the second null test inside the lock stops two threads from each
      // creating a manager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the base factory rather than replacing it, and hands DateUtils2 both the fragment
      // and the default factory.
      return DateUtils2.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no base context and none was kept; otherwise it builds the
      // wrapper if needed and returns it.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      }
      this.inject();
      return this.hiltContext;
   }

   // Creates the component context wrapper once.
   public final void inject() {
      // After the first call the wrapper is reused even if the base context changes;
      // onAttach(Activity) rejects attaching to a different activity.
      if (this.hiltContext == null) {
         Context context = super.getContext();
         this.hiltContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.contextInjected = VisibilityUtils.shouldKeepContext(super.getContext());
      }

   }
}
