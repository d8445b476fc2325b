/*
 * Adds toast display, by string resource id or by literal text, to the context and string
 * provider.
 */
package app.ui.base;

import com.pelreren.app.dataLayer.enums.ToastType;

public interface ToastHost extends ContextStringProvider {
    void showToast(int i, ToastType toastType);

    void showMessage(String str, ToastType toastType);
}
