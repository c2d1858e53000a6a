/*
 * Callbacks for one report: the response body on HTTP 200, otherwise an error text.
 */
package com.xyz.event;

public interface EventListener {

    void onSuccess(String response);

    void onFail(String error);
}
