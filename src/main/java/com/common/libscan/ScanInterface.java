/*
 * Scan screen settings that CommonScanActivity reads on each onStart.
 */
package com.common.libscan;

public interface ScanInterface {
    boolean showRect(); //显示矩形框

    boolean onlyDecodeBoxArea(); //只识别框内区域
}
