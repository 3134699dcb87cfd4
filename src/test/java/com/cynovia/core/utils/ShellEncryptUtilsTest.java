package com.cynovia.core.utils;

import static org.junit.Assert.*;

import java.util.Base64;
import org.junit.Test;

public class ShellEncryptUtilsTest {

    private final ShellEncryptUtils utils = ShellEncryptUtils.getInstance();

    @Test
    public void encryptGivesKnownResult() {
        assertEquals("WOsnX7ZPsWtXinrHWgmcxw==",
                Base64.getEncoder().encodeToString(utils.encrypt("ls -la /tmp".getBytes())));
    }

    @Test
    public void decryptGivesBackInput() {
        for (String text : new String[]{"whoami", "cat /etc/hostname | tr a-z A-Z"}) {
            assertEquals(text, new String(utils.decrypt(utils.encrypt(text.getBytes()))));
        }
    }

    @Test
    public void decryptOfDamagedBytesIsNullAndLeavesDecryptWorking() {
        assertNull(utils.decrypt(new byte[5]));
        assertNull(utils.decrypt(new byte[16]));
        assertEquals("whoami", new String(utils.decrypt(utils.encrypt("whoami".getBytes()))));
    }
}
