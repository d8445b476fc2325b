/*
 * Abstract binding that stores a root ConstraintLayout, a Lottie animation and two text views,
 * plus a public viewModel field that nothing here assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import bindingruntime.ViewDataBinding;
import app.onboarding.LoadingViewModel;

public abstract class LoadingContentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView actionText;

    public LoadingViewModel viewModel;

    /**
     * Assigned in a static block instead of with an initializer, so it is not a compile-time
     * constant: callers read it at run time and it cannot serve as a switch case label.
     */
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }


    public LoadingContentBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, LottieAnimationView animationView,
                                    TextView messageText, TextView actionText) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.messageText = messageText;
        this.actionText = actionText;
    }
}
