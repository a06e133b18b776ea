package com.cyrotor.peijue;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

import stubs.server.StubServer;

/**
 * Runs a test on Robolectric with the stand-in backend (stubs.server) listening where
 * R.string.ip_default points. The server lives outside Robolectric's sandboxes, so every test class
 * talks to the one server of this JVM. Each test class gets a sandbox of its own, so the app's
 * singletons (RxBus, SpUtil, the chat client...) start afresh as in a new process.
 */
public class AppTestRunner extends RobolectricTestRunner {
    private static StubServer sServer;
    private final String mTestClass;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        mTestClass = testClass.getName();
        synchronized (AppTestRunner.class) {
            if (sServer == null) {
                try {
                    sServer = new StubServer().start(8087);
                    Runtime.getRuntime().addShutdownHook(new Thread(sServer::stop));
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
                .doNotAcquireClass("sandbox.of." + mTestClass)
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // ButterKnife turns clicks back on by a post to the main looper, which a finished test drops.
        java.lang.reflect.Field enabled = sandbox.getRobolectricClassLoader()
                .loadClass("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }
}
