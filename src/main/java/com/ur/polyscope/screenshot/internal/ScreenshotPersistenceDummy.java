/*
 * Fallback ScreenshotPersistence in which every method only logs a warning naming what would have
 * been saved, so callers can invoke persistence while nothing real is bound.
 */
package com.ur.polyscope.screenshot.internal;

import com.ur.polyscope.screenshot.ScreenshotPersistence;
import com.ur.util.logging.Log;

import java.awt.Component;

class ScreenshotPersistenceDummy implements ScreenshotPersistence {
    /**
     * Ends with a space so the appended names read directly after it.
     */
    private static final String ERROR_MESSAGE_PREFIX = "Screenshot Builder implementation is not bound, skipping saving of ";

    @Override
    public void save(String screenshotBaseName) {
        Log.warning(ERROR_MESSAGE_PREFIX + screenshotBaseName);
    }

    @Override
    public void save(String componentName, String screenshotBaseName) {
        Log.warning(ERROR_MESSAGE_PREFIX + componentName + " in " + screenshotBaseName);
    }

    @Override
    public void save(Component component, String screenshotBaseName) {
        // The message uses the component's toString, so a null component throws here instead of
        // logging.
        Log.warning(ERROR_MESSAGE_PREFIX + component.toString() + " in " + screenshotBaseName);
    }

    @Override
    public void saveWithCanvas(String screenshotBaseName) {
        Log.warning(ERROR_MESSAGE_PREFIX + screenshotBaseName);
    }

    @Override
    public void addSizeForValidationAcrossLanguages(String componentName, SizeType sizeType) {
        // The size type is not part of the message; only the component name is.
        Log.warning(ERROR_MESSAGE_PREFIX + "size of " + componentName);
    }
}
