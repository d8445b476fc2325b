/*
 * Six static accessors give the same scope: five pass straight to getViewModelScope, which calls
 * AndroidX's ViewModelKt extension, so any change made there reaches every alias at once. The two
 * Context helpers hand their arguments unchanged to ContextCompat.
 */
package scopes;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of a view model (its work ends when the view model is cleared), and the
 * ContextCompat look-ups the screens share.
 */
public final class ViewModelScopes {

    /**
     * Private, so no instance can be made outside this class.
     */
    private ViewModelScopes() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        // Lifecycle's viewModelScope gives back the same scope on repeated calls for one view
        // model, so every alias below shares it.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static CoroutineScope get(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static CoroutineScope l(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /**
     * The result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, not a boolean.
     */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
