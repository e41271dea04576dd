/*
 * Defines a binder interface with two calls, a state change and a traffic update. Proxy marshals
 * each call into a Parcel and sends it one-way to a remote binder. Stub.onTransact unmarshals the
 * same fields in the same order and calls the abstract methods on the implementing object.
 * asInterface returns the object itself when it lives in the caller's process, and a Proxy
 * otherwise.
 */
package com.billing.found;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A binder callback interface for service state and traffic updates.
 */
public interface ShadowsocksServiceCallback extends IInterface
{
    /**
     * Local binder stub; {@link Proxy} forwards calls to a remote binder.
     */
    abstract class Stub extends Binder implements ShadowsocksServiceCallback {
        /**
         * Both ends must use this same string: Stub registers it, Proxy writes it as the interface
         * token, and enforceInterface checks it.
         */
        private static final String DESCRIPTOR = "com.we.found.aidl.IShadowsocksServiceCallback";
        /**
         * Sender and receiver must agree on these codes; Proxy sends them and onTransact switches
         * on them.
         */
        private static final int TRANSACTION_stateChanged = Binder.FIRST_CALL_TRANSACTION;
        private static final int TRANSACTION_trafficUpdated = Binder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // attachInterface lets queryLocalInterface on this binder return this object, which is
            // how asInterface skips the proxy in-process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ShadowsocksServiceCallback asInterface(IBinder obj) {
            // A null binder yields null rather than a proxy.
            if (obj == null) return null;

            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof ShadowsocksServiceCallback)
                return (ShadowsocksServiceCallback) iin;

            // Any other binder, for example one from another process, is wrapped so each call goes
            // through transact.
            return new ShadowsocksServiceCallback.Stub.Proxy(obj);
        }
        /**
         * This is the fallback Proxy uses when transact returns false. It stays null unless
         * Proxy.defaultImpl is assigned.
         */
        public static ShadowsocksServiceCallback getDefaultImpl() {
            return Proxy.defaultImpl;
        }
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers the standard interface query with the descriptor, which a caller can
                    // compare with its own.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_stateChanged: {
                    // The token is read and checked first. The remaining reads follow Proxy's
                    // write order: state as an int, then msg, then profileName.
                    data.enforceInterface(DESCRIPTOR);
                    this.onStateChanged(data.readInt(), data.readString(), data.readString());
                    return true;
                }
                case TRANSACTION_trafficUpdated: {
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the four longs arrive as txRate,
                    // rxRate, txTotal, rxTotal, matching the write order.
                    this.onTrafficUpdate(data.readLong(), data.readLong(), data.readLong(), data.readLong());
                    return true;
                }
                // Codes this switch does not know are handed to Binder's default handling.
                default: return super.onTransact(code, data, reply, flags);
            }
        }

        @Override public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements ShadowsocksServiceCallback {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * Static, so a fallback set here applies to every Proxy instance.
             */
            public static ShadowsocksServiceCallback defaultImpl;

            @Override public void onTrafficUpdate(long txRate, long rxRate, long txTotal, long rxTotal) throws RemoteException
            {
                // Parcels come from a pool, and the finally block returns this one on every path,
                // including when transact throws.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(txRate);
                    _data.writeLong(rxRate);
                    _data.writeLong(txTotal);
                    _data.writeLong(rxTotal);
                    // FLAG_ONEWAY returns without waiting for the receiver, and no reply parcel is
                    // passed, so no result comes back.
                    boolean _status = this.remote.transact(TRANSACTION_trafficUpdated, _data, null, FLAG_ONEWAY);
                    // false means the remote did not handle the code. The call then goes to
                    // defaultImpl if one is set; otherwise nothing further happens.
                    if (!_status) {
                        if (ShadowsocksServiceCallback.Stub.getDefaultImpl() != null) {
                            ShadowsocksServiceCallback.Stub.getDefaultImpl().onTrafficUpdate(txRate, rxRate, txTotal, rxTotal);
                            return;
                        }
                    }
                }
                finally {
                    _data.recycle();
                }
            }

            @Override public void onStateChanged(int state, String msg, String profileName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(state);
                    _data.writeString(msg);
                    _data.writeString(profileName);

                    // Sent one-way with no reply, in the same way as onTrafficUpdate.
                    boolean _status = this.remote.transact(TRANSACTION_stateChanged, _data, null, FLAG_ONEWAY);
                    if (!_status) {
                        if (ShadowsocksServiceCallback.Stub.getDefaultImpl() != null) {
                            ShadowsocksServiceCallback.Stub.getDefaultImpl().onStateChanged(state, msg, profileName);
                            return;
                        }
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override public IBinder asBinder() {
                // Returns the wrapped remote binder, not this proxy.
                return remote;
            }
        }
    }

    /**
     * When called through a Proxy these calls are one-way, so the caller gets no return value and
     * no exception from the receiver.
     */
    void onStateChanged(int state, String msg, String profileName) throws RemoteException;
    void onTrafficUpdate(final long txRate, final long rxRate, final long txTotal, final long rxTotal) throws RemoteException;
}
