package com.billing.found;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The SSR VPN service's binder: its state, the running profile's name, start (use) and stop
 * (use(-1)), and the state/traffic callbacks. The service runs in the app's process, so clients
 * get the service's own Stub.
 */
public interface IVpnService extends IInterface
{
    int getState() throws RemoteException;

    String getProfileName() throws RemoteException;

    void use(int profileId) throws RemoteException;

    void useSync(int profileId) throws RemoteException;

    void registerCallback(ShadowsocksServiceCallback cb) throws RemoteException;

    void unregisterCallback(ShadowsocksServiceCallback cb) throws RemoteException;

    abstract class Stub extends Binder implements IVpnService {
        private static final String DESCRIPTOR = "com.we.found.aidl.IShadowsocksService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /** Null, or a binder of another process, gives null. */
        public static IVpnService asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IVpnService ? (IVpnService) iin : null;
        }

        @Override public IBinder asBinder() {
            return this;
        }
    }
}
