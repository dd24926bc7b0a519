/*
 * Tests the factory's instance: it must be a JamaseisApplicationLauncher, and an update check run
 * here must report FAILED with a FileNotFoundException and return that exception's string.
 */
package edu.valrotra.epo.jamaseis.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class JamaseisUpdaterFactoryTest {

    @Test
    public void givesLauncherWhenInstall4jIsOnClassPath() {
        assertTrue(JamaseisUpdaterFactory.getInstance() instanceof JamaseisApplicationLauncher);
    }

    @Test
    public void updateFailsWithoutInstallation() {
        // The callback adds the reason and then the argument, so index 0 holds the first reason
        // and index 1 its argument.
        final List<Object> calls = new ArrayList<>();
        final Object result = JamaseisUpdaterFactory.getInstance().update(JamaseisUpdater.Type.UPDATE_CHECK,
                (updater, reason, arg) -> { calls.add(reason); calls.add(arg); });
        assertEquals(JamaseisUpdaterCallbackHandler.Reason.FAILED, calls.get(0));
        assertTrue(calls.get(1) instanceof FileNotFoundException);
        // Ties the return value to the reported failure.
        assertEquals(calls.get(1).toString(), result);
    }
}
