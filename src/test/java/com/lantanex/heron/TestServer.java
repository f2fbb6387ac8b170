package com.lantanex.heron;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Nest server stand-ins (stubs/nest-server) on 127.0.0.1 for tests and the start command. */
public final class TestServer {
    private static final Map<String, String> servers = new HashMap<>();

    private TestServer() {}

    /**
     * The server that the app's hosted-server setting points at, started once per JVM; the server
     * arguments apply to the first call only.
     */
    public static synchronized String url(String... args) throws Exception {
        // The URL lives in system properties, so every test class in this JVM shares one server.
        String url = System.getProperty("heron.test.server");
        if (url == null) {
            url = start(args);
            System.setProperty("heron.test.server", url);
            System.setProperty("heron.serverUrl", url);
        }
        return url;
    }

    /** A server of its own with these options (e.g. --closed), started once per JVM and options. */
    public static synchronized String start(String... args) throws Exception {
        // Options joined in the order given make the key, so reordered options start another
        // server.
        String key = String.join(" ", args);
        if (servers.containsKey(key)) return servers.get(key);
        // Port 0 lets the system choose a free port, and each server gets a fresh data directory.
        List<String> command = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
                "stubs/nest-server/NestServer.java", "--port", "0", "--data", Files.createTempDirectory("nest").toString()));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String line;
        // This blocks until the server prints its address; if the process exits first, readLine
        // gives null and this throws.
        while (!(line = out.readLine()).contains("listening on ")) { }
        // The output keeps being drained so the server never blocks on a full pipe.
        new Thread(() -> out.lines().forEach(l -> {})).start();
        servers.put(key, line.replaceAll(".*listening on (\\S+).*", "$1"));
        return servers.get(key);
    }
}
