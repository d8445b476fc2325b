// Hands on to androidx.viewbinding.ViewBinding: b() is getRoot.
package e2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
