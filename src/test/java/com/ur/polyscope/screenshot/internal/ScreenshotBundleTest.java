/*
 * Starts the screenshot Activator in an embedded Felix framework, binds its registered
 * ServicesBinder into a Binder and calls five ScreenshotPersistence methods on the resolved
 * instance. Each call must log a skip warning, which a logger filter collects in call order;
 * stopping the activator must then withdraw the service.
 */
package com.ur.polyscope.screenshot.internal;

import com.ur.injection.Binder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.screenshot.ScreenshotPersistence;

import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import org.apache.felix.framework.Felix;
import org.junit.Test;
import org.osgi.framework.BundleContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ScreenshotBundleTest {
    @Test
    public void startedBundleBindsTheWarningFallbackUntilStopped() throws Exception {
        Felix felix = new Felix(Collections.singletonMap("org.osgi.framework.storage", "target/felix-test"));
        felix.start();
        BundleContext context = felix.getBundleContext();
        Activator activator = new Activator();
        // Started by hand with the system bundle's context, so the service is registered without
        // installing a bundle jar.
        activator.start(context);
        Binder binder = new Binder();
        context.getService(context.getServiceReference(ServicesBinder.class)).bind(binder);

        List<String> skipped = new ArrayList<>();
        // Same logger name the Log stub writes to, so the bundle's warnings reach this filter.
        Logger logger = Logger.getLogger("com.ur.util.logging.Log");
        // Keeps the text after the fixed prefix; add returns true, so the filter answers false and
        // the record is not printed.
        logger.setFilter(record -> !skipped.add(record.getMessage()
                .replace("Screenshot Builder implementation is not bound, skipping saving of ", "")));
        Container component = new Container();
        ScreenshotPersistence persistence = binder.getInstance(ScreenshotPersistence.class);
        persistence.save("home");
        persistence.save("button", "settings");
        persistence.save(component, "about");
        persistence.saveWithCanvas("canvas");
        persistence.addSizeForValidationAcrossLanguages("label", ScreenshotPersistence.SizeType.WIDTH);
        logger.setFilter(null);
        assertEquals(Arrays.asList("home", "button in settings", component + " in about", "canvas", "size of label"),
                skipped);

        activator.stop(context);
        // Null shows that stopping the activator unregistered its ServicesBinder.
        assertNull(context.getServiceReference(ServicesBinder.class));
        felix.stop();
    }
}
