// Stand-in for the Landaria CloudPOS SDK's PrintItemObj, one line of text for the TPW T1N terminal's
// printer (the vendor SDK is not on any package registry).
package com.landaria.cloudpos.aidl.printer;

public class PrintItemObj {
    public enum ALIGN { LEFT, CENTER }

    public final String text;
    public final int fontSize;
    public final boolean isBold;
    public final ALIGN align;
    public final boolean isUnderline;
    public final boolean isWordWrap;

    public PrintItemObj(String text, int fontSize, boolean isBold, ALIGN align, boolean isUnderline,
            boolean isWordWrap) {
        this.text = text;
        this.fontSize = fontSize;
        this.isBold = isBold;
        this.align = align;
        this.isUnderline = isUnderline;
        this.isWordWrap = isWordWrap;
    }
}
