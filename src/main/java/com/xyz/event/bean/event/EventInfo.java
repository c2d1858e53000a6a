/*
 * An immutable record of one named event, stamped with its creation time, that also carries the
 * listener told of the send's outcome. Only eventName and eventTime go into the JSON body.
 */
package com.xyz.event.bean.event;

import com.xyz.event.EventListener;

import org.json.JSONObject;

public class EventInfo {

    private final String eventName;
    private final long eventTime;
    private final EventListener listener;

    private EventInfo(String eventName, long eventTime, EventListener listener) {
        this.eventName = eventName;
        this.eventTime = eventTime;
        this.listener = listener;
    }

    public static EventInfo genEvent(String eventName, EventListener listener) {
        return new EventInfo(eventName, System.currentTimeMillis(), listener);
    }

    public EventListener getListener() {
        return listener;
    }

    public String toJson() {
        // JSONObject.quote escapes the name into a JSON string, while the time stays a bare
        // number. For example, name a and time 1234 give {"event_name":"a","event_time":1234}.
        return "{\"event_name\":" + JSONObject.quote(eventName) + ",\"event_time\":" + eventTime + "}";
    }
}
