/*
 * Registers the logging dummy as the ScreenshotPersistence implementation, but only when no
 * binding for that interface is already present.
 */
package com.ur.polyscope.screenshot.internal;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.screenshot.ScreenshotPersistence;

public class ServiceBinderImpl implements ServicesBinder {
    @Override
    public void bind(Binder binder) {
        binder.bindClassIfAbsent(ScreenshotPersistence.class, ScreenshotPersistenceDummy.class);
    }

    @Override
    public void load(Builder builder) {
    }
}
