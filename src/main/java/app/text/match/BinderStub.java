/*
 * Base for a Binder service stub that registers itself under a descriptor and routes incoming
 * transactions to dispatchTransaction, which subclasses override; by default every code is
 * reported as unhandled.
 */
package app.text.match;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
  public BinderStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
    return false;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // codes above the user range are offered to the Binder base class first
    if (code <= 16777215) {
      // User-range codes must carry the matching interface token, or enforceInterface throws
      // SecurityException.
      data.enforceInterface(getInterfaceDescriptor());
    } else if (super.onTransact(code, data, reply, flags)) {
      return true;
    }
    // Reached for user codes and for system codes that the base class declined.
    return dispatchTransaction(code, data, reply);
  }
}
