// Stand-in for the HOIN printer library's PrinterCallback (the vendor SDK is not in this tree).
package za.co.telrobex.printer.hoin.libs;

/**
 * What a {@link PrinterModule} reports to the app. State codes: 0 disconnected, 1 listening, 2 connecting,
 * 3 connected (Bluetooth), 4/5 Wi-Fi connected/disconnected, 6/7 USB connected/disconnected.
 * Error codes: 1000 Bluetooth not available, 1001 unable to connect, 1002 connection lost while sending,
 * 1005 Wi-Fi socket error, 1006 no USB printer found, 1009 not connected, 1010 image data error.
 */
public interface PrinterCallback {
    void onState(int stateCode);

    void onError(int errorCode);

    void onEvent(PrinterEvent event);
}
