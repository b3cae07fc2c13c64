/*
 * OSGi bundle activator that, on start, registers a new ServiceBinderImpl under the ServicesBinder
 * interface name and, on stop, withdraws that registration.
 */
package com.ur.polyscope.screenshot.internal;

import com.ur.injection.ServicesBinder;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class Activator implements BundleActivator {

    private ServiceRegistration registration;

    public void start(BundleContext context) {
        registration = context.registerService(ServicesBinder.class.getName(), new ServiceBinderImpl(), null);
    }

    public void stop(BundleContext context) {
        // Assumes start has run, since registration is assigned only there.
        registration.unregister();
    }
}
