/*
 * Tests updates against a stub runtime directory that is set as a system property before any test
 * runs. A shared helper records each callback's reason and argument in order, and throws on
 * SHUTDOWN. The tests check that an update check returns the status it reports as EXITED, and that
 * an update asks to shut down.
 */
package edu.valrotra.epo.jamaseis.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class StubInstallationTest {

    @BeforeClass
    public static void pointAtStub() {
        // Set in BeforeClass, so every update call below runs with this directory already set.
        System.setProperty("install4j.runtimeDir", "stubs/install4j");
    }

    private final List<Object> calls = new ArrayList<>();

    private Object update(JamaseisUpdater.Type type) {
        return JamaseisUpdaterFactory.getInstance().update(type, (updater, reason, arg) -> {
            calls.add(reason);
            calls.add(arg);
            // Both entries are recorded before the throw, so the tests can still read them.
            if (reason == JamaseisUpdaterCallbackHandler.Reason.SHUTDOWN) {
                throw new IllegalStateException("keep the test JVM alive");
            }
        });
    }

    @Test
    public void updateCheckExitsWithCheckerStatus() {
        // The same value, 7, is expected both as the return value and as the EXITED argument.
        assertEquals(7, update(JamaseisUpdater.Type.UPDATE_CHECK));
        assertEquals(JamaseisUpdaterCallbackHandler.Reason.EXITED, calls.get(0));
        assertEquals(7, calls.get(1));
        // A null handler is accepted, and this second check returns null rather than 7.
        assertNull(JamaseisUpdaterFactory.getInstance().update(JamaseisUpdater.Type.UPDATE_CHECK, null));
    }

    @Test
    public void updateAsksToShutDown() {
        // After the SHUTDOWN callback throws, update returns null.
        assertNull(update(JamaseisUpdater.Type.UPDATE));
        assertEquals(JamaseisUpdaterCallbackHandler.Reason.SHUTDOWN, calls.get(0));
        assertNull(calls.get(1));
    }
}
