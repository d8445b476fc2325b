/*
 * Renders an empty-state message (icon, title, subtitle and an optional action button) from the
 * EmptyViewData exposed by an EmptyStateViewModel. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, derives a
 * value and a visibility for each view, and applies them only when bit 0x1 or 0x2 was set. Clicks
 * on the action button reach run(), which reads the view model at click time.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;

import bindingadapters.TextBindingAdapters;
import app.callbacks2.Task2;
import app.callbacks2.TaskAdapter;
import app.emptystate.ButtonInfo;
import app.emptystate.EmptyViewData;
import utils.VisibilityUtils;

/**
 * The Class EmptyStateButtonBinding.
 */
public final class EmptyStateButtonBinding extends EmptyStateBindingBase implements Task2 {
  /** The m dirty flags. */
  public long mDirtyFlags = -1L;

  /** The m callback 1. */
  public final TaskAdapter mCallback1;

  /**
   * Instantiates a new empty state button binding.
   *
   * @param view the root view
   */
  public EmptyStateButtonBinding(final View view) {
    // Five slots with no includes or id map: the root linear layout is slot 0 and the four tagged
    // child views fill slots 1–4.
    this(view, mapBindings(null, view, 5, null, null));
  }

  private EmptyStateButtonBinding(final View view, final Object[] bindings) {
    super(null, view, (SCButton) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
    actionButton.setTag(null);
    iconView.setTag(null);
    messageContainer.setTag(null);
    subtitleView.setTag(null);
    titleView.setTag(null);
    setRootTag(view);
    // Created before invalidateAll, whose 0x2 bit makes executeBindings install this adapter as
    // the button's click listener.
    mCallback1 = new TaskAdapter(this);
    invalidateAll();
  }

  /**
   * Sets the view model.
   *
   * @param viewModel the new view model
   */
  @Override
  public final void setViewModel(final EmptyStateViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x1 marks a view model change; unlike invalidateAll, it does not reattach the click
      // listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    requestRebind();
  }

  /** {@inheritDoc} */
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and cleared under the lock, so a change arriving during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final EmptyStateViewModel viewModel = this.viewModel;
    final long viewModelChanged = dirtyFlags & 0x3L;
    String title;
    String description;
    Drawable emptyStateImage;
    ButtonInfo buttonInfo;
    boolean buttonInfoMissing;
    int buttonVisibility;
    int titleVisibility;
    int descriptionVisibility;
    int imageVisibility;
    if (viewModelChanged != 0L) {
      final EmptyViewData emptyState;
      if (viewModel != null) {
        emptyState = viewModel.getEmptyStateData();
      } else {
        emptyState = null;
      }
      if (emptyState != null) {
        title = emptyState.title;
        description = emptyState.description;
        emptyStateImage = emptyState.emptyStateImage;
        buttonInfo = emptyState.buttonInfo;
      } else {
        buttonInfo = null;
        title = null;
        description = null;
        emptyStateImage = null;
      }
      final boolean titleMissing = title == null;
      final boolean descriptionMissing = description == null;
      final boolean imageMissing = emptyStateImage == null;
      buttonInfoMissing = buttonInfo == null;
      if (viewModelChanged != 0L) {
        dirtyFlags |= titleMissing ? 0x8000L : 0x4000L;
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        dirtyFlags |= descriptionMissing ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        dirtyFlags |= imageMissing ? 0x2000L : 0x1000L;
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        // Each check adds one bit of a pair per field, and the button pair decides which button
        // values are read below. With button info present, 0x10514 is added; it contains 0x4,
        // 0x100, 0x400 and 0x10000, so the notification flag, type, size and text are taken from
        // it. With button info missing, 0x20A28 contains none of those bits and the reads are
        // skipped.
        dirtyFlags |= buttonInfoMissing ? 0x20A28L : 0x10514L;
      }
      titleVisibility = titleMissing ? View.GONE : View.VISIBLE;
      descriptionVisibility = descriptionMissing ? View.GONE : View.VISIBLE;
      imageVisibility = imageMissing ? View.GONE : View.VISIBLE;
      buttonVisibility = buttonInfoMissing ? View.GONE : View.VISIBLE;
    } else {
      // With neither 0x1 nor 0x2 set, nothing below touches the views, so these defaults are never
      // displayed.
      buttonInfo = null;
      buttonVisibility = 0;
      descriptionVisibility = 0;
      imageVisibility = 0;
      title = null;
      description = null;
      emptyStateImage = null;
      titleVisibility = 0;
      buttonInfoMissing = false;
    }
    // Button values are only read from the button info when it exists; otherwise defaults are used below.
    final boolean isNotificationButton = (dirtyFlags & 0x4L) != 0L && buttonInfo != null ? buttonInfo.isNotificationButton : false;
    SCButtonParams.Type buttonType = (dirtyFlags & 0x100L) != 0L && buttonInfo != null ? buttonInfo.buttonType : null;
    SCButtonParams.Size buttonSize = (dirtyFlags & 0x400L) != 0L && buttonInfo != null ? buttonInfo.buttonSize : null;
    String buttonText = (dirtyFlags & 0x10000L) != 0L && buttonInfo != null ? buttonInfo.buttonText : null;
    final long bindingChanged = dirtyFlags & 0x3L;
    boolean checkNotifications;
    if (bindingChanged != 0L) {
      // Example: a view model whose data has a title but no button info leaves bindingChanged at
      // 0x1. The button then gets GONE, type Primary, size Medium and empty text, while the title
      // is shown.
      checkNotifications = buttonInfoMissing ? false : isNotificationButton;
      if (buttonInfoMissing) {
        buttonType = SCButtonParams.Type.Primary;
      }
      if (buttonInfoMissing) {
        buttonSize = SCButtonParams.Size.Medium;
      }
      if (buttonInfoMissing) {
        buttonText = "";
      }
    } else {
      buttonText = null;
      buttonType = null;
      buttonSize = null;
      checkNotifications = false;
    }
    if ((dirtyFlags & 0x2L) != 0L) {
      actionButton.setOnClickListener(mCallback1);
    }
    if (bindingChanged != 0L) {
      actionButton.setText(buttonText);
      actionButton.setVisibility(buttonVisibility);
      actionButton.setButtonType(buttonType);
      actionButton.setButtonSize(buttonSize);
      // For a notification button, the visibility just set is overridden from whether
      // notifications are currently enabled. This is read only during a binding pass, so a later
      // change to that setting shows only after the next rebind.
      if (checkNotifications) {
        final Context context = actionButton.getContext();
        actionButton.setVisibility(VisibilityUtils.toVisibility(!NotificationManagerCompat.from(context).areNotificationsEnabled()));
      }
      // Each view's visibility comes from whether its value is null, so any part missing from
      // EmptyViewData is collapsed with GONE.
      iconView.setVisibility(imageVisibility);
      iconView.setImageDrawable(emptyStateImage);
      subtitleView.setVisibility(descriptionVisibility);
      TextBindingAdapters.setText(subtitleView, description);
      titleView.setVisibility(titleVisibility);
      TextBindingAdapters.setText(titleView, title);
    }
  }

  /** {@inheritDoc} */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  /** {@inheritDoc} */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full invalidation: it counts as a data change under mask 0x3 and also
      // triggers the click-listener setup.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /** {@inheritDoc} */
  @Override
  public final boolean onFieldChange(final int localFieldId, final Object _internalCallbackOtherObj, final int _internalCallbackFieldId) {
    // No observable fields are registered, so nothing here marks a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Forwards a click on the action button to the view model.
   */
  @Override
  public final void run() {
    final EmptyStateViewModel viewModel = this.viewModel;
    final boolean viewModelJavaLangObjectNull = viewModel != null;

    // A click before any view model is set does nothing.
    if (viewModelJavaLangObjectNull) {
      viewModel.onClickButton();
    }
  }
}
