// Stand-in for the host application: runs the bundle in Felix.
package host;

import com.ur.injection.Binder;
import com.ur.injection.ServicesBinder;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Properties;

import org.apache.felix.framework.Felix;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class BundleHost {
    public static void main(String[] args) throws Exception {
        Properties config = new Properties();
        config.put("org.osgi.framework.storage", Files.createTempDirectory("felix").toString());
        config.put("org.osgi.framework.system.packages.extra", "com.ur.injection,com.ur.util.logging");
        Felix felix = new Felix(config);
        felix.start();
        BundleContext context = felix.getBundleContext();
        Bundle bundle = context.installBundle("file:" + args[0]);
        bundle.start();
        Binder binder = new Binder();
        context.getService(context.getServiceReference(ServicesBinder.class)).bind(binder);
        Class<?> api = bundle.loadClass("com.ur.polyscope.screenshot.ScreenshotPersistence");
        Object persistence = binder.getInstance(api);
        Method save = api.getMethod("save", String.class);
        for (int i = 1; i < args.length; i++) {
            save.invoke(persistence, args[i]);
        }
        bundle.stop();
        System.out.println("ServicesBinder services left: " + context.getServiceReferences(ServicesBinder.class, null).size());
        felix.stop();
    }
}
