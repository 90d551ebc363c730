// Stand-in door into zxing core's package-private QR matrix layout (MatrixUtil), for the app's own QR encoder
// (qrencoder.*); zxing itself is the real library.
package com.google.zxing.qrcode.encoder;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

/**
 * Opens zxing's package-private matrix layout (finder, timing and alignment patterns, format and
 * version info, data bits under a mask) to the app's QR encoder (qrencoder.MatrixBuilder).
 */
public final class QrMatrixBridge {
    private QrMatrixBridge() {
    }

    public static void buildMatrix(BitArray dataBits, ErrorCorrectionLevel ecLevel, Version version, int maskPattern,
                                   ByteMatrix matrix) throws WriterException {
        MatrixUtil.buildMatrix(dataBits, ecLevel, version, maskPattern, matrix);
    }
}
