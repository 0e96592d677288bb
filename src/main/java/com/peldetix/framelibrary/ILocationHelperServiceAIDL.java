/*
 * Declares a cross-process Binder contract with one call, onFinishBind(int), and the Stub and
 * Proxy pair that carries it. A caller turns an IBinder into the interface with Stub.asInterface.
 * If the binder lives in the same process, it gets the local Stub object. Otherwise it gets a
 * Proxy, which writes the descriptor token and the int into a Parcel and sends transaction code 1.
 * On the receiving side, Stub.onTransact checks the token, reads the int, calls the subclass's
 * onFinishBind and writes an empty success reply.
 */
package com.peldetix.framelibrary;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ILocationHelperServiceAIDL extends IInterface {
    void onFinishBind(int state) throws RemoteException;

    public static abstract class Stub extends Binder implements ILocationHelperServiceAIDL {
        /**
         * Both sides must agree on this code, because Proxy.onFinishBind sends it and onTransact
         * dispatches on it.
         */
        static final int TRANSACTION_onFinishBind = 1;
        private static final String DESCRIPTOR="com.peldetix.framelibrary.ILocationHelperServiceAIDL";
        public static ILocationHelperServiceAIDL asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // This finds the object registered by the Stub constructor only when the binder
            // belongs to this process, so the call skips parceling entirely.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ILocationHelperServiceAIDL))) {
                return ((ILocationHelperServiceAIDL) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query with the same string the constructor
                // attached.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onFinishBind: {
                    // Rejects a parcel whose interface token differs from DESCRIPTOR before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onFinishBind(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public Stub() {
            // Registering here is what lets asInterface return this object directly to callers in
            // the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ILocationHelperServiceAIDL {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void onFinishBind(int State) throws RemoteException {
                // Both parcels come from the pool and are recycled in the finally block, even when
                // transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(State);
                    // Flags 0 make this a blocking two-way call that waits for the reply parcel.
                    this.mRemote.transact(Stub.TRANSACTION_onFinishBind, _data, _reply, 0);
                    // Rethrows on this side any exception the remote onTransact wrote into the
                    // reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }
}
