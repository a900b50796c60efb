/*
 * Checks that two successive initAd calls each answer the success code 3 before returning.
 */
package com.w.baselove;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    @Test
    public void adSetUpAnswersSuccessOnEveryCall() {
        List<Integer> answers = new ArrayList<>();
        // Robolectric creates the application and runs its onCreate before the test, so
        // getInstance is set.
        AppApplication.getInstance().initAd(answers::add);
        AppApplication.getInstance().initAd(answers::add);
        assertEquals(Arrays.asList(3, 3), answers);
    }
}
