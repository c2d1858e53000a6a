package com.xyz.event;

public interface EventListener {

    void onSuccess(String s);

    void onFail(String s);
}
