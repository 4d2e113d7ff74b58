/*
 * Holds int handles for XML resources, which Resources.getXml opens as an XmlResourceParser.
 */
package com.app.pigfin;

public final class R$xml {
    public static final int file_paths = 2132082690;
    public static final int network_security_config = 2132082691;

    private R$xml() {
    }
}
