/*
 * Broadcast receiver tied to a fragment. On any non-null intent, it makes the fragment's view
 * model reload either the guardian info or the player info, depending on the kind fixed at
 * construction.
 */
package norneNo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelreren.app.ui.academy.playerProfile.NorneNoFragment;

public final class PlayerInfoReceiver extends BroadcastReceiver {
   // 0 refreshes the guardian info, any other value the player info.
   public final int kind;
   public final NorneNoFragment fragment;

   public PlayerInfoReceiver(NorneNoFragment fragment, int kind) {
      super();
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch(this.kind) {
      case 0:
         // A null intent triggers no reload. The intent's action and extras are never read, so any
         // delivered broadcast counts as a refresh request.
         if (intent != null) {
            this.fragment.getViewModel().retrieveGuardianInfo();
         }
         break;
      default:
         if (intent != null) {
            this.fragment.getViewModel().retrievePlayerInfo();
         }
      }
   }
}
