/*
 * Binds one match-event row: T reads title, subtitle, minutes, icon and the home-team flag from
 * the ItemData view model and writes them into three text views, an icon and the row's layout
 * direction. Dirty flags gate the work: the constructor calls Y, which sets the flag value 2, and
 * T copies and clears the flags under the object lock, then touches the views only when flag 1 or
 * 2 was set. No observable fields are tracked, so b0 always returns false.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.match.MatchEventIconType;

import app.rendaro.ItemData;

public final class MatchEventItemBinding
  extends LinearBaseBinding
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Starts with every bit set (-1); the constructor's Y call replaces this with 2 before any
   * binding pass.
   */
  public long dirtyFlags = -1L;
  
  public final TextView descriptionView;
  
  public final ImageView iconView;
  
  public final TextView subtitleView;
  
  public final TextView titleView;
  
  static {
    // Only this id is mapped, into slot 5; slots 1 to 4 are cast to the title, description, icon
    // and subtitle views in the private constructor.
    viewIdMap.put(R.id.view_action, 5);
  }



  
  public MatchEventItemBinding(View root) {
    this(root, w0.i_2.a0(root, 6, null, viewIdMap));
  }

  // Takes the views mapped once by a0 in the public constructor.
  private MatchEventItemBinding(View root, Object[] bindings) {
    super((Object)null, root, (LinearLayout)bindings[0]);
    
    this.container.setTag((Object)null);
    
    TextView textView = (TextView)bindings[1];
    this.titleView = textView;
    
    this.titleView.setTag((Object)null);
    
    textView = (TextView)bindings[2];
    this.descriptionView = textView;
    
    this.descriptionView.setTag((Object)null);
    
    ImageView imageView = (ImageView)bindings[3];
    this.iconView = imageView;
    
    this.iconView.setTag((Object)null);
    
    textView = (TextView)bindings[4];
    this.subtitleView = textView;
    
    this.subtitleView.setTag((Object)null);
    
    f0(root);
    
    Y();
  }

  
  @Override
  public final boolean X() {
    synchronized (this) {
      
      return (this.dirtyFlags != 0L);
    } 
  }


  
  @Override
  public final void T() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and zeroing inside one lock means flags set while the pass runs land in the field
      // for the next pass instead of being wiped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    ItemData viewModel = this.viewModel;
    // Only flags 1 and 2 are acted on here; Y sets 2, so the first pass after construction reaches
    // the view updates.
    long viewModelFlags = dirtyFlags & 3L;
    String minutes = null;
    int layoutDirection = 0;
    String title;
    SpannableString subtitle;
    int gravity;
    int imageRes;
    int subtitleVisibility;
    if (viewModelFlags != 0L) {
      int isHomeTeamPlayer;
      MatchEventIconType icon;
      // With no view model every text is null, the icon is null and the flag is false, so the row
      // falls back to right gravity, layout direction 0 and a hidden description.
      if (viewModel != null) {
        isHomeTeamPlayer = viewModel.isHomeTeamPlayer ? 1 : 0;
        minutes = viewModel.minutes;
        title = viewModel.title;
        subtitle = viewModel.subtitle;
        icon = viewModel.icon;
      } else {
        icon = null;
        minutes = null;
        title = null;
        subtitle = null;
        isHomeTeamPlayer = 0;
      }
      if (viewModelFlags != 0L) {
        dirtyFlags |= isHomeTeamPlayer != 0 ? 160L : 80L;
      }
      // Example: a home-team event gives gravity LEFT and layout direction 1 (right-to-left); any
      // other event gives RIGHT and 0 (left-to-right).
      if (isHomeTeamPlayer != 0) {
        gravity = Gravity.LEFT;
      } else {
        gravity = Gravity.RIGHT;
      }
      int hasSubtitle;
      if (subtitle != null) {
        hasSubtitle = 1;
      } else {
        hasSubtitle = 0;
      }
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= hasSubtitle != 0 ? 8L : 4L;
      }
      imageRes = icon != null ? icon.getImageRes() : 0;
      // The description is hidden with GONE, freeing its space, whenever the subtitle is null; any
      // non-null subtitle, even an empty one, shows it (0 is View.VISIBLE).
      if (hasSubtitle == 0) {
        subtitleVisibility = View.GONE;
      } else {
        subtitleVisibility = 0;
      }
      layoutDirection = isHomeTeamPlayer;
    } else {
      title = null;
      subtitle = null;
      subtitleVisibility = 0;
      gravity = 0;
      imageRes = 0;
    }
    if ((dirtyFlags & 3L) != 0L) {
      if (w0.i_2.o >= 17) {
        this.container.setLayoutDirection(layoutDirection);
      }
      this.titleView.setGravity(gravity);
      bindingadapters.TextBindingAdapters.setText(this.titleView, title);
      this.descriptionView.setGravity(gravity);
      // The view model's subtitle goes to descriptionView, while subtitleView further down
      // receives minutes.
      bindingadapters.TextBindingAdapters.setText(this.descriptionView, subtitle);
      this.descriptionView.setVisibility(subtitleVisibility);
      ImageView iconView = this.iconView;
      ci.f_2.l("imageView", iconView);
      iconView.setImageResource(imageRes);
      bindingadapters.TextBindingAdapters.setText(this.subtitleView, minutes);
    }
  }




  
  @Override
  public final void Y() {
    synchronized (this) {
      
      this.dirtyFlags = 2L;
    } 
    
    d0();
  }

  
  @Override
  public final boolean b0(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
