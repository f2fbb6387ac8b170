/*
 * Checks how a server address typed by a user becomes a base URL.
 */
package app.account;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NestHttpTest {
    @Test
    public void normalizeServerUrlAddsSchemeAndDefaultPort() {
        // Surrounding spaces and trailing slashes are dropped, and http is added when no scheme is
        // given. Port 8420 is added only when none is given, and the https case gets no port.
        assertEquals("http://nest.local:8420", NestHttp.normalizeServerUrl("  nest.local/ "));
        assertEquals("http://media.box:8420", NestHttp.normalizeServerUrl("http://media.box//"));
        assertEquals("http://nest.local:9000", NestHttp.normalizeServerUrl("nest.local:9000"));
        assertEquals("https://nest.example", NestHttp.normalizeServerUrl("https://nest.example/"));
    }
}
