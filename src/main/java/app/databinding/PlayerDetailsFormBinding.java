/*
 * Holds a player request form: full name, birth date, team and club search fields, a demand button
 * and a scroll container, all passed by the caller to FormBinding. Without child bindings, b0
 * always returns false and only Y and T change the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.search.SCSearchEditText;

public final class PlayerDetailsFormBinding extends FormBinding {
  public static final SparseIntArray viewIdMap;

  /**
   * Neither the field nor the constructor sets it, so it defaults to 0. Y writes 1, after which X
   * returns true until T clears it back to 0.
   */
  public long mDirtyFlags;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ll_title, 1);
    viewIdMap.put(R.id.scet_fullname, 2);
    viewIdMap.put(R.id.scet_birthdate, 3);
    viewIdMap.put(R.id.scpet_club, 4);
    viewIdMap.put(R.id.scet_team, 5);
    viewIdMap.put(R.id.btn_demand, 6);
  }

  public PlayerDetailsFormBinding(Object _bindingComponent, View _root,
      SCButton btnDemand, ScrollView container, SCEditText scetBirthdate,
      SCEditText scetFullname, SCEditText scetTeam,
      SCSearchEditText scpetClub) {
    super(_bindingComponent, _root, btnDemand, container, scetBirthdate, scetFullname, scetTeam, scpetClub);
  }

  @Override
  public final void T() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void Y() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    d0();
  }

  @Override
  public final boolean X() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean b0(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
