package com.lantanex.heron;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts the Nest server stand-in (stubs/nest-server) once per JVM on 127.0.0.1 and points the
 * app's hosted-server setting at it. Extra server arguments apply to the first start only.
 */
public final class TestServer {
    private TestServer() {}

    public static synchronized String url(String... args) throws Exception {
        String url = System.getProperty("heron.test.server");
        if (url != null) {
            return url;
        }
        File data = Files.createTempDirectory("nest").toFile();
        String java = System.getProperty("java.home") + "/bin/java";
        String[] command = new String[6 + args.length];
        String[] base = {java, "stubs/nest-server/NestServer.java", "--port", "0", "--data", data.getPath()};
        System.arraycopy(base, 0, command, 0, 6);
        System.arraycopy(args, 0, command, 6, args.length);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
        Pattern listening = Pattern.compile("listening on (http://\\S+)");
        for (String line; (line = out.readLine()) != null; ) {
            Matcher m = listening.matcher(line);
            if (m.find()) {
                url = m.group(1);
                break;
            }
        }
        if (url == null) {
            throw new IllegalStateException("Nest server stand-in did not start");
        }
        new Thread(() -> out.lines().forEach(line -> {})).start();
        System.setProperty("heron.test.server", url);
        System.setProperty("heron.serverUrl", url);
        return url;
    }
}
