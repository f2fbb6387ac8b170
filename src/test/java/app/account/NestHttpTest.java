package app.account;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NestHttpTest {
    @Test
    public void normalizeServerUrlAddsSchemeAndDefaultPort() {
        assertEquals("http://nest.local:8420", NestHttp.normalizeServerUrl("  nest.local/ "));
        assertEquals("http://10.0.0.2:8420", NestHttp.normalizeServerUrl("http://10.0.0.2//"));
        assertEquals("http://nest.local:9000", NestHttp.normalizeServerUrl("nest.local:9000"));
        assertEquals("https://nest.example", NestHttp.normalizeServerUrl("https://nest.example/"));
    }
}
