package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.academy.bravomex.PlayerInfo;
import com.pelreren.app.tortaVel.common.views.IconWithTextComponent;

/**
 * The Class TripleIconBinding.
 */
public abstract class TripleIconBinding extends w0.i_2 {
  /** The Constant ICON_COUNT. */
  public final static int ICON_COUNT = 0;

  /** The bound player info. */
  public PlayerInfo playerInfo;

  /** The first icon. */
  public final IconWithTextComponent iconFirst;

  /** The second icon. */
  public final IconWithTextComponent iconSecond;

  /** The third icon. */
  public final IconWithTextComponent iconThird;

  /** The image view. */
  public final ImageView imageView;

  /**
   * Instantiates a new triple icon binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param iconFirst the icon first
   * @param iconSecond the icon second
   * @param iconThird the icon third
   * @param imageView the image view
   */
  public TripleIconBinding(final Object _bindingComponent, final View _root, final com.pelreren.app.tortaVel.common.views.IconWithTextComponent iconFirst,
      final com.pelreren.app.tortaVel.common.views.IconWithTextComponent iconSecond, final com.pelreren.app.tortaVel.common.views.IconWithTextComponent iconThird,
      final android.widget.ImageView imageView) {
    // ICON_COUNT is passed as the number of observed local fields. At 0, this binding watches
    // nothing and never gets onFieldChange calls for its own fields.
    super(_bindingComponent, _root, ICON_COUNT);
    // The four views are taken as passed. None is checked for null.
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.imageView = imageView;
  }
}
