/*
 * Checks JpPostalUtil.findByPostalCode by joining each returned Address into "prefecture city
 * town;" text, covering exact matches, hyphenated input, codes with no match, and codes that must
 * throw.
 */
package net.lorbeza.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class JpPostalUtilTest {

    private static String find(String postalCode) {
        // Starts empty so a code with no match yields "", which lets two misses concatenated still
        // equal "".
        String found = "";
        for (Address a : JpPostalUtil.findByPostalCode(postalCode)) {
            found += a.getPrefecture() + " " + a.getCity() + " " + a.getTown() + ";";
        }
        return found;
    }

    @Test
    public void findsExactCodeInItsPrefixFile() {
        assertEquals("東京都 千代田区 丸の内;", find("1000005"));
        assertEquals(find("1000005"), find("100-0005"));
        assertEquals("大阪府 大阪市北区 梅田;", find("5300001"));
        assertEquals("", find("1000002") + find("9990000"));
    }

    @Test
    public void illegalCodeThrows() {
        for (String code : new String[] {null, "100000"}) {
            assertEquals("illegal postal code.",
                    assertThrows(RuntimeException.class, () -> find(code)).getMessage());
        }
    }
}
