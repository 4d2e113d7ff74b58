/*
 * Checks that genInfo folds the OAID into an encoded info parameter, which changes with either
 * key, while appId, conv_type and customer_id stay readable.
 */
package com.elbevik.pigfin.xm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadInfoTest {

    @Test
    public void genInfoSignsAndEncryptsTheFieldsIntoTheAddress() {
        UploadInfo info = new UploadInfo("APP_ACTIVE");
        info.setOaid("oaid-1234");
        info.setSignKey("sign-key");
        info.setEncryptKey("encrypt-key");
        String first = info.genInfo().getFinalUrl();

        // The same fields and keys must give the same address twice.
        assertEquals(first, info.genInfo().getFinalUrl());
        assertTrue(first, first.matches(".*\\?appId=0&info=[A-Za-z0-9%]+&conv_type=APP_ACTIVE&customer_id=0"));
        assertFalse(first, first.contains("oaid"));

        // Each key is changed alone, with the other restored, so each must separately affect the
        // address.
        info.setEncryptKey("other-key");
        assertNotEquals(first, info.genInfo().getFinalUrl());
        info.setEncryptKey("encrypt-key");
        info.setSignKey("other-sign");
        assertNotEquals(first, info.genInfo().getFinalUrl());
    }
}
