/*
 * Replacement for the event-log server, which can't be reached from here: listens on 127.0.0.1,
 * records and prints each report POSTed to ApiConfig.reportPath, and answers 200.
 */
package eventlog;

import androidx.core.car.ApiConfig;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventLogServer {

    private final HttpServer server;
    private final List<String> events = new CopyOnWriteArrayList<>();

    public EventLogServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(ApiConfig.reportPath, exchange -> {
            try (InputStream in = exchange.getRequestBody(); OutputStream out = exchange.getResponseBody()) {
                String event = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                events.add(event);
                System.out.println("event-log server received: " + event);
                byte[] answer = "ok".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, answer.length);
                out.write(answer);
            }
        });
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public List<String> getEvents() {
        return events;
    }

    public void stop() {
        server.stop(0);
    }
}
