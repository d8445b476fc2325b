/*
 * Abstract frame layout that ties a subclass-supplied view model to the view's window lifecycle.
 * On attach it stores the context in the shared helper, subscribes to the view model's loading
 * state, calls the view model's onCreate and then runs the two hooks in that order. On detach it
 * removes the loading observer. getViewModel must return a usable view model by the time the view
 * is attached.
 */
package app.ui.base2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pelreren.app.mvvm.IBaseViewModel;

import app.deeplink.LoadingDialogHelper;

import observers.ConsumerAdapter;

import app.actions2.IndexedCallback;

public abstract class BaseViewModelView extends FrameLayout {
    
    public final LoadingDialogHelper contextHolder = new LoadingDialogHelper();
    
    /**
     * Kept so the same observer instance can be removed later; it is null while no subscription is
     * active.
     */
    private ConsumerAdapter loadingObserver;
    
    public abstract IBaseViewModel getViewModel();
    
    public BaseViewModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        contextHolder.context = getContext();
        observeLoading();
        getViewModel().onCreate(com.bumptech.glide.d_2.t(this));
        onViewCreated();
        onViewShown();
    }
    
    @Override
    protected void onDetachedFromWindow() {
        // The null check means a detach with no earlier attach, or a second detach, never touches
        // the view model.
        if (loadingObserver != null) {
            getViewModel().isLoading().removeObserver(loadingObserver);
            loadingObserver = null;
        }
        super.onDetachedFromWindow();
    }
    
    public void onViewCreated() {
    }
    
    public void onViewShown() {
    }
    
    // Hands loading state changes to a callback bound to this view.
    public void observeLoading() {
        // Removing any earlier observer first stops repeated attaches from stacking observeForever
        // subscriptions, which no lifecycle removes on its own.
        if (loadingObserver != null) {
            getViewModel().isLoading().removeObserver(loadingObserver);
        }
        loadingObserver = new ConsumerAdapter(1, new IndexedCallback(13, this));
        getViewModel().isLoading().observeForever(loadingObserver);
    }
    
}
