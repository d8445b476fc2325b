/*
 * Wraps one Android Bundle in a final reference that can be passed around as a value.
 */
package app.player.main;

import android.os.Bundle;

public final class BundleHolder {
   public final Bundle bundle;

   public BundleHolder(Bundle bundle) {
      this.bundle = bundle;
   }
}
