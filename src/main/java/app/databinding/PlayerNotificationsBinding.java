/*
 * Binds a notifications screen: an included top bar, a swipe-refresh layout around a recycler
 * list, an empty-state layout and an action button. The button's click listener is a TaskAdapter
 * built around this binding, whose run calls the view model's onClickNavigateToDeviceSettings when
 * a view model is set. Y sets flag 4 and calls Y on the top bar before d0, T installs the listener
 * only when flag 4 was set and then calls U on the top bar, and b0 records a top bar change on
 * field 0 as flag 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.ui.player.notifications.PlayerNotificationsViewModel;

import app.callbacks2.Task2;
import app.callbacks2.TaskAdapter;

public final class PlayerNotificationsBinding
  extends NotificationsBinding
  implements Task2
{
  public static final h.c_2 includedLayouts = new h.c_2(9);
  
  public static final SparseIntArray viewIdMap;
  
  public long dirtyFlags = -1L;
  
  public final TaskAdapter navigationListener;
  
  static {
    String[] arrayOfString = new String[1];
    arrayOfString[0] = "view_top_bar_mvvm";
    
    // The top bar occupies slot 2; slot 1 is the action button, which viewIdMap does not list.
    includedLayouts.R(0, new int[] { 2 }, new int[] { R.layout.view_top_bar_mvvm }, arrayOfString);
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.srl_notifications, 3);
    viewIdMap.put(R.id.rv_notifications, 4);
    viewIdMap.put(R.id.rl_empty_state, 5);
    viewIdMap.put(R.id.iv_info_icon, 6);
    viewIdMap.put(R.id.tv_info_title, 7);
    viewIdMap.put(R.id.tv_info_text, 8);
  }
  
  public PlayerNotificationsBinding(View root) {
    this(root, w0.i_2.a0(root, 9, includedLayouts, viewIdMap));
  }

  // Takes the views mapped once by a0 in the public constructor.
  private PlayerNotificationsBinding(View root, Object[] bindings) {
    // Slot 5, mapped from the empty-state id, is passed as a ConstraintLayout; slots 4 and 3 are
    // the recycler and the swipe-refresh layout, in that argument order.
    super((Object)null, root, (SCButton)bindings[1], 
      (ConstraintLayout)bindings[5], 
      (TopBarBinding)bindings[2], 
      (RecyclerView)bindings[4], 
      (SwipeRefreshLayout)bindings[3]);



    
    this.actionButton.setTag((Object)null);
    
    ((LinearLayout)bindings[0])
      .setTag((Object)null);
    
    w0.i_2 viewDataBinding = this.topBar;
    if (viewDataBinding != null) {
      viewDataBinding.k = this;
    }
    f0(root);
    
    // Created after f0 and before Y; T reads this final field whenever flag 4 is set.
    this.navigationListener = new TaskAdapter(this);
    
    Y();
  }

  
  @Override
  public final boolean X() {
    synchronized (this) {
      
      if (this.dirtyFlags != 0L) {
        return true;
      }
    } 
    if (this.topBar.X()) {
      return true;
    }
    return false;
  }


  
  @Override
  public final void T() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    if ((dirtyFlags & 4L) != 0L) {
      this.actionButton.setOnClickListener(this.navigationListener);
    }
    this.topBar.U();
  }

  
  @Override
  public final void Y() {
    synchronized (this) {
      
      this.dirtyFlags = 4L;
    } 
    
    this.topBar.Y();
    
    d0();
  }


  
  @Override
  public final void e0(androidx.lifecycle.w_2 lifecycleOwner) {
    super.e0(lifecycleOwner);
    this.topBar.e0(lifecycleOwner);
  }

  
  @Override
  public final boolean b0(int localFieldId, int fieldId, Object object) {
    boolean bool = false;
    if (localFieldId != 0) {
      return false;
    }
    TopBarBinding topBar = (TopBarBinding)object;
    if (fieldId != 0) return bool; 
    synchronized (this) {
      this.dirtyFlags |= 1L;
      return true;
    } 
  }

  
  @Override
  public final void run() {
    // Does nothing while no view model is set.
    PlayerNotificationsViewModel viewModel = this.viewModel;
    if (viewModel != null)
      viewModel.onClickNavigateToDeviceSettings(); 
  }
}
