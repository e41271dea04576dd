/*
 * Contract for stopping, starting and fetching a service, and for protecting a socket descriptor.
 */
package com.we.found.service;

import android.app.Service;

public interface ServiceControl {
    void stopService();

    boolean vpnProtect(int socket);

    // 获取服务实体
    Service getService();

    // 启动服务
    void startService();
}
