/*
 * Encrypts and decrypts byte arrays with AES in CBC mode, using a key and IV fixed in the class. A
 * single shared instance is built lazily and holds one cipher for each direction, initialised in
 * the constructor. Any failure is printed and returned as null instead of being thrown.
 */
package com.cynovia.core.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * ShellEncryptUtils <br/>
 * 加解密
 */
public class ShellEncryptUtils {

    private Cipher encryptCipher;
    private Cipher decryptCipher;

    private final byte[] KEY = "YOUR_16_BYTE_KEY".getBytes();
    private final byte[] IV = "022+WOl7XTemKOo9".getBytes();

    private final String ALGORITHM = "AES/CBC/PKCS5Padding";

    /**
     * The holder class loads only when getInstance first reads it, so the JVM runs the constructor
     * once, on first use.
     */
    private static class SingletonHolder {
        private static final ShellEncryptUtils INSTANCE = new ShellEncryptUtils();
    }

    public static ShellEncryptUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private ShellEncryptUtils() {
        try {
            decryptCipher = Cipher.getInstance(ALGORITHM);
            encryptCipher = Cipher.getInstance(ALGORITHM);
            SecretKeySpec key = new SecretKeySpec(KEY, "AES");
            encryptCipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(IV));
            decryptCipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(IV));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public byte[] encrypt(byte[] bytes) {
        byte[] resp = null;
        try {
            // PKCS5 padding rounds output up to a full 16-byte block: 5 input bytes give 16, and
            // 16 give 32.
            resp = encryptCipher.doFinal(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resp;
    }

    public byte[] decrypt(byte[] bytes) {
        byte[] resp = null;
        try {
            // Re-initialising before each call restarts decryption from the fixed IV.
            decryptCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            resp = decryptCipher.doFinal(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resp;
    }
}
