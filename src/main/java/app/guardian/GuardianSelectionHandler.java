/*
 * Applies picker selections to the guardian view model. Variant 0 takes a Player and records its
 * id as playerId; a null id is skipped, so any earlier id is kept. Any other variant takes a
 * Pickable and sets it as the guardian degree.
 */
package app.guardian;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.guardian.GuardianDegree;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.player.guardian.PlayerGuardianViewModel;
import fk.m_2;
import picker.Pickable;
import pk.l_2;
import app.util.j_2;

public final class GuardianSelectionHandler extends j_2 implements l_2 {

  /**
   * Fixed for each instance; DegreeSelection stores one of these handlers as its onSelected
   * callback.
   */
  public final int variant;
  public final PlayerGuardianViewModel viewModel;

  public GuardianSelectionHandler(
      PlayerGuardianViewModel playerGuardianViewModel, int i) {
    super(1);
    this.variant = i;
    this.viewModel = playerGuardianViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    Player player;
    m_2 unit = m_2.a;
    int i = this.variant;
    PlayerGuardianViewModel playerGuardianViewModel = this.viewModel;
    switch (i) {
      case 0:
        player = (Player) obj;
        f_2.l("player", player);
        if (player.getId() != null) {
          playerGuardianViewModel.playerId = player.getId();
        }
        return unit;
      default:
        Pickable it = (Pickable) obj;
        f_2.l("it", it);
        // This cast requires every Pickable offered through this handler to be a GuardianDegree.
        playerGuardianViewModel.setGuardianDegree((GuardianDegree) it);
        return unit;
    }
  }
}
