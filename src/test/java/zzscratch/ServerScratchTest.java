package zzscratch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerScratchTest {
    @Test
    public void which() throws Exception {
        Class c = com.android.server.policy.PhoneWindowManager.class;
        System.out.println("SCRATCH " + c.getProtectionDomain().getCodeSource().getLocation() + " " + java.util.Arrays.toString(c.getConstructors()));
    }
}
