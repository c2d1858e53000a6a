/*
 * Checks that ApiConfig keeps only http(s) hosts. After valid https hosts are set, the test
 * expects an empty primary and an ftp secondary to be ignored. It then expects usePrimaryHost to
 * choose which of the kept hosts getHost returns.
 */
package androidx.core.car;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiConfigTest {

    @Test
    public void onlyHttpHostsAreKeptAndTheFlagPicksOne() {
        ApiConfig.setPrimaryHost("https://primary.example");
        ApiConfig.setSecondaryHost("https://secondary.example");
        ApiConfig.setPrimaryHost("");
        ApiConfig.setSecondaryHost("ftp://secondary.example");

        ApiConfig.usePrimaryHost = true;
        assertEquals("https://primary.example", ApiConfig.getHost());
        ApiConfig.usePrimaryHost = false;
        assertEquals("https://secondary.example", ApiConfig.getHost());
    }
}
