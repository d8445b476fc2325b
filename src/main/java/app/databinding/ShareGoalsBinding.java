/*
 * Binds a goal-sharing screen: an included top bar, a preview card with an image, a description
 * text and a share button, all handed to the base class from the bindings array. It writes no
 * values itself; T clears its flags and calls U on the top bar, Y sets flag 4, calls Y on the top
 * bar and then d0, and e0 forwards the lifecycle owner to the top bar. b0 turns a top bar change
 * on field 0 into flag 1, which X reports as pending along with the top bar's own state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;

public final class ShareGoalsBinding
  extends VideoSharePreviewBinding {
  public static final h.c_2 includedLayouts = new h.c_2(8);
  
  public static final SparseIntArray viewIdMap;
  
  public long dirtyFlags = -1L;

  
  static {
    String[] arrayOfString = new String[1];
    arrayOfString[0] = "view_top_bar_mvvm";
    
    // The top bar sits in slot 1; slots 2 to 7 come from viewIdMap, and the constructor passes
    // slots 7, 4, 5, 1 and 6 in the base constructor's order.
    includedLayouts.R(0, new int[] { 1 }, new int[] { R.layout.view_top_bar_mvvm }, arrayOfString);
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_share_goals_ingo, 2);
    viewIdMap.put(R.id.view_divider, 3);
    viewIdMap.put(R.id.cv_preview, 4);
    viewIdMap.put(R.id.iv_preview, 5);
    viewIdMap.put(R.id.tv_description, 6);
    viewIdMap.put(R.id.btn_share, 7);
  }

  
  public ShareGoalsBinding(View root) {
    this(root, w0.i_2.a0(root, 8, includedLayouts, viewIdMap));
  }

  // Takes the views mapped once by a0 in the public constructor.
  private ShareGoalsBinding(View root, Object[] bindings) {
    super((Object)null, root, (SCButton)bindings[7], 
      (CardView)bindings[4], 
      (ImageView)bindings[5], (TopBarBinding)bindings[1], 
      (TextView)bindings[6]);
    
    ((RelativeLayout)bindings[0])
      .setTag((Object)null);
    
    w0.i_2 viewDataBinding = this.topBar;
    if (viewDataBinding != null) {
      viewDataBinding.k = this;
    }
    f0(root);
    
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
    synchronized (this) {
      this.dirtyFlags = 0L;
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
    // Only localFieldId 0, the top bar, with fieldId 0 marks this binding dirty; anything else
    // returns false.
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
}
