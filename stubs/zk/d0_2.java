// Hands on to androidx.lifecycle.ViewModelKt (l is viewModelScope) and androidx.core.content.ContextCompat (j is getDrawable).
package zk;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class d0_2 {
    private d0_2() {
    }

    public static CoroutineScope l(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Drawable j(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
