/*
 * Sends one event report to the event-log server as a JSON POST on a new thread and passes the
 * outcome to the event's own listener. send starts the thread. post builds the URL, writes the
 * body, and checks the status. It then calls exactly one of onSuccess or onFail, on that
 * background thread rather than the caller's.
 */
package androidx.core.car;

import com.xyz.event.EventListener;
import com.xyz.event.bean.event.EventInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class EventCar {

    // 上报事件到事件日志服务器, 不在调用线程上进行网络请求
    public void send(EventInfo eventInfo) {
        // Each call starts its own thread with no pool or queue, so reports made close together
        // may reach the server in any order.
        new Thread(() -> post(eventInfo)).start();
    }

    private void post(EventInfo eventInfo) {
        EventListener listener = eventInfo.getListener();
        HttpURLConnection connection = null;
        try {
            // The host is read from ApiConfig on every send, so a host change applies to the next
            // report.
            connection = (HttpURLConnection) new URL(ApiConfig.getHost() + ApiConfig.reportPath).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(eventInfo.toJson().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Any status other than 200 goes to onFail as, for example, "http 404", and the
            // response body is not read.
            if (code != HttpURLConnection.HTTP_OK) {
                listener.onFail("http " + code);
                return;
            }
            try (InputStream in = connection.getInputStream()) {
                listener.onSuccess(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // Connection refusals and read or write errors end up here, reported as the
            // exception's text.
            listener.onFail(e.toString());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
