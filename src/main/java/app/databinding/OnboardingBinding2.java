/*
 * Concrete onboarding binding. It fills the action button and background from the current
 * OnboardingPage held in the view model's LiveData, and routes button clicks back to the view
 * model. Y() marks the initial state dirty, and T() consumes the flags. b0() sets bit 1 whenever
 * the observed LiveData reports a change, so the next pass re-reads the page.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.activities.onboarding.IOnboarding$ViewModel;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;

import app.callbacks2.Task2;
import app.callbacks2.TaskAdapter;
import app.onboarding.OnboardingButtonConfig;
import app.onboarding.OnboardingPage;
import androidx.core.content.ContextCompat;
import w0.i_2;

public final class OnboardingBinding2 extends OnboardingBinding implements Task2 {
    /**
     * Bit 1 means the onboarding LiveData changed, and bit 4 is the initial state set by Y(). T()
     * reads both through the mask 7.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout container;
    /**
     * Wraps this binding, which implements Task2. It is set as the button's click listener, and
     * run() forwards the click to the view model.
     */
    public final TaskAdapter clickListener;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.onboarding_view_pager, 2);
        viewIdMap.put(R.id.indicator_layout, 3);
    }

    public OnboardingBinding2(View view) {
        // Four slots: 0 is the ConstraintLayout root, 1 the action button, and 2 and 3 the mapped
        // pager and indicator.
        this(view, i_2.a0(view, 4, null, viewIdMap));
    }

    // The mapped views have to be resolved before the super constructor runs.
    private OnboardingBinding2(View view, Object[] bindings) {
        super(null, view, (SCButton) bindings[1], (TabLayout) bindings[3], (ViewPager2) bindings[2]);
        this.actionButton.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.f0(view);
        // Created before Y(), because T() attaches this listener once bit 4 is set.
        this.clickListener = new TaskAdapter(this);
        this.Y();
    }

    @Override
    public final void T() {
        long flags;
        // Takes a copy of the flags and clears them under the lock, so a change that arrives
        // during binding sets a fresh bit for the next pass.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        IOnboarding$ViewModel viewModel = this.viewModel;
        // For example, after Y() the flags are 4, so dataFlags is 4 and the page is read. After a
        // LiveData change they are 1, which also passes the mask.
        long dataFlags = 7L & flags;
        int imageRes = 0;
        OnboardingButtonConfig buttonConfig = null;
        if(dataFlags != 0L) {
            LiveData onboardingData;
            if(viewModel != null) {
                onboardingData = viewModel.getOnboardingData();
            }
            else {
                onboardingData = null;
            }
            // Ties local field 0 to this LiveData, which is why b0() only reacts to localFieldId
            // 0.
            updateLiveDataRegistration(0, onboardingData);
            OnboardingPage page;
            if(onboardingData != null) {
                page = (OnboardingPage) onboardingData.getValue();
            }
            else {
                page = null;
            }
            // Without a page, imageRes stays 0 and buttonConfig stays null.
            if(page != null) {
                imageRes = page.imageRes;
                buttonConfig = page.config;
            }
        }

        // The listener is attached only in the initial pass. Later passes with only bit 1 set skip
        // this step.
        if((4L & flags) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener);
        }

        // Applies the page's size, type and title resource to the button with no icon, and sets
        // the page's image as the container background.
        if(dataFlags != 0L) {
            SCButton button = this.actionButton;
            button.setButtonSize(buttonConfig.size);
            button.setButtonType(buttonConfig.type);
            button.setButtonIcon(SCButtonParams.Icon.None);
            String title = button.getContext().getString(buttonConfig.titleRes);
            button.setText(title);
            View container = this.container;
            container.setBackground(ContextCompat.getDrawable(container.getContext(), imageRes));
        }
    }

    @Override
    public final boolean X() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void Y() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.d0();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        if(localFieldId != 0) {
            return false;
        }

        LiveData onboardingData = (LiveData)object;
        if(fieldId == 0) {
            synchronized(this) {
                // Marks the LiveData bit and returns true, so that a change is recorded. Other
                // field ids are ignored.
                this.dirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    /** Public so the screen can rebind after it sets the view model. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    /**
     * A button click does nothing while no view model is assigned.
     */
    @Override
    public final void run() {
        IOnboarding$ViewModel viewModel = this.viewModel;
        if(viewModel != null) {
            viewModel.onContinueButtonClicked();
        }
    }
}
