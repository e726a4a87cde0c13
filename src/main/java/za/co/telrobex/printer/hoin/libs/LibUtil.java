// Stand-in for the HOIN printer library's LibUtil (the vendor SDK is not in this tree).
package za.co.telrobex.printer.hoin.libs;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class LibUtil {
    /** The bitmap scaled from oldWidth x oldHeight to newWidth x newHeight. */
    public static Bitmap setImgSize(Bitmap bm, int newWidth, int newHeight, int oldWidth, int oldHeight) {
        Matrix matrix = new Matrix();
        matrix.postScale((float) newWidth / oldWidth, (float) newHeight / oldHeight);
        return Bitmap.createBitmap(bm, 0, 0, oldWidth, oldHeight, matrix, true);
    }
}
