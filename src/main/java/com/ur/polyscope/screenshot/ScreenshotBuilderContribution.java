/*
 * Declares a contribution contract with one step for setting up an environment and one for
 * producing screenshots.
 */
package com.ur.polyscope.screenshot;

public interface ScreenshotBuilderContribution {
    void initEnvironment();
    void makeScreenshots();
}
