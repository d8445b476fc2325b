/*
 * HiltBaseFragment ties a base fragment to a lazily built component holder. On attach, it creates
 * the component manager once, runs the injection step once, and then routes getContext and the
 * layout inflater through that manager. The holder is built at most once under a lock. The
 * injection step casts the fragment to RegistrationClubClubSelectionFragment, so attaching any
 * other subclass fails with ClassCastException.
 */
package app.ui.registration3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.ui.base2.BaseFragment;

import app.imageloader.f_2;

import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationClubClubSelectionFragment.RegistrationClubClubSelectionFragment;

import p9.m1_2;

import w0.i_2;

import yj.g_2;
import yj.j_2;

public abstract class HiltBaseFragment<VM extends IBaseViewModel, DB extends i_2> extends BaseFragment<VM, DB> implements ak.b_2 {
   public j_2 componentManager;
   public boolean contextInitialized;
   /**
    * Marking the field volatile and locking on componentLock gives double-checked creation: a
    * thread either sees the finished holder or takes the lock and builds it once.
    */
   public volatile g_2 generatedComponentHolder;
   public final Object componentLock = new Object();
   /**
    * This is set on the first attach, so the injection step runs only once even if both onAttach
    * overloads are called.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      j_2 componentManager = this.componentManager;
      // The condition holds only on the first attach, or when g_2.b of the existing manager is
      // this same activity.
      f_2.m(componentManager == null || g_2.b(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      if (!this.injected) {
         this.injected = true;
         // Injection only checks the component and fragment types here
         AdEventListener injector = (AdEventListener) this.c();
         RegistrationClubClubSelectionFragment fragment = (RegistrationClubClubSelectionFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      if (!this.injected) {
         this.injected = true;
         AdEventListener injector = (AdEventListener) this.c();
         RegistrationClubClubSelectionFragment fragment = (RegistrationClubClubSelectionFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(new j_2(inflater, this));
   }

   @Override
   public final Object c() {
      if (this.generatedComponentHolder == null) {
         synchronized (this.componentLock) {
            if (this.generatedComponentHolder == null) {
               this.generatedComponentHolder = new g_2(this);
            }
         }
      }
      return this.generatedComponentHolder.c();
   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return di.i_2.S(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Before attach, with no superclass context and no initialized flag, this returns null;
      // otherwise callers get componentManager instead of the superclass context.
      if (super.getContext() == null && !this.contextInitialized) {
         return null;
      } else {
         this.initComponentManager();
         return this.componentManager;
      }
   }

   public final void initComponentManager() {
      // componentManager is built only once, from the superclass context; later calls keep the
      // first one.
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new j_2(context, this);
         this.contextInitialized = m1_2.x(super.getContext());
      }
   }
}
