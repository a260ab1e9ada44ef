/*
 * Calls the app's server functions directly, without any screens, and checks the results the
 * server returns. block() starts the app once so the calls have what they need, then runs a
 * suspend function to completion with runBlocking and returns its raw result for the test to cast.
 * Ids and codes carry RUN, a per-run suffix, so state the server keeps from earlier runs cannot
 * collide with a new test. The tests cover the credits status, code activation, the licence check,
 * support requests, and the credit test call through BackgroundTaskLambda.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.welviza.welviza.host.AppDriver;
import de.welviza.welviza.server.StandInServer;

import unnamed.ActivationCoroutineKt;
import unnamed.ActivationResult;
import unnamed.BackgroundTaskLambda;
import unnamed.CreditCheckResult;
import unnamed.CreditsStatus;
import unnamed.FetchCreditsStatus;
import unnamed.LicenseCheckResult;
import unnamed.SupportResponse;

/** The server calls of FetchCreditsStatus, activateCode and the credit test call against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {
    /**
     * RUN is System.nanoTime in base 36 and upper case, different for each run; it is used as an
     * id suffix and its last four characters end the activation code.
     */
    private static final String RUN = Long.toString(System.nanoTime(), 36).toUpperCase();

    private static Object block(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> call)
            throws InterruptedException {
        AppDriver.start();
        // The lambda hands runBlocking's continuation to the suspend function, and the result
        // comes back untyped, so callers cast it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
    }

    @Test
    public void creditsStatusIsUnpaidAndNeedsBothIds() throws Exception {
        CreditsStatus status = (CreditsStatus) block(c -> FetchCreditsStatus.INSTANCE.fetchCreditsStatus("inst-" + RUN, "user-1", c));
        assertTrue(status.getOk());
        assertEquals("NO_CREDITS", status.getCode());
        // An install that has paid nothing has no monthly and no extra credits, so their sum is 0.
        assertEquals(0L, status.getMonthlyRemaining() + status.getZusatzRemaining());
        // A blank user id yields null instead of a status, so both ids are needed.
        assertNull(block(c -> FetchCreditsStatus.INSTANCE.fetchCreditsStatus("inst-" + RUN, " ", c)));
    }

    @Test
    public void activationRedeemsOnlyAnIssuedCodeOnce() throws Exception {
        AppDriver.start();
        String install = "act-" + RUN;
        // The code keeps the form "AB12-CD34-" followed by four characters taken from RUN, so each
        // run uses a code that has never been redeemed.
        String code = "AB12-CD34-" + RUN.substring(RUN.length() - 4);
        assertEquals("INVALID_CODE", ActivationCoroutineKt.activateCode(code, install, "user-2").getCode());

        StandInServer.issueCreditCode(code, 500);
        // The lowercase code with a trailing space is still accepted, so it is trimmed and matched
        // regardless of case.
        ActivationResult ok = ActivationCoroutineKt.activateCode(code.toLowerCase() + " ", install, "user-2");
        assertTrue(ok.getSuccess());
        assertEquals(500.0, ok.getCredits(), 0.0);
        // The same code a second time gives CODE_ALREADY_USED, and a code as short as "AB12" gives
        // INVALID_REQUEST.
        assertEquals("CODE_ALREADY_USED", ActivationCoroutineKt.activateCode(code, install, "user-2").getCode());
        assertEquals("INVALID_REQUEST", ActivationCoroutineKt.activateCode("AB12", install, "user-2").getCode());

        CreditsStatus status = (CreditsStatus) block(c -> FetchCreditsStatus.INSTANCE.fetchCreditsStatus(install, "user-2", c));
        // The 500 redeemed credits now appear as the extra credits remaining for the same install
        // and user.
        assertEquals(500L, status.getZusatzRemaining());
    }

    @Test
    public void licenceCheckAlwaysRefuses() throws Exception {
        // A well-formed key is still refused with INVALID_LICENSE; only a blank key gives the
        // different INVALID_REQUEST code.
        LicenseCheckResult refused = (LicenseCheckResult) block(c -> FetchCreditsStatus.INSTANCE.checkLicense("wlz-prem-1234", "inst-" + RUN, c));
        assertFalse(refused.getValid());
        assertEquals("INVALID_LICENSE", refused.getCode());
        LicenseCheckResult blank = (LicenseCheckResult) block(c -> FetchCreditsStatus.INSTANCE.checkLicense(" ", "inst-" + RUN, c));
        assertEquals("INVALID_REQUEST", blank.getCode());
    }

    @Test
    public void supportRequestIsReceivedAndABlankOneIsAServerError() throws Exception {
        SupportResponse sent = (SupportResponse) block(c -> FetchCreditsStatus.INSTANCE.sendSupportRequest("sup-" + RUN, "Die App startet nicht", c));
        assertTrue(sent.getSuccess());
        assertEquals("REQUEST_RECEIVED", sent.getCode());
        // The server keeps the last message per install id, so the text can be compared exactly.
        assertEquals("Die App startet nicht", StandInServer.lastSupportMessage("sup-" + RUN));
        SupportResponse blank = (SupportResponse) block(c -> FetchCreditsStatus.INSTANCE.sendSupportRequest("sup-" + RUN, "", c));
        // An empty message comes back as SERVER_ERROR, not as a refused request.
        assertEquals("SERVER_ERROR", blank.getCode());
    }

    @Test
    public void creditTestCallMapsItsCodes() throws Exception {
        // An install id of only spaces gives MISSING_APP_INSTALL_ID.
        CreditCheckResult missing = (CreditCheckResult) block(c -> new BackgroundTaskLambda("  ", 6).invoke(null, c));
        assertEquals("MISSING_APP_INSTALL_ID", missing.getCode());
        // No stored plan (no config file, the session loaded from it): the server refuses the call.
        unnamed.SessionStore.load(org.robolectric.RuntimeEnvironment.getApplication());
        CreditCheckResult noPlan = (CreditCheckResult) block(c -> new BackgroundTaskLambda("tc-" + RUN, 6).invoke(null, c));
        assertEquals("MISSING_PLAN", noPlan.getCode());
        assertFalse(noPlan.getSuccess());
    }
}
