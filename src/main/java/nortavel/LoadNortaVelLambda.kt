/*
 * Requests the club's teams by searchId with 1 as the third argument and passes success to
 * TeamsResultHandler.
 */
package nortavel

import com.pelreren.app.ui.player.nortaVel.NortaVelViewModel
import app.network.callbacks2.getClubTeams
import listeners.ifSuccess

suspend fun LoadNortaVelLambda(vm: NortaVelViewModel){
    vm.repository.getClubTeams(vm, vm.clubData.searchId, 1).ifSuccess(
        TeamsResultHandler(vm)
    )
}
