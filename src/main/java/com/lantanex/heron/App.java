/*
 * Assigns a fixed certificate string to the static ApiClient.pinnedCertificate field at
 * application start, before super.onCreate runs.
 */
package com.lantanex.heron;

import android.app.Application;

import app.account.ApiClient;

public final class App extends Application {
    @Override
    public void onCreate() {
        // Application.onCreate runs before any activity is created, so every ApiClient built later
        // in the process sees this value.
        ApiClient.pinnedCertificate = "MIIBrDCCAVOgAwIBAgIUK9+FtQUGPvnutZRnpIzWPRhXyt8wCgYIKoZIzj0EAwIwGDEWMBQGA1UEAwwNS2VzdHJlbCBDbG91ZDAeFw0yNjEwMjAwODIxNDRaFw0zNjEwMTcwODIxNDRaMBgxFjAUBgNVBAMMDUtlc3RyZWwgQ2xvdWQwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAARdQ3rdeHhd6PSQGnN7AagiJpltdbviU3vQSC9RN60hMJwgaaon5vESJrS6WiUnWybVsn4hrKb8z1uBtRC6AKCfo3sweTAdBgNVHQ4EFgQUBuJgcE5YcKUpJh4AYu1A8T7R0TwwHwYDVR0jBBgwFoAUBuJgcE5YcKUpJh4AYu1A8T7R0TwwDwYDVR0TAQH/BAUwAwEB/zAmBgNVHREEHzAdhwRV/dgFhwR/AAABgglsb2NhbGhvc3SHBMCoARIwCgYIKoZIzj0EAwIDRwAwRAIgC7dwP3SJfXWh+EdMFTxYUk1AD0frmacg7Q/KpfaJDv4CIEkz+p0Sf8hS3mbb5RGdiFxxEWk5XhffoVhwvz5TjqQZ";
        super.onCreate();
    }
}
