// Stand-in for the SenseID liveness SDK's LicenseFileReader: reads the licence file's text. Reading never
// makes a licence valid: only the native library can check one, and its stand-in refuses
// (AbstractInteractiveLivenessLibrary.init).
package com.sensetime.senseid.sdk.liveness.interactive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

final class LicenseFileReader {
    private LicenseFileReader() {
    }

    /** The file's text, or null when it cannot be read. */
    static String getStringFromFile(String path) {
        try {
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
