/*
 * Eagerly created singleton that holds a list of service objects and one QfqSdkInfo.
 */
package vch.qqf.common.service;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Process-wide registry of the application's service objects and of its current QfqSdkInfo.
 */
public class QfqService {

    private static final QfqService INSTANCE = new QfqService();

    private final List<Object> services = new ArrayList<>();
    private QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two concurrent adds cannot both pass the contains check. Null, and any
     * object equal to one already listed, is skipped, so the list keeps unique entries in
     * insertion order.
     */
    public synchronized void addService(Object service) {
        if (service != null && !services.contains(service)) {
            services.add(service);
        }
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    /**
     * Whichever setter runs last decides the value that getSdkInfo returns.
     */
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
