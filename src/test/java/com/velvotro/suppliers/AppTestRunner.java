package com.velvotro.suppliers;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Runs each test in a sandbox of its own, as a fresh app process: the app keeps state in static
 * singletons (preferences, account, API clients) that Robolectric would otherwise carry from one
 * test's Application into the next. The backend stand-in is loaded once, outside the sandboxes, so
 * one server serves them all.
 */
public class AppTestRunner extends RobolectricTestRunner {

    private static int sandboxes;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("backend")
            // a class name no test loads: it only makes this sandbox's configuration unique
            .addInstrumentedClass(AppTestRunner.class.getName() + "$Process" + (sandboxes++))
            .build();
    }
}
