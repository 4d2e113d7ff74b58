/*
 * A single static method that encrypts UTF-8 text with DES and returns the ciphertext as Base64
 * without line breaks.
 */
package com.elbevik.pigfin.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES (ECB, PKCS5 padding) of a text, given as Base64; the key's first eight bytes are the key.
 */
public abstract class DesUtil {

    public static String encrypt(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        // DESKeySpec reads the first eight bytes of the UTF-8 key and throws when there are fewer
        // than eight.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
        // PKCS5 padding makes the ciphertext a multiple of eight bytes, so 5 bytes of text give 8
        // bytes and 8 bytes of text give 16.
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
