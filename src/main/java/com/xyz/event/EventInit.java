/*
 * Holds one EventCar in an eagerly created singleton, so every caller of
 * getInstance().getEventCar() shares the same sender.
 */
package com.xyz.event;

import androidx.core.car.EventCar;

public class EventInit {

    private static final EventInit instance = new EventInit();
    private final EventCar eventCar = new EventCar();

    public static EventInit getInstance() {
        return instance;
    }

    public EventCar getEventCar() {
        return eventCar;
    }
}
