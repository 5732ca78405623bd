package app.vpn.gui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import io.red.g.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: launches the manifest's launcher activity as a launcher does and prints the screen.
 * Run: mvn -B -q test -Dtest=StartApp -Dremoteconfig.file=stubs/remoteconfig.json [-Dusername=NAME]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Resolving the launcher intent starts whichever activity the manifest marks as launcher,
        // just as a home screen would.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo;
        System.out.println("Launching " + info.name);
        // Passing the launch intent lets the activity see ACTION_MAIN, as on a real start.
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView status = activity.findViewById(R.id.txtStatus);
        EditText username = activity.findViewById(R.id.edUsername);
        Button connect = activity.findViewById(R.id.btnConnect);
        System.out.println("Status:   " + status.getText());
        System.out.println("Username: " + username.getText());
        System.out.println("Button:   " + connect.getText());

        String typed = System.getProperty("username");
        // Without -Dusername, only the first screen is printed.
        if (typed == null) return;
        username.setText(typed);
        System.out.println("Typed \"" + typed + "\" and tapped " + connect.getText());
        connect.performClick();
        // Polls while the account check runs on a real thread: up to 100 rounds of 100 ms, which
        // is 10 s, ending early if the status changes or the activity finishes.
        for (int i = 0; i < 100 && !activity.isFinishing() && "Checking Account ...".contentEquals(status.getText()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Null when the activity started nothing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("Status:   " + status.getText());
        System.out.println(next != null && MainActivity.class.getName().equals(next.getComponent().getClassName())
                ? "MainActivity opened" : "MainActivity not opened");
    }
}
