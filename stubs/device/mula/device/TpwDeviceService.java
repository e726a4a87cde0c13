// Stand-in for the TPW T1N terminal's device service, the CloudPOS service that the terminal itself runs
// (action tpw_cloudpos_device_service) and that the app binds to print: a device, not rebuilt here. Its
// printer takes the print items and bitmaps the app sends, keeps them in order, and reports the end of each
// job to the app's AidlPrinterListener. Tests register it with Robolectric for the service's action.
package mula.device;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.RemoteException;

import com.landaria.cloudpos.aidl.AidlDeviceService;
import com.landaria.cloudpos.aidl.printer.AidlPrinter;
import com.landaria.cloudpos.aidl.printer.AidlPrinterListener;
import com.landaria.cloudpos.aidl.printer.PrintItemObj;

import java.util.ArrayList;
import java.util.List;

public class TpwDeviceService extends AidlDeviceService.Stub {
    /** Error code the printer reports for a job sent after it was closed. */
    public static final int ERROR_CLOSED = 1;

    public final Printer printer = new Printer();

    @Override
    public IBinder getPrinter() {
        return printer;
    }

    /** The terminal's printer: what it printed, a text line per item and "[image WxH]" per bitmap. */
    public static class Printer extends AidlPrinter.Stub {
        private final List<String> printed = new ArrayList<>();
        private boolean closed;

        public synchronized List<String> printed() {
            return new ArrayList<>(printed);
        }

        @Override
        public void setPrinterGray(int gray) {
            // the print darkness changes nothing of what is kept
        }

        @Override
        public void printText(List<PrintItemObj> items, AidlPrinterListener listener) throws RemoteException {
            List<String> lines = new ArrayList<>();
            for (PrintItemObj item : items) lines.add(item.text);
            print(lines, listener);
        }

        @Override
        public void printBmp(int offset, int width, int height, Bitmap bitmap, AidlPrinterListener listener)
                throws RemoteException {
            List<String> lines = new ArrayList<>();
            lines.add("[image " + width + "x" + height + "]");
            print(lines, listener);
        }

        @Override
        public synchronized void close() {
            closed = true;
        }

        private void print(List<String> lines, AidlPrinterListener listener) throws RemoteException {
            boolean done;
            synchronized (this) {
                done = !closed && printed.addAll(lines);
            }
            if (listener == null) return;
            if (done) listener.onPrintFinish();
            else listener.onError(ERROR_CLOSED);
        }
    }
}
