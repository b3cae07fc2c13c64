/*
 * Declares saving screenshots by base name, optionally narrowed to a named component, a Component
 * instance or with canvas, plus registering component sizes for cross-language validation.
 */
package com.ur.polyscope.screenshot;

import java.awt.Component;

public interface ScreenshotPersistence {
    void save(String screenshotBaseName);
    void save(String componentName, String screenshotBaseName);
    void save(Component component, String screenshotBaseName);
    void saveWithCanvas(String screenshotBaseName);
    void addSizeForValidationAcrossLanguages(String componentName, SizeType sizeType);

    /**
     * Picks which dimension of a component is registered for cross-language checks.
     */
    public enum SizeType {
        HEIGHT, WIDTH
    }
}
