package di;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.core.SingletonComponent;
import app.core.ViewModelFactoriesComponent;

/**
 * The view-model factory of the app's screens: a view model that app.core.ViewModelFactory builds
 * gets its dependencies and a saved state handle of the screen's arguments from there; any other
 * comes from the screen's own default factory.
 */
public final class i_2 {

    private i_2() {
    }

    /** The factory for an activity's view models. */
    public static ViewModelProvider.Factory K(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new Factory(SingletonComponent.get(activity), delegate);
    }

    /** The factory for a fragment's view models. */
    public static ViewModelProvider.Factory S(Fragment fragment, ViewModelProvider.Factory delegate) {
        return new Factory(SingletonComponent.get(fragment.requireContext()), delegate);
    }

    private static final class Factory implements ViewModelProvider.Factory {
        private final SingletonComponent appComponent;
        private final ViewModelProvider.Factory delegate;

        Factory(SingletonComponent appComponent, ViewModelProvider.Factory delegate) {
            this.appComponent = appComponent;
            this.delegate = delegate;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            if (ViewModelFactoriesComponent.indexOf(modelClass) < 0) {
                return this.delegate.create(modelClass, extras);
            }
            SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
            return (T) new ViewModelFactoriesComponent(this.appComponent, handle).create(modelClass);
        }
    }

    /** Reports a suspension to the coroutine debug probes, as suspending calls do. */
    public static void m0(kotlin.coroutines.Continuation<?> frame) {
        kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(frame);
    }
}
