package com.cyrotor.peijue;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import stubs.server.StubServer;

/**
 * Runs a test on Robolectric with the stand-in backend (stubs.server) listening where
 * R.string.ip_default points. The server lives outside Robolectric's sandboxes, so every test class
 * talks to the one server of this JVM.
 */
public class AppTestRunner extends RobolectricTestRunner {
    private static StubServer sServer;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        synchronized (AppTestRunner.class) {
            if (sServer == null) {
                try {
                    sServer = new StubServer().start(8087);
                } catch (Exception e) {
                    throw new InitializationError(e);
                }
            }
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubs.server")
                .build();
    }
}
