package tmpcheck;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertEquals;
@RunWith(RobolectricTestRunner.class)
public class PipelineTest {
    @Test public void appName() {
        assertEquals("PicToPC", RuntimeEnvironment.getApplication().getString(app.pictopc.mobile.R.string.app_name));
        assertEquals("Google", app.listing.AuthProvider.GOOGLE.displayName);
    }
}
