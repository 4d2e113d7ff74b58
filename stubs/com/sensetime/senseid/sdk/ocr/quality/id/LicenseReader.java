// Stand-in for the SenseID OCR SDK's LicenseReader: reads the licence file's text. Reading never makes a
// licence valid: only the native library can check one, and its stand-in (IdCardNative) refuses.
package com.sensetime.senseid.sdk.ocr.quality.id;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

final class LicenseReader {
    private LicenseReader() {
    }

    /** The file's text, or null when it cannot be read. */
    static String read(String path) {
        try {
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
