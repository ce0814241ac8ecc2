/*
 * Looks up addresses for a seven-digit postal code in JSON resources on the classpath. The code's
 * first three digits pick a file, Jackson parses it into Address objects, and only entries whose
 * code matches exactly are returned.
 */
package net.lorbeza.util;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class JpPostalUtil {

    public static List<Address> findByPostalCode(String postalCode) {
        // a hyphen, as in "100-0005", is dropped before the length check
        postalCode = postalCode == null ? null : postalCode.replace("-", "");
        // Null, or any length other than seven once hyphens are gone (such as "100-00055"), fails
        // with an unchecked exception.
        if (postalCode == null || postalCode.length() != 7) {
            throw new RuntimeException("illegal postal code.");
        }

        // addresses are grouped into one resource file per leading three digits
        InputStream inputStream = JpPostalUtil.class.getClassLoader()
                .getResourceAsStream("data/" + postalCode.substring(0, 3) + ".json");
        // A prefix with no matching resource gives an empty list, not an error.
        if (inputStream == null) {
            return new ArrayList<>();
        }

        List<Address> addresses;
        try {
            // The whole prefix file is parsed again on every call.
            addresses = new ObjectMapper().readValue(inputStream,
                    new TypeReference<List<Address>>() {
                    });
        } catch (IOException e) {
            throw new RuntimeException("IOException");
        }

        List<Address> result = new ArrayList<>();
        for (Address address : addresses) {
            // Matching uses the hyphen-free input, so a stored code that contains a hyphen never
            // matches.
            if (address.getPostalCode().equals(postalCode)) {
                result.add(address);
            }
        }

        return result;
    }
}
