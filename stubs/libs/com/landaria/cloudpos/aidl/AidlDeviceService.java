// Stand-in for the Landaria CloudPOS SDK's AidlDeviceService, the AIDL interface of the TPW T1N terminal's
// device service (the vendor SDK is not on any package registry). The service's protocol is not part of
// this build: a bound service's proxy answers every call with a RemoteException.
package com.landaria.cloudpos.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AidlDeviceService extends IInterface {

    /** The binder of the terminal's printer (see AidlPrinter). */
    IBinder getPrinter() throws RemoteException;

    /**
     * Lacks a generated AIDL stub's onTransact, so calls from another process reach none of these
     * methods.
     */
    abstract class Stub extends Binder implements AidlDeviceService {
        private static final String DESCRIPTOR = "com.landaria.cloudpos.aidl.AidlDeviceService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlDeviceService asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof AidlDeviceService) return (AidlDeviceService) local;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements AidlDeviceService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public IBinder getPrinter() throws RemoteException {
                throw new RemoteException("The CloudPOS device service protocol is not part of this build");
            }
        }
    }
}
