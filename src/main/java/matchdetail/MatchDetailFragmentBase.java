/*
 * Fragment base that wires a dependency component into a match-detail fragment. The component
 * manager g_2 is created lazily under a lock, and the fragment's context and layout inflater are
 * wrapped in j_2 bound to this fragment. Both onAttach overloads make sure the wrapped context
 * exists, then resolve the component once, guarded by injected. getContext returns the wrapped
 * context, and the default ViewModel factory passes through di.i_2.S. The casts in onAttach need
 * the concrete subclass to be RendaRoDetailFragment.
 */
package matchdetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.academy.matchDetail.RendaRoDetailFragment;

import app.ui.base2.BaseFragment;

import ak.b_2;

import p9.m1_2;

import androidx.databinding.ViewDataBinding;

import yj.g_2;
import yj.j_2;

public abstract class MatchDetailFragmentBase<VM extends IBaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements b_2 {
   public j_2 componentContext;
   public boolean contextInjected;
   public volatile g_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      j_2 contextWrapper = componentContext;
      boolean sameActivity;
      // An existing wrapped context must belong to the activity now attaching; a different
      // activity fails the next check with the given message.
      if (contextWrapper == null || g_2.b(contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      ci.f_2.m(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContext();
      // Both overloads can run on one attach, and this flag limits component resolution to the
      // first one.
      if (!injected) {
         injected = true;
         // resolves the component and checks the fragment type; nothing further is injected
         MatchDetailFragmentComponent component = (MatchDetailFragmentComponent) c();
         RendaRoDetailFragment fragment = (RendaRoDetailFragment) this;
         component.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      ensureContext();
      if (!injected) {
         injected = true;
         MatchDetailFragmentComponent component = (MatchDetailFragmentComponent) c();
         RendaRoDetailFragment fragment = (RendaRoDetailFragment) this;
         component.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The clone carries the j_2 wrapper, so views inflated by this fragment get the wrapped
      // context.
      return inflater.cloneInContext(new j_2(inflater, this));
   }

   @Override
   public final Object c() {
      // Double-checked locking: the volatile field lets the unlocked read see a fully built
      // manager, and the second check inside the lock stops two threads from each creating one.
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new g_2(this);
            }
         }
      }

      return componentManager.c();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return di.i_2.S(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no base context and contextInjected is false; otherwise
      // the wrapper is created if needed and returned.
      if (super.getContext() == null && !contextInjected) {
         return null;
      } else {
         ensureContext();
         return componentContext;
      }
   }

   public final void ensureContext() {
      // Created only once, so later calls keep the first wrapper even if the base context changes.
      if (componentContext == null) {
         Context context = super.getContext();
         componentContext = new j_2(context, this);
         contextInjected = m1_2.x(super.getContext());
      }
   }
}
