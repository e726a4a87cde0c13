// Stand-in for the HOIN printer library's PrinterWriter (the vendor SDK is not in this tree): builds the
// ESC/POS commands of an image for a printer whose lines are `width` dots wide.
package za.co.telrobex.printer.hoin.libs;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public abstract class PrinterWriter {
    private final int parting;
    private final int width;
    private final ByteArrayOutputStream bos = new ByteArrayOutputStream();

    /** parting: rows of the image per command (1..255); width: dots per printed line. */
    protected PrinterWriter(int parting, int width) {
        this.parting = Math.max(1, Math.min(parting, 255));
        this.width = width;
    }

    /** ESC a 1: centre what follows. */
    public void setAlignCenter() {
        bos.write(0x1B);
        bos.write('a');
        bos.write(0x01);
    }

    /** The image as ESC/POS raster commands (GS v 0), one per `parting` rows; dark pixels print. */
    public ArrayList<byte[]> getImageByte(Bitmap bitmap) {
        if (bitmap == null) return null;
        int w = Math.min(bitmap.getWidth(), width);
        int h = bitmap.getHeight();
        int bytesPerRow = (w + 7) / 8;
        ArrayList<byte[]> commands = new ArrayList<>();
        for (int top = 0; top < h; top += parting) {
            int rows = Math.min(parting, h - top);
            byte[] cmd = new byte[8 + bytesPerRow * rows];
            cmd[0] = 0x1D;
            cmd[1] = 'v';
            cmd[2] = '0';
            cmd[3] = 0;
            cmd[4] = (byte) (bytesPerRow & 0xFF);
            cmd[5] = (byte) ((bytesPerRow >> 8) & 0xFF);
            cmd[6] = (byte) (rows & 0xFF);
            cmd[7] = (byte) ((rows >> 8) & 0xFF);
            for (int y = 0; y < rows; y++) {
                for (int x = 0; x < w; x++) {
                    int p = bitmap.getPixel(x, top + y);
                    int grey = (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000;
                    if (Color.alpha(p) > 127 && grey < 128) {
                        cmd[8 + y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                    }
                }
            }
            commands.add(cmd);
        }
        return commands;
    }

    /** The commands written so far (alignment), and closes the writer. */
    public byte[] getDataAndClose() {
        byte[] data = bos.toByteArray();
        try {
            bos.close();
        } catch (IOException e) {
            return null;
        }
        return data;
    }
}
