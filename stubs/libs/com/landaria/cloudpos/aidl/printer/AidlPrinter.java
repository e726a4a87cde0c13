// Stand-in for the Landaria CloudPOS SDK's AidlPrinter, the AIDL interface of the TPW T1N terminal's
// printer (the vendor SDK is not on any package registry). The service's protocol is not part of this
// build: a bound service's proxy answers every call with a RemoteException.
package com.landaria.cloudpos.aidl.printer;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * In this stub Stub has no onTransact, so calls that reach it through the binder are not
 * dispatched, and Proxy throws where an AIDL-generated proxy would write a Parcel and call
 * mRemote.transact.
 */
public interface AidlPrinter extends IInterface {

    void setPrinterGray(int gray) throws RemoteException;

    void printText(List<PrintItemObj> items, AidlPrinterListener listener) throws RemoteException;

    void printBmp(int offset, int width, int height, Bitmap bitmap, AidlPrinterListener listener)
            throws RemoteException;

    void close() throws RemoteException;

    abstract class Stub extends Binder implements AidlPrinter {
        private static final String DESCRIPTOR = "com.landaria.cloudpos.aidl.printer.AidlPrinter";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlPrinter asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof AidlPrinter) return (AidlPrinter) local;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements AidlPrinter {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            private static RemoteException unsupported() {
                return new RemoteException("The CloudPOS printer protocol is not part of this build");
            }

            @Override
            public void setPrinterGray(int gray) throws RemoteException {
                throw unsupported();
            }

            @Override
            public void printText(List<PrintItemObj> items, AidlPrinterListener listener) throws RemoteException {
                throw unsupported();
            }

            @Override
            public void printBmp(int offset, int width, int height, Bitmap bitmap, AidlPrinterListener listener)
                    throws RemoteException {
                throw unsupported();
            }

            @Override
            public void close() throws RemoteException {
                throw unsupported();
            }
        }
    }
}
