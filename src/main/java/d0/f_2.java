/*
 * Static helpers that start a foreground service and register broadcast receivers, mapping a flags
 * argument onto the platform's registerReceiver overloads.
 */
package d0;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import initializer.ActivityComponentInitializer;

import scopes.ViewModelScopes;

public abstract class f_2 {
    public static ComponentName b(Context context, Intent intent) {
        // This passes straight to Context.startForegroundService, which exists only on API 26 and
        // later.
        return context.startForegroundService(intent);
    }

    public static Intent a(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String permission, Handler handler, int flags) {
        // Not-exported receiver without a permission: guard it with the app's own dynamic receiver permission
        if ((flags & 4) != 0 && permission == null) {
            // The permission name is derived from the package, so package p gives
            // p.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION.
            String receiverPermission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // A nonzero result means the permission is not granted, so registration fails with a
            // RuntimeException before any receiver is registered.
            if (ViewModelScopes.checkPermission(context, receiverPermission) != 0) {
                throw new RuntimeException(ActivityComponentInitializer.format("Permission ", receiverPermission, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            // This path uses the overload without flags, so the permission alone restricts
            // senders.
            return context.registerReceiver(broadcastReceiver, intentFilter, receiverPermission, handler);
        }
        // Only bit 1 of flags is forwarded, and the other bits, including 4, are dropped.
        return context.registerReceiver(broadcastReceiver, intentFilter, permission, handler, flags & 1);
    }
}
